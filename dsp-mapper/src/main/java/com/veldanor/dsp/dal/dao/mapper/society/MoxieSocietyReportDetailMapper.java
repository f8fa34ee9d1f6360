/*
 * Stores per-insurance-type detail rows of a social insurance report one at a time and queries
 * them through a MoxieSocietyReportDetailExample filter.
 */
package com.veldanor.dsp.dal.dao.mapper.society;

import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyReportDetail;
import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyReportDetailExample;

import java.util.List;

/**
 * 社保报告险种明细
 */
public interface MoxieSocietyReportDetailMapper {

	int insertSelective(MoxieSocietyReportDetail record);

	List<MoxieSocietyReportDetail> selectByExample(MoxieSocietyReportDetailExample example);
}
