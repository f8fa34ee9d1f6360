/*
 * Address-book variable result for one user. It holds the contact phone numbers that were
 * considered and a map from variable code to value. Map values are untyped Objects that readers
 * must cast. The list and the map are stored as passed, so later changes to either are visible
 * here.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 客户通讯录变量查询结果
 */
public class UserAddressBookResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String userId;
	/** 联系人电话 */
	private List<String> contactTelphones;
	/** 变量编码 -> 变量值 */
	private Map<String, Object> resultMap;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public List<String> getContactTelphones() {
		return contactTelphones;
	}

	public void setContactTelphones(List<String> contactTelphones) {
		this.contactTelphones = contactTelphones;
	}

	public Map<String, Object> getResultMap() {
		return resultMap;
	}

	public void setResultMap(Map<String, Object> resultMap) {
		this.resultMap = resultMap;
	}
}
