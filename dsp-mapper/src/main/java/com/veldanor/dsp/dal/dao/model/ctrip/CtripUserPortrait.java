/*
 * Carries only a user id for a travel user-portrait lookup.
 */
package com.veldanor.dsp.dal.dao.model.ctrip;

/**
 * 携程用户画像
 */
public class CtripUserPortrait {

	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
