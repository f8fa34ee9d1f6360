/*
 * Holds one housing-fund record for a user and application, in three groups. The first is the raw
 * account data as collected, the second is figures derived by analysis (the analys-prefixed
 * fields), and the third is a housing loan tied to the fund (the loan-prefixed fields). Every
 * value except the Long id is a String, read and written directly. Amounts, rates, counts and
 * dates are therefore stored as text, and no field is checked against another.
 */
package com.veldanor.dsp.dal.dao.model.datakey;

/**
 * 公积金信息
 */
public class AccumulationFundInfo {

	/**
	 * A Long wrapper, so it is null until assigned; no code here assigns it.
	 */
	private Long id; // 主键
	private String userId; // 用户编号
	private String applyId; // 申请编号
	/**
	 * idNo and loanIdNo are separate fields, and nothing here checks that they match.
	 */
	private String idNo; // 公积金采集到的身份证号
	private String lastDepositDate; // 最后缴纳日期
	/**
	 * Status is free text, and its values are not enumerated here.
	 */
	private String accountStatu; // 状态
	private String company; // 公司
	/**
	 * depositBase is the collected figure and analysDepositBase the computed one; they are stored
	 * side by side and may differ, so callers choose which to use.
	 */
	private String depositBase; // 缴存基数
	private String accountOpenDate; // 开户日期
	/**
	 * The field and accessor names keep the spelling bigin, and renaming them changes the property
	 * name callers use.
	 */
	private String biginDepositTime; // 开始缴交时间
	/**
	 * Ratios are text in whatever form was collected; parse them before arithmetic, since string
	 * concatenation would join values rather than add them.
	 */
	private String companyDepositScale; // 采集到的公司缴存比例
	private String personScale; // 采集到的个人缴存比例
	private String phone; // 采集到的手机/座机号码
	private String accumFundCenter; // 公积金中心
	/**
	 * The analys fields below are carried as given, and this class performs none of the analysis.
	 */
	private String analysDepositBase; // 计算的缴存基数
	private String analysDepositMonthSum; // 计分析得到的月缴额
	private String analysCountBalance; // 计算的余额
	/**
	 * Continuous and cumulative months are separate values, and no rule here keeps continuous
	 * months at or below the total.
	 */
	private String analysDepositMonths; // 连续缴存月数
	private String analysTotalDepositMonths; // 累计缴存月数
	private String analysProvice; // 省
	private String analysCity; // 城市
	private String analysOneyearDepositOrgs; // 分析得到的近1年缴交单位数
	private String analysTwoyearDepositOrgs; // 分析得到的近2年缴交单位数
	/**
	 * A timestamp kept as text, so its unit and format are those of the source.
	 */
	private String analysLastRefreshTime; // 时间戳，该公积金账号上一次刷新的时间。
	private String loanIdNo; // 身份证号
	private String loanStatu; // 状态
	/**
	 * Loan amounts are text, and the remaining loan is not derived here from the amount and
	 * periods.
	 */
	private String loanAmount; // 贷款金额
	/**
	 * loanPeriods and loanSurplusPeriods are independent; a loan with 240 periods may hold any
	 * surplus value, with no check that it is 240 or less.
	 */
	private String loanPeriods; // 期数
	private String loanRemainingLoan; // 剩余贷款
	private String loanBeginDate; // 贷款开始日期
	/**
	 * The last posting time is text, like the other dates.
	 */
	private String loanLastAccountTime; // 最后入账时间
	private String loanMonthRepayment; // 每月还款额
	/**
	 * Overdue amount and overdue periods are stored separately, so a nonzero amount with zero
	 * periods is not rejected.
	 */
	private String loanCureOverdueAmount; // 当前已逾期金额
	private String loanCureOverduePeriods; // 当前逾期期数
	private String loanHouseType; // 购房类型
	private String loanSurplusPeriods; // 剩余期数

	/**
	 * Returns null for a record whose id was never set.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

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

	/**
	 * Returns the text unchanged; no date parsing happens.
	 */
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

	/**
	 * Returns the amount as text; convert it with BigDecimal before arithmetic to keep decimal
	 * precision.
	 */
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

	/**
	 * Stores the value as given, with no check against loanPeriods.
	 */
	public void setLoanSurplusPeriods(String loanSurplusPeriods) {
		this.loanSurplusPeriods = loanSurplusPeriods;
	}
}
