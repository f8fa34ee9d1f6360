/*
 * Holds one stored linkage result row: session and apply identifiers, the person's card number,
 * mobile and name, a score, two call identifiers and timestamps. It is a plain bean, and every
 * field is null until set.
 */
package com.veldanor.dsp.dal.dao.model.linkage;

import java.util.Date;

/**
 * linkage数据
 */
public class LinkAgeInfo {

	private String sessionId;

	private Date createTime;

	private String applyId;

	/**
	 * The property is spelled updatetime, so its accessors are getUpdatetime and setUpdatetime,
	 * not the camel case that createTime uses. Anything that maps by property name must use this
	 * exact spelling.
	 */
	private Date updatetime;

	/**
	 * The score is held as a String, so it must be parsed before any numeric comparison.
	 */
	private String score;	// T06_LDYS_SCORE

	private String cardNo;

	private String mobile;

	private String name;

	private String funcode;

	private String transid;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public Date getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFuncode() {
		return funcode;
	}

	public void setFuncode(String funcode) {
		this.funcode = funcode;
	}

	public String getTransid() {
		return transid;
	}

	public void setTransid(String transid) {
		this.transid = transid;
	}
}
