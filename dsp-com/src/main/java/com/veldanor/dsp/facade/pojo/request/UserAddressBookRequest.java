/*
 * Serializable input to getUserAddressBookParms: the user id and the contact phone list, which
 * that method echoes back and, after transforming each number, matches against the crawled address
 * book.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;
import java.util.List;

/**
 * 客户通讯录变量查询请求
 */
public class UserAddressBookRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String userId;
	/** 联系人电话, 第一个为第二联系人 */
	private List<String> contactTelphones;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public List<String> getContactTelphones() {
		return contactTelphones;
	}

	/**
	 * A null list is allowed; getUserAddressBookParms then leaves both contact variables at "NA".
	 */
	public void setContactTelphones(List<String> contactTelphones) {
		this.contactTelphones = contactTelphones;
	}
}
