/*
 * Holds one user's housing provident fund record as plain strings: two identifiers (userId,
 * applyId), then the account details as collected, values derived by analysis, and the fund loan
 * details. Each data field carries a @VarTagExt tag that pairs it with a variable key, a Chinese
 * label and a data type of CHAR or NUM, so code reading the annotations can match fields to named
 * variables. The class only stores values: every setter assigns its argument as given, with no
 * parsing, trimming or null check, and every getter returns the stored reference. It implements
 * Serializable with a fixed serialVersionUID declared at the end.
 */
package com.veldanor.dsp.facade.pojo.response.datakey;

import java.io.Serializable;

/**
 * The serialization version comes from the explicit serialVersionUID constant declared at the
 * bottom of the class.
 */
@SuppressWarnings("serial")
public class AccumulationFundResponse implements Serializable {

	private String userId;
	private String applyId;

	/**
	 * Fields from here to accumFundCenter are all tagged CHAR, including depositBase and the two
	 * deposit ratio fields, so those numbers keep whatever text form they were set with.
	 */
	@VarTagExt(key = "T06_GJJ_GJJ_CARD_ID", keyCn = "公积金采集到的身份证号", type = EnumVarDataType.CHAR)
	private String idNo;
	@VarTagExt(key = "T06_GJJ_LAST_PAY_DATE", keyCn = "最后缴纳日期", type = EnumVarDataType.CHAR)
	private String lastDepositDate;
	@VarTagExt(key = "T06_GJJ_GJJ_STATUS", keyCn = "状态", type = EnumVarDataType.CHAR)
	private String accountStatu;
	@VarTagExt(key = "T06_GJJ_COMPANY", keyCn = "公司", type = EnumVarDataType.CHAR)
	private String company;
	/**
	 * This key, T06_GJJ_DEPOSIT_BASE, differs from the computed deposit base key,
	 * T06_GJJ_GJJ_DEPOSIT_BASE, only by the extra GJJ_ segment. That field is tagged NUM while
	 * this one is CHAR, so keep the two keys distinct when editing.
	 */
	@VarTagExt(key = "T06_GJJ_DEPOSIT_BASE", keyCn = "缴存基数", type = EnumVarDataType.CHAR)
	private String depositBase;
	@VarTagExt(key = "T06_GJJ_OPEN_DATE", keyCn = "开户日期", type = EnumVarDataType.CHAR)
	private String accountOpenDate;
	@VarTagExt(key = "T06_GJJ_PAYMENT_START_TIME", keyCn = "开始缴交时间", type = EnumVarDataType.CHAR)
	private String biginDepositTime;
	@VarTagExt(key = "T06_GJJ_C_DEPOSIT_RATIO", keyCn = "采集到的公司缴存比例", type = EnumVarDataType.CHAR)
	private String companyDepositScale;
	@VarTagExt(key = "T06_GJJ_P_DEPOSIT_RATIO", keyCn = "采集到的个人缴存比例", type = EnumVarDataType.CHAR)
	private String personScale;
	@VarTagExt(key = "T06_GJJ_PHONE_AND_TEL", keyCn = "采集到的手机/座机号码", type = EnumVarDataType.CHAR)
	private String phone;
	@VarTagExt(key = "T06_GJJ_PROVIDENT_FUND_CENTER", keyCn = "公积金中心", type = EnumVarDataType.CHAR)
	private String accumFundCenter;

