/*
 * Insert, query by example and selective update by primary key of SocialSecurityInfo rows; updates
 * need the key from a prior read.
 */
package com.veldanor.dsp.dal.dao.mapper.datakey;

import com.veldanor.dsp.dal.dao.model.datakey.SocialSecurityInfo;
import com.veldanor.dsp.dal.dao.model.datakey.SocialSecurityInfoExample;

import java.util.List;

/**
 * 社保信息
 */
public interface SocialSecurityInfoMapper {

	int insertSelective(SocialSecurityInfo record);

	List<SocialSecurityInfo> selectByExample(SocialSecurityInfoExample example);

	int updateByPrimaryKeySelective(SocialSecurityInfo record);
}
