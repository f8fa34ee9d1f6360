/*
 * Outcome of a vehicle-owner verification. It holds a result code, a response message and a query
 * status as three independent strings. No values or meanings for them are defined here, and any of
 * them may be null.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 车主验证结果
 */
public class CarBelongResponse implements Serializable {

	private static final long serialVersionUID = -586045096656797935L;

	/**
	 * 验证结果码
	 */
	private String code;

	/**
	 * 返回信息
	 */
	private String respMsg;

	/**
	 * 查询状态
	 */
	private String status;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
