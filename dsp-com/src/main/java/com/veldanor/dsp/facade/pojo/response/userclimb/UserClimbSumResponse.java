/*
 * Serializable per-user summary of whether the contact list and call log were collected and how
 * many entries each held. The two states are string codes and the two counts boxed Integers, so
 * all start null until set.
 */
package com.veldanor.dsp.facade.pojo.response.userclimb;

import java.io.Serializable;

/**
 * 客户通讯录、通话记录爬取情况统计
 */
public class UserClimbSumResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String userId;
	/** 通讯录爬取状态 0-未爬取 1-已爬取 2-未授权 */
	private String addrListState;
	/** 通话记录爬取状态 0-未爬取 1-已爬取 2-未授权 */
	private String callState;
	/** 通讯录条数 */
	private Integer addressBookNum;
	/** 通话记录条数 */
	private Integer callRecordNum;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * State codes are the strings "0", "1" and "2", so compare them as strings, and treat null as
	 * unset rather than as "0".
	 */
	public String getAddrListState() {
		return addrListState;
	}

	public void setAddrListState(String addrListState) {
		this.addrListState = addrListState;
	}

	public String getCallState() {
		return callState;
	}

	public void setCallState(String callState) {
		this.callState = callState;
	}

	/**
	 * Boxed count that may be null, which differs from zero; unboxing it then throws
	 * NullPointerException.
	 */
	public Integer getAddressBookNum() {
		return addressBookNum;
	}

	public void setAddressBookNum(Integer addressBookNum) {
		this.addressBookNum = addressBookNum;
	}

	public Integer getCallRecordNum() {
		return callRecordNum;
	}

	public void setCallRecordNum(Integer callRecordNum) {
		this.callRecordNum = callRecordNum;
	}
}
