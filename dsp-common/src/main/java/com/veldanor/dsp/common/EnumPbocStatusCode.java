/*
 * Enum pairing a credit-interface return code with its message; only SUCCESS, code "0000", is
 * defined.
 */
package com.veldanor.dsp.common;

/**
 * 征信接口返回码
 */
public enum EnumPbocStatusCode {
	SUCCESS("0000","成功");

	private String code;

	private String msg;

	EnumPbocStatusCode(String code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
