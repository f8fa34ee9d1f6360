/*
 * Tracks for each user whether the address book and call log have been collected, with creation
 * and modification times.
 */
package com.veldanor.dsp.dal.dao.model.climbaddressbook;

import java.util.Date;

/**
 * 用户通讯录、通话记录爬取状态, 每个用户一行
 */
public class UserClimbSum {

	private Long id;//主键
	private String userId;//用户ID
	/**
	 * States are Strings, so compare them with equals, as in "1".equals(addrListState); using ==
	 * on strings tests identity.
	 */
	private String addrListState;//通讯录状态 0-未爬取 1-已爬取 2-未授权
	/**
	 * The two states are independent, so one can be 1 while the other is 2.
	 */
	private String callState;//通话记录状态 0-未爬取 1-已爬取 2-未授权
	private Date createTime;//创建时间
	private Date modifyTime;//修改时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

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

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
