/*
 * Serializable request holding only the id of the user whose profile data is to be added, stored
 * as given with no checks.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 携程用户画像录入请求
 */
public class AddCtripUserDataRequest implements Serializable {

	private static final long serialVersionUID = -2470659384377178185L;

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
