/*
 * Mutable bean for one risk result linked to a session and an application: identity and mobile,
 * status, batch and source identifiers, score, mark, build time and an error code. All fields are
 * strings read and written directly by their accessors, with no parsing.
 */
package com.veldanor.dsp.dal.dao.model.yizhangtong;

/**
 * 亿掌桐
 */
public class YizhongtRskdoo {

	private String sessionId;

	private String applyId;

	private String idNo;

	private String mobile;

	private String status;

	private String batchNo;	// 批次号

	/**
	 * Kept as one string, so callers must split it themselves: "12,34" splits on the comma into
	 * the two ids "12" and "34".
	 */
	private String sourceId;	// 原始数据源ID, 逗号分隔

	/**
	 * The score is text; parse it before comparing, since "80" sorts after "100" as a string.
	 */
	private String rskScore;

	private String rskMark;

	private String dataBuildTime;

	private String erCode;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getRskScore() {
		return rskScore;
	}

	public void setRskScore(String rskScore) {
		this.rskScore = rskScore;
	}

	public String getRskMark() {
		return rskMark;
	}

	public void setRskMark(String rskMark) {
		this.rskMark = rskMark;
	}

	public String getDataBuildTime() {
		return dataBuildTime;
	}

	public void setDataBuildTime(String dataBuildTime) {
		this.dataBuildTime = dataBuildTime;
	}

	public String getErCode() {
		return erCode;
	}

	public void setErCode(String erCode) {
		this.erCode = erCode;
	}
}
