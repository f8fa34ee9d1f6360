/*
 * Serializable carrier for two strings, a user number and an application number, which stay null
 * until their setters run and are returned exactly as stored.
 */
package com.veldanor.dsp.facade.pojo.response.datakey;

import java.io.Serializable;

/**
 * 设备信息
 */
public class DevUserResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId; // 用户编号
	private String applyId; // 申请编号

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
