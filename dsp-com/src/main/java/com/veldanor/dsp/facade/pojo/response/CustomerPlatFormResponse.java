/*
 * Carries twenty-seven String values for one response, with a getter and setter per field and no
 * other behavior. Every field starts as null; setters store what they are given and getters return
 * it, so dates, counts and flags all stay text, and no value is parsed, defaulted or
 * cross-checked. There is no toString override, so printing an instance shows the class name and
 * hash code rather than field values. A fixed serialVersionUID keeps Java serialization stable
 * while compatible fields are added.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;

public class CustomerPlatFormResponse implements Serializable {
	/**
	 * A change to this number makes previously serialized instances unreadable, so it stays fixed
	 * even when fields are edited.
	 */
	private static final long serialVersionUID = 2678355504343467269L;
    private String apiType;
    private String regDate;
    private String loginSucceedDate;
    /**
     * isRealName is a String, not a boolean, so "true", "1" and "Y" are all distinct stored
     * values, and an unset value reads as null rather than false.
     */
    private String isRealName;
    private String realNameTime;
    private String regMobile;
    /**
     * The apply and loan sums are text, so comparing them with compareTo is lexical: "10" ranks
     * below "9" unless the caller parses them to numbers first.
     */
    private String bankApplyYearSum;
    private String bankLoanYearSum;
    private String expenseProductApplyYearSum;
    private String expenseProductLoanYearSum;
    private String itfinProductApplyYearSum;
    private String itfinProductLoanYearSum;
    private String finalDebtSum;
    /**
     * Date fields such as this one and lastRepayDate are kept as strings in whatever form the
     * caller supplies. Ordering them by compareTo is only chronological when every value shares
     * one fixed-width pattern such as yyyyMMdd.
     */
    private String firstCreditSuccessDate;
    private String firstLoanSuccessDate;
    private String lastRepayDate;
    private String overdueYearSum;
    private String maxOverdueYearSum;
    private String diskScale;
    /**
     * isCityBaseDiff and isCityCompanyDiff are independent text values; nothing derives either of
     * them from other fields.
     */
    private String isCityBaseDiff;
    private String isCityCompanyDiff;
    /**
     * Fields ending in 3 keep the digit as part of their bean name, so the property is
     * monthCallSum3 and the accessor is getMonthCallSum3. A mapper keyed on another spelling will
     * not match it.
     */
    private String monthCallSum3;
    private String monthCallRelationSum3;
    private String monthCallSecondSum3;
    private String earlyCallHour;
    private String identity;
    private String monthFlowSum3;

	/**
	 * Each accessor pair reads or writes one field directly, accepts null, and shares the String
	 * reference, which is safe to share because String is immutable.
	 */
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

	public String getMonthFlowSum3() {
		return monthFlowSum3;
	}

	/**
	 * Last setter; repeated calls keep only the latest value.
	 */
	public void setMonthFlowSum3(String monthFlowSum3) {
		this.monthFlowSum3 = monthFlowSum3;
	}
}
