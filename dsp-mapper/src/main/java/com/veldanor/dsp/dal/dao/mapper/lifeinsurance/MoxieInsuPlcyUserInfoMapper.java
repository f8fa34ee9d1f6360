/*
 * Write-only access that inserts one insurance user record per call.
 */
package com.veldanor.dsp.dal.dao.mapper.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyUserInfo;

/**
 * 魔蝎保险用户信息
 */
public interface MoxieInsuPlcyUserInfoMapper {

	int insert(MoxieInsuPlcyUserInfo record);
}
