/*
 * Holds one location-check result for an applicant's home address: the identity checked, the
 * return code and message, and the source's verdict fields. Distance is an Integer and so stays
 * null when unset, while the verdict, confidence, validity, match level, frequency and
 * inactive-day values are all text. Its field names and types match ThreeBaiduLbsCompAddress
 * exactly; only the address being checked differs.
 */
package com.veldanor.dsp.dal.dao.model.threebaidulbshomeaddress;

import java.util.Date;

/**
 * 百度风控大数据-lbs 家庭地址出参
 */
public class ThreeBaiduLbsHomeAddress {

	private Date createTime;

	private String sessionId;

	private String applyId;

	private String retcode;

	private String retmsg;

	private String realName;

	private String idNo;

	private String idType;

	private String cellPhone;

	/**
	 * A whole number only, with no unit fixed by this class. Check distance for null before
	 * unboxing it, or an int conversion throws NullPointerException.
	 */
	private Integer distance;

	/**
	 * verifyResult, confidence and validity are free text here, and this class places no limit on
	 * which values they take.
	 */
	private String verifyResult;

	private String confidence;

	private String validity;

	private String matchLevel;

	private String frequency;

	/**
	 * inactiveday is a String even though it reads like a day count, so compare it only after
	 * parsing.
	 */
	private String inactiveday;

	private Date recInsTime;

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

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

	public String getRetcode() {
		return retcode;
	}

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public String getRetmsg() {
		return retmsg;
	}

	public void setRetmsg(String retmsg) {
		this.retmsg = retmsg;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getCellPhone() {
		return cellPhone;
	}

	public void setCellPhone(String cellPhone) {
		this.cellPhone = cellPhone;
	}

	public Integer getDistance() {
		return distance;
	}

	public void setDistance(Integer distance) {
		this.distance = distance;
	}

	public String getVerifyResult() {
		return verifyResult;
	}

	public void setVerifyResult(String verifyResult) {
		this.verifyResult = verifyResult;
	}

	public String getConfidence() {
		return confidence;
	}

	public void setConfidence(String confidence) {
		this.confidence = confidence;
	}

	public String getValidity() {
		return validity;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	public String getMatchLevel() {
		return matchLevel;
	}

	public void setMatchLevel(String matchLevel) {
		this.matchLevel = matchLevel;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public String getInactiveday() {
		return inactiveday;
	}

	public void setInactiveday(String inactiveday) {
		this.inactiveday = inactiveday;
	}

	public Date getRecInsTime() {
		return recInsTime;
	}

	public void setRecInsTime(Date recInsTime) {
		this.recInsTime = recInsTime;
	}
}
