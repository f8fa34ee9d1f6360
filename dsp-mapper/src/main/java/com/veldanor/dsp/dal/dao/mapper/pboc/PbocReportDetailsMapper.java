/*
 * Write-only access: one call inserts a single credit report detail record.
 */
package com.veldanor.dsp.dal.dao.mapper.pboc;

import com.veldanor.dsp.dal.dao.model.pboc.PbocReportDetailsWithBLOBs;

/**
 * 征信报告明细
 */
public interface PbocReportDetailsMapper {

	int insertSelective(PbocReportDetailsWithBLOBs record);
}
