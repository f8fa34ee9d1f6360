/*
 * Holds one collected call-log entry of a user: the other party's name, raw and converted numbers,
 * duration, start time, call type and insert time. Three constructors serve different uses. One is
 * empty, one takes every field in declaration order, and one takes only two fields for cutoff
 * operations.
 */
package com.veldanor.dsp.dal.dao.model.climbaddressbook;

import java.util.Date;

/**
 * 爬取的通话记录
 */
public class UserClimbCallRecord {

	private String userId;//用户ID
	private String userPhone;//用户手机号
	private String contactName;//联系人姓名
	private String contactTelphone;//对方号码
	private String contactTelphoneX;//转换后的对方号码
	/**
	 * Unknown duration is -1, and the Integer can also be null, so sums must skip both; adding
	 * durations 60, -1 and 30 raw gives 89 instead of 90.
	 */
	private Integer contactDuration;//通话时长(秒), -1 为未知
	/**
	 * A date filter such as calls before a cutoff also matches the unknown marker date.
	 */
	private Date contactDate;//通话开始时间, 19000101 为未知
	private String contactType;//通话类型: 呼入 呼出 未知 其他...
	private Date recInsTm;//记录插入时间

	/**
	 * Leaves every field null so that setters can fill them afterwards.
	 */
	public UserClimbCallRecord() {
	}

	/**
	 * Argument order matches field order, with contactDate coming after contactDuration.
	 */
	public UserClimbCallRecord(String userId, String userPhone, String contactName, String contactTelphone, String contactTelphoneX, Integer contactDuration, Date contactDate, String contactType, Date recInsTm) {
		this.userId = userId;
		this.userPhone = userPhone;
		this.contactName = contactName;
		this.contactTelphone = contactTelphone;
		this.contactTelphoneX = contactTelphoneX;
		this.contactDuration = contactDuration;
		this.contactDate = contactDate;
		this.contactType = contactType;
		this.recInsTm = recInsTm;
	}

	/**
	 * 迁移、删除该用户 recInsTm 之前的数据时用
	 */
	public UserClimbCallRecord(String userId, Date recInsTm) {
		// The other fields remain null in this form.
		this.userId = userId;
		this.recInsTm = recInsTm;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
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

	public Date getRecInsTm() {
		return recInsTm;
	}

	public void setRecInsTm(Date recInsTm) {
		this.recInsTm = recInsTm;
	}
}
