/*
 * Keeps the raw carrier-data response for one applicant as a single String. It sits alongside the
 * same status, identity, session and time fields that ThreeBqsoperatorMain carries.
 */
package com.veldanor.dsp.dal.dao.model.threebqsoperatororigindata;

import java.util.Date;

/**
 * 白骑士运营商原始数据
 */
public class ThreeBqsoperatorOrigindata {

	/**
	 * searchStatus is an Integer with no values defined in this class; unboxing it when it is null
	 * throws NullPointerException.
	 */
	private Integer searchStatus;

	/**
	 * The response is stored whole and unparsed, so its size is bounded only by what a String and
	 * the storage column can hold.
	 */
	private String originData;	// 原始返回

	private String applyId;

	private String sessionId;

	private String idNo;

	private String mid;

	private String mobile;

	private String userName;

	private Date recInsTime;

	private Date created;

	public Integer getSearchStatus() {
		return searchStatus;
	}

	public void setSearchStatus(Integer searchStatus) {
		this.searchStatus = searchStatus;
	}

	public String getOriginData() {
		return originData;
	}

	public void setOriginData(String originData) {
		this.originData = originData;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Date getRecInsTime() {
		return recInsTime;
	}

	public void setRecInsTime(Date recInsTime) {
		this.recInsTime = recInsTime;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}
}
