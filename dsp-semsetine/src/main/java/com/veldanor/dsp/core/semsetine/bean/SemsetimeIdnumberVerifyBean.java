/*
 * Result of an ID number check: validity is a primitive boolean, so a new instance reports false
 * (mismatch) until setValidity(true) runs.
 */
package com.veldanor.dsp.core.semsetine.bean;

/**
 * 二代身份证验证结果
 */
public class SemsetimeIdnumberVerifyBean {
	private boolean validity;		//姓名与身份证号是否一致
	private String reason;			//不一致原因

	public boolean isValidity() {
		return validity;
	}

	public void setValidity(boolean validity) {
		this.validity = validity;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
