/*
 * Serializable request carrying just a user id for saving that user's data; the id is stored as
 * given with no checks.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 用户数据保存请求
 */
public class AddUserDataRequest implements Serializable {

	private static final long serialVersionUID = 5890917336861770320L;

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