	/**
	 * From here the computed values are tagged NUM, yet the Java type stays String. The tag is the
	 * only sign that the text should be numeric, and nothing here checks it:
	 * setAnalysDepositMonths("abc") stores "abc" unchanged.
	 */
	@VarTagExt(key = "T06_GJJ_GJJ_DEPOSIT_BASE", keyCn = "计算的缴存基数", type = EnumVarDataType.NUM)
	private String analysDepositBase;
	@VarTagExt(key = "T06_GJJ_PAY_PUTS", keyCn = "计分析得到的月缴额", type = EnumVarDataType.NUM)
	private String analysDepositMonthSum;
	@VarTagExt(key = "T06_GJJ_GJJ_BALANCE", keyCn = "计算的余额", type = EnumVarDataType.NUM)
	private String analysCountBalance;
	/**
	 * analysDepositMonths counts consecutive deposit months and analysTotalDepositMonths counts
	 * cumulative ones; the class keeps both as given and enforces no relation between them.
	 */
	@VarTagExt(key = "T06_GJJ_CONSECUTIVE_MON_PAYMENTS", keyCn = "连续缴存月数", type = EnumVarDataType.NUM)
	private String analysDepositMonths;
	@VarTagExt(key = "T06_GJJ_CAPTURE_PUTS_MONTHS", keyCn = "累计缴存月数", type = EnumVarDataType.NUM)
	private String analysTotalDepositMonths;
	/**
	 * Province and city sit among the analysis fields but are tagged CHAR, unlike the NUM values
	 * around them.
	 */
	@VarTagExt(key = "T06_GJJ_PROVINCE", keyCn = "省", type = EnumVarDataType.CHAR)
	private String analysProvice;
	@VarTagExt(key = "T06_GJJ_CITY", keyCn = "城市", type = EnumVarDataType.CHAR)
	private String analysCity;

	/**
	 * The one-year and two-year employer counts are separate values; nothing here keeps the
	 * two-year figure at or above the one-year figure.
	 */
	@VarTagExt(key = "T06_GJJ_NUM_PAY_UNITS_1YEAR", keyCn = "分析得到的近1年缴交单位数", type = EnumVarDataType.NUM)
	private String analysOneyearDepositOrgs;

	@VarTagExt(key = "T06_GJJ_NUM_PAY_UNITS_2YEAR", keyCn = "分析得到的近2年缴交单位数", type = EnumVarDataType.NUM)
	private String analysTwoyearDepositOrgs;
	/**
	 * The label marks this as the timestamp of the account's last refresh, but it is tagged CHAR
	 * and stored as text, so callers must parse it themselves.
	 */
	@VarTagExt(key = "T06_GJJ_A_REFRESH_TIME", keyCn = "时间戳，该公积金账号上一次刷新的时间。", type = EnumVarDataType.CHAR)
	private String analysLastRefreshTime;

