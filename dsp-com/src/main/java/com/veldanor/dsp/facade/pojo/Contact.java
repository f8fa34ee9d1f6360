/*
 * Serializable name and mobile pair, used as the element type of the contacts list in
 * BqsZxyReportExtReq.
 */
package com.veldanor.dsp.facade.pojo;

import java.io.Serializable;

/**
 * 联系人
 */
public class Contact implements Serializable {

	private static final long serialVersionUID = -4796837346392247222L;

	/**
	 * 姓名
	 */
	private String name;

	/**
	 * 手机号
	 */
	private String mobile;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
