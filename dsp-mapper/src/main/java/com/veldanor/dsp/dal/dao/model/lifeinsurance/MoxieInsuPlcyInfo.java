/*
 * Holds the main details of one insurance policy captured by a crawl task: insurer, main coverage,
 * kind, start and end dates, term, status, quantity, channel and insured amount, plus create and
 * update times. The applicant, insured, beneficiary and duty classes here carry the same taskId
 * and policyNo pair, so those two fields can match their rows to this one.
 */
package com.veldanor.dsp.dal.dao.model.lifeinsurance;

import java.util.Date;

/**
 * 魔蝎保单信息
 */
public class MoxieInsuPlcyInfo {

	private String taskId;//爬取任务id
	private String policyNo;//保单号
	private String mappingId;//映射ID
	private String company;//保险公司
	private String mainInsurance;//主险
	private String type;//保险种类
	/**
	 * startDate, endDate and period are Strings, so comparing dates or terms needs parsing first;
	 * as text, "9" sorts after "12".
	 */
	private String startDate;//保险生效日
	private String endDate;//保险到期日
	private String period;//保险期限
	private String status;//保单状态
	/**
	 * quantity is a String even though it reads as a count, while amount below is a Double.
	 */
	private String quantity;//保单数量
	private String channel;//渠道
	/**
	 * amount is a binary floating-point Double, unlike the BigDecimal money fields of the
	 * repayment plan, so summing 0.1 and 0.2 gives 0.30000000000000004.
	 */
	private Double amount;//保险金额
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

	public String getMappingId() {
		return mappingId;
	}

	public void setMappingId(String mappingId) {
		this.mappingId = mappingId;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getMainInsurance() {
		return mainInsurance;
	}

	public void setMainInsurance(String mainInsurance) {
		this.mainInsurance = mainInsurance;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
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
