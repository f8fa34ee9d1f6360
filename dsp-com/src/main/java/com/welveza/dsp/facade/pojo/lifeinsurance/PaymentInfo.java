/*
 * Describes how a policy's premiums are paid: the schedule, amounts, dates, account and the list
 * of individual payment records. Text fields, including dates and the period counts, are kept as
 * strings and cleaned through StringTrim on both set and get, so null reads as an empty string.
 * The monetary fields are Double and pass through untouched, so they may be null, and the record
 * list is held by reference. PolicyInfo.setPaymentInfo writes the policy number into this object
 * and into each record already in the list.
 */
package com.welveza.dsp.facade.pojo.lifeinsurance;

import java.util.List;

/**
 * 缴费信息
 */
public class PaymentInfo {

    /**
     * 保单号
     */
    private String policyNo;

    /**
     * 缴纳期限
     */
    private String period;

    /**
     * 付费类型
     */
    private String type;

    /**
     * 账户
     */
    private String account;

    /**
     * 支付银行
     */
    private String bank;

    /**
     * 状态
     */
    private String status;

    /**
     * 地址
     */
    private String address;

    /**
     * 总保费
     */
    private Double totalPremium;

    /**
     * 每期缴费金额
     */
    private Double periodAmount;

    /**
     * 开始日期
     */
    private String startDate;

    /**
     * 结束日期
     */
    private String endDate;

    /**
     * 缴费模式
     */
    private String payModel;

    /**
     * 下一缴费日
     */
    private String nextPayDate;

    /**
     * 下次缴费金额
     */
    private Double nextPayAmount;

    /**
     * 当期缴费截止日期
     */
    private String currentPayDueDate;

    /**
     * 支付截止日期
     */
    private String payDueDate;

    /**
     * 应缴日期
     */
    private String datePayable;

    /**
     * 实缴日期
     */
    private String paidDate;

    /**
     * 首次付款日期
     */
    private String firstPayDate;

    /**
     * 首次支付金额
     */
    private Double firstPayAmount;

    /**
     * 缴费期数
     */
    private String payCount;

    /**
     * 已付期数
     */
    private String paidCount;

    /**
     * 支付记录
     */
    private List<PayRecord> payRecordList;

    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * Not cleaned; whatever PolicyInfo.setPaymentInfo copies from the policy replaces it,
     * including null when the policy has no number yet.
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    /**
     * Period is text and is cleaned by StringTrim; whitespace-only input is kept as is, because
     * StringTrim skips blank strings.
     */
    public String getPeriod() {
        return period == null ? "" : StringTrim.trim(period);
    }

    public void setPeriod(String period) {
        this.period = period == null ? "" : StringTrim.trim(period);
    }

    public String getType() {
        return type == null ? "" : StringTrim.trim(type);
    }

    public void setType(String type) {
        this.type = type == null ? "" : StringTrim.trim(type);
    }

    public String getAccount() {
        return account == null ? "" : StringTrim.trim(account);
    }

    public void setAccount(String account) {
        this.account = account == null ? "" : StringTrim.trim(account);
    }

    public String getBank() {
        return bank == null ? "" : StringTrim.trim(bank);
    }

    public void setBank(String bank) {
        this.bank = bank == null ? "" : StringTrim.trim(bank);
    }

    public String getStatus() {
        return status == null ? "" : StringTrim.trim(status);
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : StringTrim.trim(status);
    }

    /**
     * Only edge whitespace and non-breaking spaces are removed here; interior ASCII spaces are
     * kept, unlike the address getters of the policyholder and insured records.
     */
    public String getAddress() {
        return address == null ? "" : StringTrim.trim(address);
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : StringTrim.trim(address);
    }

    /**
     * Returns the stored wrapper as is, so a missing premium is null rather than zero; unboxing it
     * into a double without a check throws NullPointerException.
     */
    public Double getTotalPremium() {
        return totalPremium;
    }

    public void setTotalPremium(Double totalPremium) {
        this.totalPremium = totalPremium;
    }

