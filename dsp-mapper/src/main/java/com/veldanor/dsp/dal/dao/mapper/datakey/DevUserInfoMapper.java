/*
 * Insert, query by example and selective update by primary key of DevUserInfo rows; updates need
 * the key from a prior read.
 */
package com.veldanor.dsp.dal.dao.mapper.datakey;

import com.veldanor.dsp.dal.dao.model.datakey.DevUserInfo;
import com.veldanor.dsp.dal.dao.model.datakey.DevUserInfoExample;

import java.util.List;

/**
 * 设备信息
 */
public interface DevUserInfoMapper {

	int insertSelective(DevUserInfo record);

	List<DevUserInfo> selectByExample(DevUserInfoExample example);

	int updateByPrimaryKeySelective(DevUserInfo record);
}
