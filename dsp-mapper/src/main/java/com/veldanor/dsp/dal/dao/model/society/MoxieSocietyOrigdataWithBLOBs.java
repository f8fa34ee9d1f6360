/*
 * Extends the base social-security raw record with two large text bodies, the raw social-security
 * payload and the raw report payload. Each one is set and read as a plain String.
 */
package com.veldanor.dsp.dal.dao.model.society;

/**
 * 社保原始报文(含报文)
 */
public class MoxieSocietyOrigdataWithBLOBs extends MoxieSocietyOrigdata {

	private String originalData; // 社保信息原始报文
	private String reportData; // 社保报告原始报文

	public String getOriginalData() {
		return originalData;
	}

	public void setOriginalData(String originalData) {
		this.originalData = originalData;
	}

	public String getReportData() {
		return reportData;
	}

	public void setReportData(String reportData) {
		this.reportData = reportData;
	}
}
