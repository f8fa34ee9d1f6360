/*
 * Holds one bank-score lookup result for an applicant. It carries the session and apply ids,
 * identity number and mobile, the call status, return id, reason code and text, model version and
 * the score. All members are plain fields with direct accessors and no validation.
 */
package com.veldanor.dsp.dal.dao.model.bodyguard;

/**
 * 同盾-银行分
 */
public class TongdunBankScore {

	private String sessionId;

	private String applyId;

	private String idNo;

	private String mobile;

	/**
	 * status and reasonCode are raw Strings, and this class does not interpret them.
	 */
	private String status;

	private String returnId;

	private String reasonCode;

	private String reasonDesc;

	private String modelVersion;

	/**
	 * A Double rather than a double, so a result without a score keeps null; unboxing that null
	 * into a double throws NullPointerException.
	 */
	private Double bankScore;	// 银行分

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

	public String getReturnId() {
		return returnId;
	}

	public void setReturnId(String returnId) {
		this.returnId = returnId;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String getReasonDesc() {
		return reasonDesc;
	}

	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}

	public String getModelVersion() {
		return modelVersion;
	}

	public void setModelVersion(String modelVersion) {
		this.modelVersion = modelVersion;
	}

	public Double getBankScore() {
		return bankScore;
	}

	public void setBankScore(Double bankScore) {
		this.bankScore = bankScore;
	}
}
