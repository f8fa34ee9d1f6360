/*
 * Serializable upload request with an ID number, a mobile and a name, plus a list of Contact
 * entries; it has the same three identity fields as BqsZxyRequest and adds the contacts.
 */
package com.veldanor.dsp.facade.pojo.request;

import com.veldanor.dsp.facade.pojo.Contact;

import java.io.Serializable;
import java.util.List;

/**
 * 白骑士咨询云额外参数上传请求
 */
public class BqsZxyReportExtReq implements Serializable {

	private static final long serialVersionUID = -4374723617574914701L;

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

	/**
	 * 联系人
	 */
	private List<Contact> contacts;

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

	public List<Contact> getContacts() {
		return contacts;
	}

	/**
	 * Keeps the list reference passed in; a null list stays null.
	 */
	public void setContacts(List<Contact> contacts) {
		this.contacts = contacts;
	}
}
