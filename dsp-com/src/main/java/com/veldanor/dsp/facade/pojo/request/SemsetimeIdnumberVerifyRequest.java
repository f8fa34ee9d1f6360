/*
 * Serializable request pairing a person's name with an ID number for verification; both are plain
 * strings, unchecked here.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 身份证号验证请求
 */
public class SemsetimeIdnumberVerifyRequest implements Serializable {

	private static final long serialVersionUID = 5076339043155271891L;

	/**
	 * 姓名
	 */
	private String name;

	/**
	 * 身份证号码
	 */
	private String idNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
}
