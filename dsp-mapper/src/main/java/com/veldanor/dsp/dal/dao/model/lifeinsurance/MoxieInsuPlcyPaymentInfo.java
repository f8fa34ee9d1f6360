/*
 * Holds the payment details of one crawled insurance policy as a plain bean. The crawl task id and
 * policy number identify the row, and the other fields carry terms, amounts, dates and counts
 * exactly as the caller set them. No setter checks or converts its input, so every field is null
 * until set and keeps whatever text or number it was given.
 */
package com.veldanor.dsp.dal.dao.model.lifeinsurance;

import java.util.Date;

/**
 * 魔蝎保单缴费信息
 */
public class MoxieInsuPlcyPaymentInfo {

	private String taskId;//爬取任务id
	private String policyNo;//保单号
	private String period;//缴纳期限
	private String type;//付费类型
	private String account;//账户
	private String bank;//支付银行
	/**
	 * Fields such as type, status, payModel and period are free text; this class defines no
	 * allowed values for them.
	 */
	private String status;//状态
	private String address;//地址
	/**
	 * The four amount fields use the Double wrapper, so an amount that was never supplied stays
	 * null rather than 0.0, and unboxing it into a double throws NullPointerException.
	 */
	private Double totalPremium;//总保费
	private Double periodAmount;//每期缴费金额
	/**
	 * Every date from startDate through firstPayDate is kept as a String rather than a Date, so no
	 * format is enforced here, and ordering or comparing these dates needs parsing first.
	 */
	private String startDate;//开始日期
	private String endDate;//结束日期
	private String payModel;//缴费模式
	private String nextPayDate;//下一缴费日
	private Double nextPayAmount;//下次缴费金额
	private String currentPayDueDate;//当期缴费截止日期
	private String payDueDate;//支付截止日期
	private String datePayable;//应缴日期
	private String paidDate;//实缴日期
	private String firstPayDate;//首次付款日期
	private Double firstPayAmount;//首次支付金额
	/**
	 * payCount and paidCount are also Strings: compared as text, "10" sorts before "9", so convert
	 * them to numbers before comparing or subtracting them.
	 */
	private String payCount;//缴费期数
	private String paidCount;//已付期数
	/**
	 * Unlike the text dates above, the two audit timestamps are java.util.Date objects, and the
	 * setters store the given reference as it is, without copying it.
	 */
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

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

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
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getPayModel() {
		return payModel;
	}

	public void setPayModel(String payModel) {
		this.payModel = payModel;
	}

	public String getNextPayDate() {
		return nextPayDate;
	}

	public void setNextPayDate(String nextPayDate) {
		this.nextPayDate = nextPayDate;
	}

	public Double getNextPayAmount() {
		return nextPayAmount;
	}

	public void setNextPayAmount(Double nextPayAmount) {
		this.nextPayAmount = nextPayAmount;
	}

	public String getCurrentPayDueDate() {
		return currentPayDueDate;
	}

	public void setCurrentPayDueDate(String currentPayDueDate) {
		this.currentPayDueDate = currentPayDueDate;
	}

	public String getPayDueDate() {
		return payDueDate;
	}

	public void setPayDueDate(String payDueDate) {
		this.payDueDate = payDueDate;
	}

	public String getDatePayable() {
		return datePayable;
	}

	public void setDatePayable(String datePayable) {
		this.datePayable = datePayable;
	}

	public String getPaidDate() {
		return paidDate;
	}

	public void setPaidDate(String paidDate) {
		this.paidDate = paidDate;
	}

	public String getFirstPayDate() {
		return firstPayDate;
	}

	public void setFirstPayDate(String firstPayDate) {
		this.firstPayDate = firstPayDate;
	}

	public Double getFirstPayAmount() {
		return firstPayAmount;
	}

	public void setFirstPayAmount(Double firstPayAmount) {
		this.firstPayAmount = firstPayAmount;
	}

	public String getPayCount() {
		return payCount;
	}

	public void setPayCount(String payCount) {
		this.payCount = payCount;
	}

	public String getPaidCount() {
		return paidCount;
	}

	public void setPaidCount(String paidCount) {
		this.paidCount = paidCount;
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
