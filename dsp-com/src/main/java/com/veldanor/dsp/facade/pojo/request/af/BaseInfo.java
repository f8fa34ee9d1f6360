/*
 * Serializable holder of housing-fund base information: identity and contact fields, fund balance,
 * payment status, monthly amount, base number and opening date. Every value, amounts and dates
 * included, is a String, so no numeric or date parsing happens here and the source's format is
 * kept as is. Its eleven fields appear with the same names and types in
 * MoxieAccumulationFundResponse, so values can be copied field by field between the two.
 */
package com.veldanor.dsp.facade.pojo.request.af;

import java.io.Serializable;

/**
 * 公积金基本信息
 */
public class BaseInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String realName; // 真实姓名
	private String birthday; // 出生日期
	private String mobile; // 手机号
	private String email; // 邮箱
	/**
	 * Amounts are text: compare them only after parsing, since as strings "900" sorts after
	 * "1000".
	 */
	private String fundBalance; // 公积金余额
	private String payStatus; // 缴存状态
	private String idCard; // 身份证号
	private String homeAddress; // 家庭住址
	private String monthlyTotalIncome; // 月缴存额
	private String baseNumber; // 缴存基数
	/**
	 * Kept as text in whatever date format the source sends; comparing two such strings orders
	 * them correctly only if both use the same zero-padded year-first format.
	 */
	private String beginDate; // 开户日期

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFundBalance() {
		return fundBalance;
	}

	public void setFundBalance(String fundBalance) {
		this.fundBalance = fundBalance;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getHomeAddress() {
		return homeAddress;
	}

	public void setHomeAddress(String homeAddress) {
		this.homeAddress = homeAddress;
	}

	public String getMonthlyTotalIncome() {
		return monthlyTotalIncome;
	}

	public void setMonthlyTotalIncome(String monthlyTotalIncome) {
		this.monthlyTotalIncome = monthlyTotalIncome;
	}

	public String getBaseNumber() {
		return baseNumber;
	}

	public void setBaseNumber(String baseNumber) {
		this.baseNumber = baseNumber;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}
}
