/*
 * Serializable request carrying only the user id whose data is queried.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 用户数据查询请求
 */
public class QueryUserDataRequest implements Serializable {

	private static final long serialVersionUID = 1195809573502610876L;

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
