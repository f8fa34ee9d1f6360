/*
 * Pairs a user number with an application number for an update of applyId. Nothing in this class
 * marks which field is the lookup key and which is the new value.
 */
package com.veldanor.dsp.facade.pojo.request.datakey;

import java.io.Serializable;

/**
 * 修改applyId请求
 */
public class UpdateDataKeyReq implements Serializable {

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
