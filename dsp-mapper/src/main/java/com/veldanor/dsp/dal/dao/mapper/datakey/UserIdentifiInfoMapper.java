/*
 * Insert, query by example and selective update by primary key of UserIdentifiInfo rows; updates
 * need the key from a prior read.
 */
package com.veldanor.dsp.dal.dao.mapper.datakey;

import com.veldanor.dsp.dal.dao.model.datakey.UserIdentifiInfo;
import com.veldanor.dsp.dal.dao.model.datakey.UserIdentifiInfoExample;

import java.util.List;

/**
 * 用户认证信息
 */
public interface UserIdentifiInfoMapper {

	int insertSelective(UserIdentifiInfo record);

	List<UserIdentifiInfo> selectByExample(UserIdentifiInfoExample example);

	int updateByPrimaryKeySelective(UserIdentifiInfo record);
}
