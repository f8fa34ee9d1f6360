/*
 * Result holder for a user-profile query. It currently carries only the user ID, as a nullable
 * string.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 携程用户画像查询结果
 */
public class CtripUserDataResponse implements Serializable {

	private static final long serialVersionUID = 3944619778515166925L;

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
