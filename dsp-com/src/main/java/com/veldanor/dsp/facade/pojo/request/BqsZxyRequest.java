/*
 * Serializable report request with an ID number, a mobile and a name, the same three identity
 * fields BqsZxyReportExtReq carries alongside its contact list.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 白骑士咨询云报告请求
 */
public class BqsZxyRequest implements Serializable {

	private static final long serialVersionUID = 7243857966347832486L;

	/**
	 * 身份证号
	 */
	private String certNo;

	/**
	 * 手机号
	 */
	private String mobile;

	/**
	 * 姓名
	 */
	private String name;

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
