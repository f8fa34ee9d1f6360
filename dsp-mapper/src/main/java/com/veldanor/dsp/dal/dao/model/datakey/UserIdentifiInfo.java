/*
 * Holds one user-verification row with a numeric id plus the user and application numbers. All
 * fields are nullable Long or String, and the setters store values unchecked.
 */
package com.veldanor.dsp.dal.dao.model.datakey;

/**
 * 用户认证信息
 */
public class UserIdentifiInfo {

	private Long id; // 主键
	private String userId; // 用户编号
	private String applyId; // 申请编号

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

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}
}
