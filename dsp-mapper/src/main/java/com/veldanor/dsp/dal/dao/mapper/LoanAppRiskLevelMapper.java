/*
 * Read-only mapper returning LoanAppRiskLevel rows that match the criteria in a
 * LoanAppRiskLevelExample.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.appdetail.LoanAppRiskLevel;
import com.veldanor.dsp.dal.dao.model.appdetail.LoanAppRiskLevelExample;

import java.util.List;

public interface LoanAppRiskLevelMapper {

	List<LoanAppRiskLevel> selectByExample(LoanAppRiskLevelExample example);
}
