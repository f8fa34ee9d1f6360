/*
 * Maps a fixed-line area code to its province and city. prefix is an Integer with no leading zero,
 * so area code 010 is stored as 10.
 */
package com.veldanor.dsp.dal.dao.model.fixedline;

/**
 * 固话区号归属地
 */
public class FixedLineBelong {

	private Integer prefix;//区号, 不含开头的0
	private String province;//省
	private String city;//市

	public Integer getPrefix() {
		return prefix;
	}

	public void setPrefix(Integer prefix) {
		this.prefix = prefix;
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
