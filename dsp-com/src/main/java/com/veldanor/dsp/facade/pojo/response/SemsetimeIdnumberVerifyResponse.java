/*
 * Result of checking whether a name matches an ID number. validity is a Boolean, so it can be
 * true, false or null, and null is distinct from a mismatch. reason is meant for the mismatch
 * case.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 身份证号验证结果
 */
public class SemsetimeIdnumberVerifyResponse implements Serializable {

	private static final long serialVersionUID = -3847039282406832607L;

	/**
	 * 姓名与身份证号是否一致
	 */
	private Boolean validity;

	/**
	 * 不一致原因
	 */
	private String reason;

	public Boolean getValidity() {
		return validity;
	}

	public void setValidity(Boolean validity) {
		this.validity = validity;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
