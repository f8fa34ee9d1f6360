/*
 * Holds one address of a contact from a collected address book, keyed by the owning user and a
 * contact key. Only two constructors exist and there is no no-arg one, so every instance is built
 * with either all fields or just the user and insert time.
 */
package com.veldanor.dsp.dal.dao.model.climbaddressbook;

import java.util.Date;

/**
 * 爬取的通讯录联系人地址
 */
public class UserClimbAddressBookAddress {

	private String userId;//用户ID
	private String userTelphone;//用户手机号
	private String contactName;//联系人姓名
	private String contactAddress;//联系人地址
	private String uuidKey;//联系人标识, 同一联系人的电话、地址、公司相同
	private Date recInsTm;//记录插入时间

	/**
	 * Stores every argument as given, with no null or format checks.
	 */
	public UserClimbAddressBookAddress(String userId, String userTelphone, String contactName, String contactAddress, String uuidKey, Date recInsTm) {
		this.userId = userId;
		this.userTelphone = userTelphone;
		this.contactName = contactName;
		this.contactAddress = contactAddress;
		this.uuidKey = uuidKey;
		this.recInsTm = recInsTm;
	}

	/**
	 * 迁移、删除该用户 recInsTm 之前的数据时用
	 */
	public UserClimbAddressBookAddress(String userId, Date recInsTm) {
		// The other four fields stay null; in this form only userId and the cutoff time carry
		// meaning.
		this.userId = userId;
		this.recInsTm = recInsTm;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserTelphone() {
		return userTelphone;
	}

	public void setUserTelphone(String userTelphone) {
		this.userTelphone = userTelphone;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactAddress() {
		return contactAddress;
	}

	public void setContactAddress(String contactAddress) {
		this.contactAddress = contactAddress;
	}

	public String getUuidKey() {
		return uuidKey;
	}

	public void setUuidKey(String uuidKey) {
		this.uuidKey = uuidKey;
	}

	/**
	 * Returns the stored Date itself, not a copy.
	 */
	public Date getRecInsTm() {
		return recInsTm;
	}

	public void setRecInsTm(Date recInsTm) {
		this.recInsTm = recInsTm;
	}
}