    public Double getPeriodAmount() {
        return periodAmount;
    }

    public void setPeriodAmount(Double periodAmount) {
        this.periodAmount = periodAmount;
    }

    public String getStartDate() {
        return startDate == null ? "" : StringTrim.trim(startDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate == null ? "" : StringTrim.trim(startDate);
    }

    public String getEndDate() {
        return endDate == null ? "" : StringTrim.trim(endDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate == null ? "" : StringTrim.trim(endDate);
    }

    public String getPayModel() {
        return payModel == null ? "" : StringTrim.trim(payModel);
    }

    public void setPayModel(String payModel) {
        this.payModel = payModel == null ? "" : StringTrim.trim(payModel);
    }

    public String getNextPayDate() {
        return nextPayDate == null ? "" : StringTrim.trim(nextPayDate);
    }

    public void setNextPayDate(String nextPayDate) {
        this.nextPayDate = nextPayDate == null ? "" : StringTrim.trim(nextPayDate);
    }

    /**
     * No default is applied: null means no amount was supplied, which is distinct from a zero
     * amount.
     */
    public Double getNextPayAmount() {
        return nextPayAmount;
    }

    public void setNextPayAmount(Double nextPayAmount) {
        this.nextPayAmount = nextPayAmount;
    }

    public String getCurrentPayDueDate() {
        return currentPayDueDate == null ? "" : StringTrim.trim(currentPayDueDate);
    }

    public void setCurrentPayDueDate(String currentPayDueDate) {
        this.currentPayDueDate = currentPayDueDate == null ? "" : StringTrim.trim(currentPayDueDate);
    }

    public String getPayDueDate() {
        return payDueDate == null ? "" : StringTrim.trim(payDueDate);
    }

    public void setPayDueDate(String payDueDate) {
        this.payDueDate = payDueDate == null ? "" : StringTrim.trim(payDueDate);
    }

    public String getDatePayable() {
        return datePayable == null ? "" : StringTrim.trim(datePayable);
    }

    public void setDatePayable(String datePayable) {
        this.datePayable = datePayable == null ? "" : StringTrim.trim(datePayable);
    }

    public String getPaidDate() {
        return paidDate == null ? "" : StringTrim.trim(paidDate);
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate == null ? "" : StringTrim.trim(paidDate);
    }

    public String getFirstPayDate() {
        return firstPayDate == null ? "" : StringTrim.trim(firstPayDate);
    }

    public void setFirstPayDate(String firstPayDate) {
        this.firstPayDate = firstPayDate == null ? "" : StringTrim.trim(firstPayDate);
    }

    public Double getFirstPayAmount() {
        return firstPayAmount;
    }

    public void setFirstPayAmount(Double firstPayAmount) {
        this.firstPayAmount = firstPayAmount;
    }

    /**
     * The instalment count is text, so " 12 " is stored and read as "12". Any numeric use needs
     * parsing by the caller, and an unset count reads as an empty string, which Integer.parseInt
     * rejects.
     */
    public String getPayCount() {
        return payCount == null ? "" : StringTrim.trim(payCount);
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount == null ? "" : StringTrim.trim(payCount);
    }

    public String getPaidCount() {
        return paidCount == null ? "" : StringTrim.trim(paidCount);
    }

    public void setPaidCount(String paidCount) {
        this.paidCount = paidCount == null ? "" : StringTrim.trim(paidCount);
    }

    /**
     * Returns the same list instance that was set, so records added to it later are not stamped
     * with the policy number by PolicyInfo.setPaymentInfo.
     */
    public List<PayRecord> getPayRecordList() {
        return payRecordList;
    }

    /**
     * Stores the caller's list directly; setting it after this payment info is attached to a
     * policy leaves its records without the policy number, since stamping only happens in
     * PolicyInfo.setPaymentInfo.
     */
    public void setPayRecordList(List<PayRecord> payRecordList) {
        this.payRecordList = payRecordList;
    }
}
