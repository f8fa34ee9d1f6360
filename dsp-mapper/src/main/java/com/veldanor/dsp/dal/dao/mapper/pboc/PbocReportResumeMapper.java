package com.veldanor.dsp.dal.dao.mapper.pboc;

import com.veldanor.dsp.dal.dao.model.pboc.PbocReportResume;

/**
 * 征信报告概要
 */
public interface PbocReportResumeMapper {

	/**
	 * 插入后回填 id
	 */
	int insert(PbocReportResume record);

	/**
	 * 按身份证号取最新一条
	 */
	PbocReportResume selectByParam(PbocReportResume param);
}
