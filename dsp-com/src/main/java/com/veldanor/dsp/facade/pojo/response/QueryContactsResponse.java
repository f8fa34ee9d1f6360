/*
 * A single row type shared by two paged queries: the address-book contact list and the call-record
 * list. The first five fields describe the contact. contactDuration, contactDate and contactType
 * matter only for call-record pages and can be left null on contact pages. The duration is an
 * Integer holding seconds, so a 2-minute call is 120, and a missing duration is null rather than
 * 0. contactDate is stored as the Date reference passed in, so a later change to that object shows
 * through here. contactType and dicType are free strings, and their values are not defined in this
 * class.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;
import java.util.Date;

/**
 * 通讯录联系人、通话记录(分页查询)
 */
public class QueryContactsResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 联系人姓名 */
	private String contactName;
	/** 联系人电话 */
	private String contactTelphone;
	/** 联系人地址 */
	private String contactAddress;
	/** 联系人公司 */
	private String contactCompany;
	/** 词汇类型 */
	private String dicType;
	/** 通话时长(秒), 通话记录分页时用 */
	private Integer contactDuration;
	/** 通话时间, 通话记录分页时用 */
	private Date contactDate;
	/** 通话类型, 通话记录分页时用 */
	private String contactType;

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

	public String getContactAddress() {
		return contactAddress;
	}

	public void setContactAddress(String contactAddress) {
		this.contactAddress = contactAddress;
	}

	public String getContactCompany() {
		return contactCompany;
	}

	public void setContactCompany(String contactCompany) {
		this.contactCompany = contactCompany;
	}

	public String getDicType() {
		return dicType;
	}

	public void setDicType(String dicType) {
		this.dicType = dicType;
	}

	public Integer getContactDuration() {
		return contactDuration;
	}

	public void setContactDuration(Integer contactDuration) {
		this.contactDuration = contactDuration;
	}

	public Date getContactDate() {
		return contactDate;
	}

	public void setContactDate(Date contactDate) {
		this.contactDate = contactDate;
	}

	public String getContactType() {
		return contactType;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}
}
