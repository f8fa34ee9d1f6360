/*
 * Holds one scoring result row: request keys (idNo, mobile, sessionId, applyId), the raw payload
 * in originData, result fields as Strings, and created/updated/deleted bookkeeping, each with a
 * plain getter and setter.
 */
package com.veldanor.dsp.dal.dao.model.alioth;

import java.util.Date;

/**
 * 京东玉衡
 */
public class JdAliothScore {

	private String idNo;

	private String mobile;

	private String sessionId;

	/**
	 * Named sepId while its note calls the payload key seqId, so the property and accessors use
	 * sepId; map between the two names explicitly.
	 */
	private String sepId;	// 报文 seqId

	private String applyId;

	/**
	 * Holds the raw payload as one String beside the individual result fields.
	 */
	private String originData;

	private String code;

	private String userRiskLevel;

	private String multiPlatLevel;

	private String fraudLevel;

	private String suggestedAmtRange;

	private String suggestedFeeRange;

	/**
	 * m30, m60 and m90 share one naming pattern and are all Strings; handle them together.
	 */
	private String m30;

	private String m60;

	private String m90;

	/**
	 * Date fields are stored and returned by reference, so changing a Date after setting it also
	 * changes this object.
	 */
	private Date created;

	private Date updated;

	/**
	 * An Integer, so it is null when never set, which differs from 0; unboxing a null into int
	 * throws NullPointerException.
	 */
	private Integer deleted;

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

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getSepId() {
		return sepId;
	}

	public void setSepId(String sepId) {
		this.sepId = sepId;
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

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getUserRiskLevel() {
		return userRiskLevel;
	}

	public void setUserRiskLevel(String userRiskLevel) {
		this.userRiskLevel = userRiskLevel;
	}

	public String getMultiPlatLevel() {
		return multiPlatLevel;
	}

	public void setMultiPlatLevel(String multiPlatLevel) {
		this.multiPlatLevel = multiPlatLevel;
	}

	public String getFraudLevel() {
		return fraudLevel;
	}

	public void setFraudLevel(String fraudLevel) {
		this.fraudLevel = fraudLevel;
	}

	public String getSuggestedAmtRange() {
		return suggestedAmtRange;
	}

	public void setSuggestedAmtRange(String suggestedAmtRange) {
		this.suggestedAmtRange = suggestedAmtRange;
	}

	public String getSuggestedFeeRange() {
		return suggestedFeeRange;
	}

	public void setSuggestedFeeRange(String suggestedFeeRange) {
		this.suggestedFeeRange = suggestedFeeRange;
	}

	public String getM30() {
		return m30;
	}

	public void setM30(String m30) {
		this.m30 = m30;
	}

	public String getM60() {
		return m60;
	}

	public void setM60(String m60) {
		this.m60 = m60;
	}

	public String getM90() {
		return m90;
	}

	public void setM90(String m90) {
		this.m90 = m90;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	public Integer getDeleted() {
		return deleted;
	}

	public void setDeleted(Integer deleted) {
		this.deleted = deleted;
	}
}
