/*
 * Serializable input for anti-fraud variable queries: user id, phone, residence province and the
 * location of the phone number, all as free strings with plain accessors. The class validates
 * nothing, so null or malformed values pass through unchanged.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 反欺诈变量请求 pojo
 */
public class AntifraudVarsRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String userId;
	/** 手机号 */
	private String phone;
	/** 申请省份(常住地) */
	private String province;
	/** 手机号归属地 */
	private String mobileLocation;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getMobileLocation() {
		return mobileLocation;
	}

	public void setMobileLocation(String mobileLocation) {
		this.mobileLocation = mobileLocation;
	}
}
