/*
 * Inserts credit report loan record rows and reads back one, using a filled-in instance as the
 * query probe.
 */
package com.veldanor.dsp.dal.dao.mapper.pboc;

import com.veldanor.dsp.dal.dao.model.pboc.PbocReportLoanRecord;

/**
 * 征信贷款记录
 */
public interface PbocReportLoanRecordMapper {

	int insert(PbocReportLoanRecord record);

	/**
	 * 按报告概要id, 或用户id(和租户id)取最新一条
	 */
	PbocReportLoanRecord selectByEntity(PbocReportLoanRecord entity);
}
