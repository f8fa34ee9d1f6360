/*
 * Result holder for a user-data query. It currently carries only the user ID, as a nullable
 * string.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 用户数据查询结果
 */
public class QueryUserDataResponse implements Serializable {

	private static final long serialVersionUID = -4853071964763081069L;

	/**
	 * 用户ID
	 */
	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
