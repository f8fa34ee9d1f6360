/*
 * Serializable vehicle-owner check request pairing a user id with a vehicle frame number and an ID
 * number; all three are plain strings stored without validation.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 车主验证请求
 */
public class CarBelongReq implements Serializable {

	private static final long serialVersionUID = 5690891955036042153L;

	/**
	 * 用户ID
	 */
	private String userId;

	/**
	 * 车架号
	 */
	private String carNumber;

	/**
	 * 身份证号
	 */
	private String idNumber;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
}
