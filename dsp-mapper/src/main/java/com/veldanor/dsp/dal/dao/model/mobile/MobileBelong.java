/*
 * Maps a mobile-number prefix to its province and city. Lookups match on the prefix text, so a
 * full number such as 13800001111 must first be cut to 1380000.
 */
package com.veldanor.dsp.dal.dao.model.mobile;

/**
 * 手机号段归属地
 */
public class MobileBelong {

	private String phone;//手机号前7位
	private String province;//省
	private String city;//市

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

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
