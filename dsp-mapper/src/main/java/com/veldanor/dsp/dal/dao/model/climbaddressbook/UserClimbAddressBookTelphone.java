/*
 * Holds one telephone number of a contact from a collected address book. It keeps both the number
 * as collected and a converted form, along with the owning user, the contact name and a contact
 * key. The class has no no-arg constructor, so an instance comes from the full constructor or from
 * the two-field one used for cutoff operations.
 */
package com.veldanor.dsp.dal.dao.model.climbaddressbook;

import java.util.Date;

/**
 * 爬取的通讯录联系人电话
 */
public class UserClimbAddressBookTelphone {

	private String userId;//用户ID
	private String userTelphone;//用户手机号
	private String contactName;//联系人姓名
	private String contactTelphone;//联系人电话
	/**
	 * Both numbers are kept, and nothing here derives the converted one from the raw one, so the
	 * caller must supply both.
	 */
	private String contactTelphoneX;//转换后的联系人电话
	private String uuidKey;//联系人标识, 同一联系人的电话、地址、公司相同
	private Date recInsTm;//记录插入时间

	/**
	 * Stores all seven arguments as given, with no null or format checks.
	 */
	public UserClimbAddressBookTelphone(String userId, String userTelphone, String contactName, String contactTelphone, String contactTelphoneX, String uuidKey, Date recInsTm) {
		this.userId = userId;
		this.userTelphone = userTelphone;
		this.contactName = contactName;
		this.contactTelphone = contactTelphone;
		this.contactTelphoneX = contactTelphoneX;
		this.uuidKey = uuidKey;
		this.recInsTm = recInsTm;
	}

	/**
	 * 迁移、删除该用户 recInsTm 之前的数据时用
	 */
	public UserClimbAddressBookTelphone(String userId, Date recInsTm) {
		// The other five fields stay null; in this form only userId and the cutoff time carry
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

	public String getContactTelphone() {
		return contactTelphone;
	}

	public void setContactTelphone(String contactTelphone) {
		this.contactTelphone = contactTelphone;
	}

	public String getContactTelphoneX() {
		return contactTelphoneX;
	}

	public void setContactTelphoneX(String contactTelphoneX) {
		this.contactTelphoneX = contactTelphoneX;
	}

	public String getUuidKey() {
		return uuidKey;
	}

	public void setUuidKey(String uuidKey) {
		this.uuidKey = uuidKey;
	}

	public Date getRecInsTm() {
		return recInsTm;
	}

	public void setRecInsTm(Date recInsTm) {
		this.recInsTm = recInsTm;
	}
}
