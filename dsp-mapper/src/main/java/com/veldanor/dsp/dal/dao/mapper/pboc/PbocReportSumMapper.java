/*
 * Inserts credit report summary rows and reads back one through a filled-in probe instance.
 */
package com.veldanor.dsp.dal.dao.mapper.pboc;

import com.veldanor.dsp.dal.dao.model.pboc.PbocReportSum;

/**
 * 征信报告汇总
 */
public interface PbocReportSumMapper {

	int insert(PbocReportSum record);

	/**
	 * 按用户id(和租户id)取最新一条
	 */
	PbocReportSum selectByEntity(PbocReportSum entity);
}
