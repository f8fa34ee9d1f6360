/*
 * Write-only access that inserts one anti-fraud result record per call.
 */
package com.veldanor.dsp.dal.dao.mapper.three.txantifraud;

import com.veldanor.dsp.dal.dao.model.three.txnatifraud.ThreeTXAntiFraud;

/**
 * 腾讯云反欺诈 Mapper
 */
public interface ThreeTXAntiFraudMapper {

	int insertSelective(ThreeTXAntiFraud record);
}
