/*
 * Insert-only mapper storing one TongdunBankScore record through insertSelective.
 */
package com.veldanor.dsp.dal.dao.mapper.bodyguard;

import com.veldanor.dsp.dal.dao.model.bodyguard.TongdunBankScore;

/**
 * 同盾-银行分 Mapper
 */
public interface TongdunBankScoreMapper {

	int insertSelective(TongdunBankScore record);
}
