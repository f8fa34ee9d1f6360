/*
 * Adds two raw response texts to the housing fund record, so one object carries both the fields
 * inherited from MoxieAccumulationFundInfo and the original payloads.
 */
package com.veldanor.dsp.dal.dao.model.accumuFund;

/**
 * 公积金信息(含原始报文)
 */
public class MoxieAccumulationFundInfoWithBLOBs extends MoxieAccumulationFundInfo {

	private String baseInfoResponse; // 基本信息原始报文
	private String reportResponse; // 报告原始报文

	public String getBaseInfoResponse() {
		return baseInfoResponse;
	}

	public void setBaseInfoResponse(String baseInfoResponse) {
		this.baseInfoResponse = baseInfoResponse;
	}

	public String getReportResponse() {
		return reportResponse;
	}

	public void setReportResponse(String reportResponse) {
		this.reportResponse = reportResponse;
	}
}
