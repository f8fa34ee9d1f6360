/*
 * Serializable holder for where a mobile number is registered: province, city and the first seven
 * digits of the number, all strings that stay null until set and are stored as given.
 */
package com.veldanor.dsp.facade.pojo.response.mobilebelong;

import java.io.Serializable;

/**
 * 手机号归属地
 */
public class MobileBelongInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 省, 如 广东省 */
	private String province;
	/** 市, 如 深圳市 */
	private String city;
	/** 手机号前7位 */
	private String mobilePrefix;

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getMobilePrefix() {
		return mobilePrefix;
	}

	public void setMobilePrefix(String mobilePrefix) {
		this.mobilePrefix = mobilePrefix;
	}
}
