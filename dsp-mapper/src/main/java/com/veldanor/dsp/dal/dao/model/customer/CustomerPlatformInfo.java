/*
 * Carries one customer's platform-side profile for one interface type. It covers registration and
 * real-name details, yearly application and loan counts by lender kind, and debt and repayment
 * history. It also holds overdue figures, location consistency flags, three-month call and data
 * usage figures and the identity number. Every field is a String with a direct getter and setter
 * and no checks, so counts, dates and yes/no flags all arrive and leave as text, and no field is
 * computed from another.
 */
package com.veldanor.dsp.dal.dao.model.customer;

/**
 * 客户平台信息
 */
public class CustomerPlatformInfo {

	private String userId;	// 用户ID

	/**
	 * apiType is kept as free text, and this class does not restrict its values.
	 */
	private String apiType;	// 接口类型

	/**
	 * Dates are Strings, so sorting compares characters and works only when every value uses the
	 * same zero-padded layout.
	 */
	private String regDate;	// 注册日期

	private String loginSucceedDate;	// 成功登录日期

	/**
	 * The flag is text, so it holds whatever was stored; any Boolean parsing is left to callers.
	 */
	private String isRealName;	// 是否实名

	private String realNameTime;	// 实名时间

	private String regMobile;	// 注册手机号

	/**
	 * Counts are Strings, so a sum across them needs parsing first; joining "3" and "2" as Strings
	 * yields "32", not 5.
	 */
	private String bankApplyYearSum;	// 银行申请笔数

	private String bankLoanYearSum;	// 银行放款笔数

	private String expenseProductApplyYearSum;	// 消费分期申请笔数

	private String expenseProductLoanYearSum;	// 消费分期放款笔数

	private String itfinProductApplyYearSum;	// 互金申请笔数

	private String itfinProductLoanYearSum;	// 互金放款笔数

	/**
	 * finalDebtSum is stored on its own and is not checked against the apply or loan counts above.
	 */
	private String finalDebtSum;	// 最终负债总笔数

	private String firstCreditSuccessDate;	// 首次授信成功日期

	private String firstLoanSuccessDate;	// 首次互金贷款成功日期

	private String lastRepayDate;	// 最近一次还款日期

	private String overdueYearSum;	// 逾期笔数

	/**
	 * Despite the Sum in its name, the field comment describes a longest overdue day count; the
	 * value is only stored, never derived.
	 */
	private String maxOverdueYearSum;	// 最长逾期天数

	private String diskScale;	// 网盘规模

	/**
	 * The two city flags are independent text values.
	 */
	private String isCityBaseDiff;	// 基站是否跨城市

	private String isCityCompanyDiff;	// 公司是否跨城市

	/**
	 * The 3 suffix marks the three-month window named in each field comment, and these fields
	 * carry the figures as given.
	 */
	private String monthCallSum3;	// 最近3个月通话总天数

	private String monthCallRelationSum3;	// 最近3个月与本人相关号码的通话

	private String monthCallSecondSum3;	// 最近3个月紧急联系人通话时间

	/**
	 * The hour is kept as text, so a numeric comparison needs parsing first.
	 */
	private String earlyCallHour;	// 最早通话小时

	/**
	 * Stored as plain text with no format check.
	 */
	private String identity;	// 身份证号码

	/**
	 * The usage total is text, and its unit is not recorded here.
	 */
	private String monthFlowSum3;	// 最近3个月流量使用总额

	/**
	 * Returned unchanged; this is the property that CustomerPlatformInfoExample filters on through
	 * user_id.
	 */
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getApiType() {
		return apiType;
	}

	public void setApiType(String apiType) {
		this.apiType = apiType;
	}

	public String getRegDate() {
		return regDate;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}

	public String getLoginSucceedDate() {
		return loginSucceedDate;
	}

	public void setLoginSucceedDate(String loginSucceedDate) {
		this.loginSucceedDate = loginSucceedDate;
	}

	public String getIsRealName() {
		return isRealName;
	}

	public void setIsRealName(String isRealName) {
		this.isRealName = isRealName;
	}

	public String getRealNameTime() {
		return realNameTime;
	}

	public void setRealNameTime(String realNameTime) {
		this.realNameTime = realNameTime;
	}

	public String getRegMobile() {
		return regMobile;
	}

	public void setRegMobile(String regMobile) {
		this.regMobile = regMobile;
	}

	public String getBankApplyYearSum() {
		return bankApplyYearSum;
	}

