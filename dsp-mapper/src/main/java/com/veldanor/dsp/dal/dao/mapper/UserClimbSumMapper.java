/*
 * Reads, inserts or updates a user's summary row; check selectByUserId first, since a second
 * insert for that user fails.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbSum;

public interface UserClimbSumMapper {

	UserClimbSum selectByUserId(String userId);

	/**
	 * user_id 唯一, 重复插入抛 Duplicate entry
	 */
	int insertSelective(UserClimbSum record);

	int updateByPrimaryKeySelective(UserClimbSum record);
}
