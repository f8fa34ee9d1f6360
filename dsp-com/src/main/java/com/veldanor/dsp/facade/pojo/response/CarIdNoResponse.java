/*
 * One stored vehicle-owner verification record. It links a vehicle frame number and an ID number
 * to the verification result code and the user ID that ran the check. All fields are strings, and
 * nothing here checks their format or that they belong together.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 车主验证记录
 */
public class CarIdNoResponse implements Serializable {

	private static final long serialVersionUID = -3084701564689997542L;

	/**
	 * 车架号
	 */
	private String carNo;

	/**
	 * 身份证号
	 */
	private String idNo;

	/**
	 * 验证结果码
	 */
	private String code;

	/**
	 * 用户ID
	 */
	private String userId;

	public String getCarNo() {
		return carNo;
	}

	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