	public void setBankApplyYearSum(String bankApplyYearSum) {
		this.bankApplyYearSum = bankApplyYearSum;
	}

	public String getBankLoanYearSum() {
		return bankLoanYearSum;
	}

	public void setBankLoanYearSum(String bankLoanYearSum) {
		this.bankLoanYearSum = bankLoanYearSum;
	}

	public String getExpenseProductApplyYearSum() {
		return expenseProductApplyYearSum;
	}

	public void setExpenseProductApplyYearSum(String expenseProductApplyYearSum) {
		this.expenseProductApplyYearSum = expenseProductApplyYearSum;
	}

	public String getExpenseProductLoanYearSum() {
		return expenseProductLoanYearSum;
	}

	public void setExpenseProductLoanYearSum(String expenseProductLoanYearSum) {
		this.expenseProductLoanYearSum = expenseProductLoanYearSum;
	}

	public String getItfinProductApplyYearSum() {
		return itfinProductApplyYearSum;
	}

	public void setItfinProductApplyYearSum(String itfinProductApplyYearSum) {
		this.itfinProductApplyYearSum = itfinProductApplyYearSum;
	}

	public String getItfinProductLoanYearSum() {
		return itfinProductLoanYearSum;
	}

	public void setItfinProductLoanYearSum(String itfinProductLoanYearSum) {
		this.itfinProductLoanYearSum = itfinProductLoanYearSum;
	}

	public String getFinalDebtSum() {
		return finalDebtSum;
	}

	public void setFinalDebtSum(String finalDebtSum) {
		this.finalDebtSum = finalDebtSum;
	}

	public String getFirstCreditSuccessDate() {
		return firstCreditSuccessDate;
	}

	public void setFirstCreditSuccessDate(String firstCreditSuccessDate) {
		this.firstCreditSuccessDate = firstCreditSuccessDate;
	}

	public String getFirstLoanSuccessDate() {
		return firstLoanSuccessDate;
	}

	public void setFirstLoanSuccessDate(String firstLoanSuccessDate) {
		this.firstLoanSuccessDate = firstLoanSuccessDate;
	}

	public String getLastRepayDate() {
		return lastRepayDate;
	}

	public void setLastRepayDate(String lastRepayDate) {
		this.lastRepayDate = lastRepayDate;
	}

	public String getOverdueYearSum() {
		return overdueYearSum;
	}

	public void setOverdueYearSum(String overdueYearSum) {
		this.overdueYearSum = overdueYearSum;
	}

	public String getMaxOverdueYearSum() {
		return maxOverdueYearSum;
	}

	public void setMaxOverdueYearSum(String maxOverdueYearSum) {
		this.maxOverdueYearSum = maxOverdueYearSum;
	}

	public String getDiskScale() {
		return diskScale;
	}

	public void setDiskScale(String diskScale) {
		this.diskScale = diskScale;
	}

	public String getIsCityBaseDiff() {
		return isCityBaseDiff;
	}

	public void setIsCityBaseDiff(String isCityBaseDiff) {
		this.isCityBaseDiff = isCityBaseDiff;
	}

	public String getIsCityCompanyDiff() {
		return isCityCompanyDiff;
	}

	public void setIsCityCompanyDiff(String isCityCompanyDiff) {
		this.isCityCompanyDiff = isCityCompanyDiff;
	}

	public String getMonthCallSum3() {
		return monthCallSum3;
	}

	public void setMonthCallSum3(String monthCallSum3) {
		this.monthCallSum3 = monthCallSum3;
	}

	public String getMonthCallRelationSum3() {
		return monthCallRelationSum3;
	}

	public void setMonthCallRelationSum3(String monthCallRelationSum3) {
		this.monthCallRelationSum3 = monthCallRelationSum3;
	}

	public String getMonthCallSecondSum3() {
		return monthCallSecondSum3;
	}

	public void setMonthCallSecondSum3(String monthCallSecondSum3) {
		this.monthCallSecondSum3 = monthCallSecondSum3;
	}

	public String getEarlyCallHour() {
		return earlyCallHour;
	}

	public void setEarlyCallHour(String earlyCallHour) {
		this.earlyCallHour = earlyCallHour;
	}

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	/**
	 * Returns the text as stored, or null if it was never set.
	 */
	public String getMonthFlowSum3() {
		return monthFlowSum3;
	}

	public void setMonthFlowSum3(String monthFlowSum3) {
		this.monthFlowSum3 = monthFlowSum3;
	}
}
