/*
 * Saves enterprise business data rows and fetches one back by session id via selectBySesssionId.
 */
package com.veldanor.dsp.dal.dao.mapper.three.qcc.business;

import com.veldanor.dsp.dal.dao.model.three.qcc.business.ThreeQccBusiness;

/**
 * 企业工商数据
 */
public interface ThreeQccBusinessMapper {

	int insertSelective(ThreeQccBusiness record);

	ThreeQccBusiness selectBySesssionId(String sessionId);
}
