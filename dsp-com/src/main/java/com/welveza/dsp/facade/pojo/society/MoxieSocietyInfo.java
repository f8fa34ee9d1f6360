/*
 * Serializable social-insurance message that nests a BaseInfo carrying the ID card number beside
 * area code and city strings; accessors only, no checks.
 */
package com.welveza.dsp.facade.pojo.society;

import java.io.Serializable;

/**
 * 社保信息报文
 */
public class MoxieSocietyInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private BaseInfo baseInfo; // 基本信息
	private String areaCode; // 地区编码
	private String city; // 城市

	/**
	 * Returns null until setBaseInfo is called, so callers reading the ID card must guard against
	 * it.
	 */
	public BaseInfo getBaseInfo() {
		return baseInfo;
	}

	public void setBaseInfo(BaseInfo baseInfo) {
		this.baseInfo = baseInfo;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
