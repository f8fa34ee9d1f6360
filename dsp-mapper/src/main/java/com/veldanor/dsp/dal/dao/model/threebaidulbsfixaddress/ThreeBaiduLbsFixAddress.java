/*
 * Holds one location-check result for an applicant's fixed address: the identity checked, the
 * return code and message, and a single visit-frequency level kept as text. Unlike the home and
 * work-address result classes, it carries created and updated dates and a deleted flag instead of
 * createTime. It also spells the return fields retCode and retMsg, so any property-name mapping
 * must use these names.
 */
package com.veldanor.dsp.dal.dao.model.threebaidulbsfixaddress;

import java.util.Date;

/**
 * 百度风控大数据-lbs 固定地址出参
 */
public class ThreeBaiduLbsFixAddress {

	private Date created;

	private Date updated;

	/**
	 * deleted is a Byte flag with no values defined here; as a boxed type it starts null, which is
	 * different from 0.
	 */
	private Byte deleted;

	private String sessionId;

	private String applyId;

	private String retCode;

	private String retMsg;

	private String realName;

	private String idNo;

	private String idType;

	private String cellPhone;

	/**
	 * Only a level is kept here, with no distance or confidence fields, unlike the home and
	 * work-address results.
	 */
	private String visitFrequencyLevel;

	private Date recInsTime;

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

	public Byte getDeleted() {
		return deleted;
	}

	public void setDeleted(Byte deleted) {
		this.deleted = deleted;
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

	public String getRetCode() {
		return retCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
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

	public String getVisitFrequencyLevel() {
		return visitFrequencyLevel;
	}

	public void setVisitFrequencyLevel(String visitFrequencyLevel) {
		this.visitFrequencyLevel = visitFrequencyLevel;
	}

	public Date getRecInsTime() {
		return recInsTime;
	}

	public void setRecInsTime(Date recInsTime) {
		this.recInsTime = recInsTime;
	}
}