	/**
	 * Loan fields start here. This key, T06_GJJ_CARD_ID, differs from the account's
	 * T06_GJJ_GJJ_CARD_ID only by one GJJ_ segment, so the two ID numbers are different variables.
	 */
	@VarTagExt(key = "T06_GJJ_CARD_ID", keyCn = "身份证号", type = EnumVarDataType.CHAR)
	private String loanIdNo;
	/**
	 * This status shares its Chinese label with accountStatu. Only the keys, T06_GJJ_STATUS and
	 * T06_GJJ_GJJ_STATUS, tell the two apart, so code that looks fields up by label would find two
	 * matches.
	 */
	@VarTagExt(key = "T06_GJJ_STATUS", keyCn = "状态", type = EnumVarDataType.CHAR)
	private String loanStatu;
	/**
	 * In the loan block, amounts and period counts are tagged NUM, while the start date, last
	 * posting time and house type are tagged CHAR.
	 */
	@VarTagExt(key = "T06_GJJ_LOAN_AMOUNT", keyCn = "贷款金额", type = EnumVarDataType.NUM)
	private String loanAmount;
	@VarTagExt(key = "T06_GJJ_PERIODS", keyCn = "期数", type = EnumVarDataType.NUM)
	private String loanPeriods;
	@VarTagExt(key = "T06_GJJ_REMAINING_LOAN", keyCn = "剩余贷款", type = EnumVarDataType.NUM)
	private String loanRemainingLoan;
	@VarTagExt(key = "T06_GJJ_LOAN_START_DATE", keyCn = "贷款开始日期", type = EnumVarDataType.CHAR)
	private String loanBeginDate;
	@VarTagExt(key = "T06_GJJ_FINAL_BILLING_TIME", keyCn = "最后入账时间", type = EnumVarDataType.CHAR)
	private String loanLastAccountTime;
	@VarTagExt(key = "T06_GJJ_MONTHLY_PAYMENT", keyCn = "每月还款额", type = EnumVarDataType.NUM)
	private String loanMonthRepayment;
	/**
	 * The current overdue amount and the current overdue period count are stored independently; a
	 * zero amount with a non-zero period count is not rejected.
	 */
	@VarTagExt(key = "T06_GJJ_CURRENT_OVERDUE_AMOUNT", keyCn = "当前已逾期金额", type = EnumVarDataType.NUM)
	private String loanCureOverdueAmount;
	@VarTagExt(key = "T06_GJJ_CURRENT_OVERDUE_PERIOD", keyCn = "当前逾期期数", type = EnumVarDataType.NUM)
	private String loanCureOverduePeriods;
	@VarTagExt(key = "T06_GJJ_BYE_TYPE", keyCn = "购房类型", type = EnumVarDataType.CHAR)
	private String loanHouseType;
	/**
	 * Remaining periods are stored as given rather than derived from loanPeriods or the start
	 * date, so the two can disagree.
	 */
	@VarTagExt(key = "T06_GJJ_REST_PERIODS", keyCn = "剩余期数", type = EnumVarDataType.NUM)
	private String loanSurplusPeriods;

