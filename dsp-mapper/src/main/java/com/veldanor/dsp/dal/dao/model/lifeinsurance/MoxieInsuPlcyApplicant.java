/*
 * Holds the policyholder details of one insurance policy captured by a crawl task: name, gender,
 * birthday, contact and address details, company, identity document and phone, plus create and
 * update times. The matching Example class filters these rows by taskId and policyNo, the same
 * pair the other policy classes in this package carry.
 */
package com.veldanor.dsp.dal.dao.model.lifeinsurance;

import java.util.Date;

/**
 * 魔蝎保单投保人
 */
public class MoxieInsuPlcyApplicant {

	private String taskId;//爬取任务id
	private String policyNo;//保单号
	private String name;//投保人名字
	private String gender;//投保人性别
	/**
	 * birthday is a String, not a Date, so it keeps whatever text the source supplied and sorts as
	 * text. Only createTime and updateTime are Date.
	 */
	private String birthday;//投保人出生日期
	private String email;//投保人电子邮箱
	private String address;//投保人地址
	private String company;//投保人公司
	/**
	 * Document type and number are stored side by side with no validation, so a number can be set
	 * without any type.
	 */
	private String idCardType;//证件类型
	private String idCardNo;//证件号
	private String phoneNo;//手机号
	private String companyAddress;//公司地址
	private Date createTime;//创建时间
	private Date updateTime;//更新时间

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getIdCardType() {
		return idCardType;
	}

	public void setIdCardType(String idCardType) {
		this.idCardType = idCardType;
	}

	public String getIdCardNo() {
		return idCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
