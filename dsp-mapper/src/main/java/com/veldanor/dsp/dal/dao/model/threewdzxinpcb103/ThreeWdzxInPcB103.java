/*
 * Records the request parameters of one credit-data lookup: card number and its type, name, card
 * id, mobile, email and address. These are tied to a session and application, with a data-taken
 * time and a stored time. Every parameter is a plain String with no checks, so blank or malformed
 * values pass through as set.
 */
package com.veldanor.dsp.dal.dao.model.threewdzxinpcb103;

import java.util.Date;

/**
 * 微贷征信-B103 入参
 */
public class ThreeWdzxInPcB103 {

	/**
	 * Both Date getters return the stored object itself, so mutating a returned Date changes this
	 * record.
	 */
	private Date createTime;

	private String sessionId;

	private String applyId;

	/**
	 * cardno and cardid are separate fields that differ only in their last letters; setting one
	 * does not set the other.
	 */
	private String cardno;

	private String name;

	private String cardid;

	private String cardnoType;

	private String mobile;

	private String email;

	private String address;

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

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCardid() {
		return cardid;
	}

	public void setCardid(String cardid) {
		this.cardid = cardid;
	}

	public String getCardnoType() {
		return cardnoType;
	}

	public void setCardnoType(String cardnoType) {
		this.cardnoType = cardnoType;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Date getRecInsTime() {
		return recInsTime;
	}

	public void setRecInsTime(Date recInsTime) {
		this.recInsTime = recInsTime;
	}
}