	/**
	 * Every accessor pair below follows the same pattern: the getter returns the field and the
	 * setter overwrites it, with no side effects and no tie between fields.
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Setting any field to null is accepted; that field then simply reads back as null.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getLastDepositDate() {
		return lastDepositDate;
	}

	public void setLastDepositDate(String lastDepositDate) {
		this.lastDepositDate = lastDepositDate;
	}

	public String getAccountStatu() {
		return accountStatu;
	}

	public void setAccountStatu(String accountStatu) {
		this.accountStatu = accountStatu;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getDepositBase() {
		return depositBase;
	}

	public void setDepositBase(String depositBase) {
		this.depositBase = depositBase;
	}

	public String getAccountOpenDate() {
		return accountOpenDate;
	}

	public void setAccountOpenDate(String accountOpenDate) {
		this.accountOpenDate = accountOpenDate;
	}

	public String getBiginDepositTime() {
		return biginDepositTime;
	}

	public void setBiginDepositTime(String biginDepositTime) {
		this.biginDepositTime = biginDepositTime;
	}

	public String getCompanyDepositScale() {
		return companyDepositScale;
	}

	public void setCompanyDepositScale(String companyDepositScale) {
		this.companyDepositScale = companyDepositScale;
	}

	public String getPersonScale() {
		return personScale;
	}

	public void setPersonScale(String personScale) {
		this.personScale = personScale;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAccumFundCenter() {
		return accumFundCenter;
	}

	public void setAccumFundCenter(String accumFundCenter) {
		this.accumFundCenter = accumFundCenter;
	}

	public String getAnalysDepositBase() {
		return analysDepositBase;
	}

	public void setAnalysDepositBase(String analysDepositBase) {
		this.analysDepositBase = analysDepositBase;
	}

	public String getAnalysDepositMonthSum() {
		return analysDepositMonthSum;
	}

	public void setAnalysDepositMonthSum(String analysDepositMonthSum) {
		this.analysDepositMonthSum = analysDepositMonthSum;
	}

	public String getAnalysCountBalance() {
		return analysCountBalance;
	}

	public void setAnalysCountBalance(String analysCountBalance) {
		this.analysCountBalance = analysCountBalance;
	}

	public String getAnalysDepositMonths() {
		return analysDepositMonths;
	}

	public void setAnalysDepositMonths(String analysDepositMonths) {
		this.analysDepositMonths = analysDepositMonths;
	}

	public String getAnalysTotalDepositMonths() {
		return analysTotalDepositMonths;
	}

	public void setAnalysTotalDepositMonths(String analysTotalDepositMonths) {
		this.analysTotalDepositMonths = analysTotalDepositMonths;
	}

	public String getAnalysProvice() {
		return analysProvice;
	}

	public void setAnalysProvice(String analysProvice) {
		this.analysProvice = analysProvice;
	}

	public String getAnalysCity() {
		return analysCity;
	}

	public void setAnalysCity(String analysCity) {
		this.analysCity = analysCity;
	}

	public String getAnalysOneyearDepositOrgs() {
		return analysOneyearDepositOrgs;
	}

	public void setAnalysOneyearDepositOrgs(String analysOneyearDepositOrgs) {
		this.analysOneyearDepositOrgs = analysOneyearDepositOrgs;
	}

	public String getAnalysTwoyearDepositOrgs() {
		return analysTwoyearDepositOrgs;
	}

	public void setAnalysTwoyearDepositOrgs(String analysTwoyearDepositOrgs) {
		this.analysTwoyearDepositOrgs = analysTwoyearDepositOrgs;
	}

	public String getAnalysLastRefreshTime() {
		return analysLastRefreshTime;
	}

	public void setAnalysLastRefreshTime(String analysLastRefreshTime) {
		this.analysLastRefreshTime = analysLastRefreshTime;
	}

	public String getLoanIdNo() {
		return loanIdNo;
	}

	public void setLoanIdNo(String loanIdNo) {
		this.loanIdNo = loanIdNo;
	}

	public String getLoanStatu() {
		return loanStatu;
	}

	public void setLoanStatu(String loanStatu) {
		this.loanStatu = loanStatu;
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

	public String getLoanRemainingLoan() {
		return loanRemainingLoan;
	}

	public void setLoanRemainingLoan(String loanRemainingLoan) {
		this.loanRemainingLoan = loanRemainingLoan;
	}

	public String getLoanBeginDate() {
		return loanBeginDate;
	}

	public void setLoanBeginDate(String loanBeginDate) {
		this.loanBeginDate = loanBeginDate;
	}

	public String getLoanLastAccountTime() {
		return loanLastAccountTime;
	}

	public void setLoanLastAccountTime(String loanLastAccountTime) {
		this.loanLastAccountTime = loanLastAccountTime;
	}

	public String getLoanMonthRepayment() {
		return loanMonthRepayment;
	}

	public void setLoanMonthRepayment(String loanMonthRepayment) {
		this.loanMonthRepayment = loanMonthRepayment;
	}

	public String getLoanCureOverdueAmount() {
		return loanCureOverdueAmount;
	}

	public void setLoanCureOverdueAmount(String loanCureOverdueAmount) {
		this.loanCureOverdueAmount = loanCureOverdueAmount;
	}

	public String getLoanCureOverduePeriods() {
		return loanCureOverduePeriods;
	}

	public void setLoanCureOverduePeriods(String loanCureOverduePeriods) {
		this.loanCureOverduePeriods = loanCureOverduePeriods;
	}

	public String getLoanHouseType() {
		return loanHouseType;
	}

	public void setLoanHouseType(String loanHouseType) {
		this.loanHouseType = loanHouseType;
	}

	public String getLoanSurplusPeriods() {
		return loanSurplusPeriods;
	}

	public void setLoanSurplusPeriods(String loanSurplusPeriods) {
		this.loanSurplusPeriods = loanSurplusPeriods;
	}

	/**
	 * This static accessor returns the serialization constant without needing an instance, so it
	 * gives the same value for every object.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Java serialization compares this value on deserialization; if it changes, streams written
	 * with the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1956110336357320665L;

}
