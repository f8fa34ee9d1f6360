/*
 * Pairs an app name keyword with a risk level, both plain Strings stored and returned unchanged by
 * their accessors.
 */
package com.veldanor.dsp.dal.dao.model.appdetail;

/**
 * 贷款类app风险等级
 */
public class LoanAppRiskLevel {

	private String appName;//app名称关键字
	private String riskLevel;//风险等级

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}
}
