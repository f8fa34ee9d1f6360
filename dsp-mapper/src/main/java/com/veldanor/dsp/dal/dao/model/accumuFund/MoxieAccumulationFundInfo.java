/*
 * Carries one user's housing fund data as plain text: each String field has a getter returning it
 * and a setter storing the given value unchanged, with no parsing, defaults or checks.
 * MoxieAccumulationFundInfoWithBLOBs extends it with raw responses, and
 * MoxieAccumulationFundInfoExample filters stored rows by user_id.
 */
package com.veldanor.dsp.dal.dao.model.accumuFund;

/**
 * 公积金信息
 */
public class MoxieAccumulationFundInfo {

	/**
	 * Links this record to its owner; the user_id condition of MoxieAccumulationFundInfoExample is
	 * the only filter that class offers.
	 */
	private String userId; // 用户编号
	private String taskId; // 任务编号
	/**
	 * Held as text, so checks must compare against strings such as "200", not numbers; null means
	 * no status was set.
	 */
	private String status; // 拉取状态 200:成功 300:无数据 400:请求异常
	private String realName; // 真实姓名
	private String birthday; // 出生日期
	private String mobile; // 手机号
	private String email; // 邮箱
	/**
	 * Money values such as this balance are Strings, so summing or comparing them needs parsing
	 * first; "100.5" and "100.50" differ as text.
	 */
	private String fundBalance; // 公积金余额
	private String payStatus; // 缴存状态
	private String idCard; // 身份证号
	private String homeAddress; // 家庭住址
	private String monthlyTotalIncome; // 月缴存额
	private String baseNumber; // 缴存基数
	/**
	 * Dates such as this opening date are kept as raw text, so their format is whatever the setter
	 * was given.
	 */
	private String beginDate; // 开户日期
	/**
	 * From here on the fields have no inline notes; like the rest they hold whatever text the
	 * setter received, including null.
	 */
	private String description;
	private String corporationName;
	/**
	 * Spelled compayType as it stands; by JavaBean rules the property name is compayType, so
	 * anything naming it by property must use that spelling.
	 */
	private String compayType;
	private String lastPayDate;
	private String earlyestTime;
	private String corporationNameNum;
	private String loanAmount;
	private String loanPeriods;
	private String loanRemainAmount;
	/**
	 * Fields ending in 6 each have a twin ending in 12 with the same stem: income, unMonth,
	 * maxMonth, repayMonth, delayRepayRatio and repayAmount; add or change them in pairs to keep
	 * both sets aligned.
	 */
	private String income6;
	private String unMonth6;
	private String maxMonth6;
	private String repayMonth6;
	/**
	 * A ratio stored as text with no scale or format enforced here, so "0.1" and "10%" would both
	 * be accepted.
	 */
	private String delayRepayRatio6;
	private String repayAmount6;
	private String income12;
	private String unMonth12;
	private String maxMonth12;
	private String repayMonth12;
	private String delayRepayRatio12;
	private String repayAmount12;

	public String getUserId() {
		return userId;
	}

	/**
	 * Like every setter here, it accepts null or empty input and overwrites the previous value
	 * without trimming.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCorporationName() {
		return corporationName;
	}

	public void setCorporationName(String corporationName) {
		this.corporationName = corporationName;
	}

	public String getCompayType() {
		return compayType;
	}

	public void setCompayType(String compayType) {
		this.compayType = compayType;
	}

	public String getLastPayDate() {
		return lastPayDate;
	}

	public void setLastPayDate(String lastPayDate) {
		this.lastPayDate = lastPayDate;
	}

	public String getEarlyestTime() {
		return earlyestTime;
	}

	public void setEarlyestTime(String earlyestTime) {
		this.earlyestTime = earlyestTime;
	}

	public String getCorporationNameNum() {
		return corporationNameNum;
	}

	public void setCorporationNameNum(String corporationNameNum) {
		this.corporationNameNum = corporationNameNum;
	}

	public String getLoanAmount() {
		return loanAmount;
	}

	public void setLoanAmount(String loanAmount) {
		this.loanAmount = loanAmount;
	}

	public String getLoanPeriods() {
		return loanPeriods;
	}

	public void setLoanPeriods(String loanPeriods) {
		this.loanPeriods = loanPeriods;
	}

	public String getLoanRemainAmount() {
		return loanRemainAmount;
	}

	public void setLoanRemainAmount(String loanRemainAmount) {
		this.loanRemainAmount = loanRemainAmount;
	}

	public String getIncome6() {
		return income6;
	}

	public void setIncome6(String income6) {
		this.income6 = income6;
	}

	public String getUnMonth6() {
		return unMonth6;
	}

	public void setUnMonth6(String unMonth6) {
		this.unMonth6 = unMonth6;
	}

	public String getMaxMonth6() {
		return maxMonth6;
	}

	public void setMaxMonth6(String maxMonth6) {
		this.maxMonth6 = maxMonth6;
	}

	public String getRepayMonth6() {
		return repayMonth6;
	}

	public void setRepayMonth6(String repayMonth6) {
		this.repayMonth6 = repayMonth6;
	}

	public String getDelayRepayRatio6() {
		return delayRepayRatio6;
	}

	public void setDelayRepayRatio6(String delayRepayRatio6) {
		this.delayRepayRatio6 = delayRepayRatio6;
	}

	public String getRepayAmount6() {
		return repayAmount6;
	}

	public void setRepayAmount6(String repayAmount6) {
		this.repayAmount6 = repayAmount6;
	}

	public String getIncome12() {
		return income12;
	}

	public void setIncome12(String income12) {
		this.income12 = income12;
	}

	public String getUnMonth12() {
		return unMonth12;
	}

	public void setUnMonth12(String unMonth12) {
		this.unMonth12 = unMonth12;
	}

	public String getMaxMonth12() {
		return maxMonth12;
	}

	public void setMaxMonth12(String maxMonth12) {
		this.maxMonth12 = maxMonth12;
	}

	public String getRepayMonth12() {
		return repayMonth12;
	}

	public void setRepayMonth12(String repayMonth12) {
		this.repayMonth12 = repayMonth12;
	}

	public String getDelayRepayRatio12() {
		return delayRepayRatio12;
	}

	public void setDelayRepayRatio12(String delayRepayRatio12) {
		this.delayRepayRatio12 = delayRepayRatio12;
	}

	public String getRepayAmount12() {
		return repayAmount12;
	}

	public void setRepayAmount12(String repayAmount12) {
		this.repayAmount12 = repayAmount12;
	}
}
