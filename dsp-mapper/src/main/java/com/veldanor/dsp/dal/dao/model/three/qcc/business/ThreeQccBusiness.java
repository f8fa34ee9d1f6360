/*
 * Holds one enterprise business-registration lookup: the query and application identifiers that
 * tie it to a request, plus the source's raw response kept unparsed as one String.
 */
package com.veldanor.dsp.dal.dao.model.three.qcc.business;

/**
 * 企业工商数据
 */
public class ThreeQccBusiness {

	private String sessionId; // 查询编号
	private String applyId; // 申请编号
	private String originData; // 企业工商原始数据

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

	public String getOriginData() {
		return originData;
	}

	public void setOriginData(String originData) {
		this.originData = originData;
	}
}
