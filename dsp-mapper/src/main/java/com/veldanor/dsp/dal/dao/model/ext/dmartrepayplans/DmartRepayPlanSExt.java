/*
 * Carries one repayment-plan snapshot row from the data mart: borrower, partner and tenant,
 * contract and loan note, which period out of how many, due and grace dates, amounts due and still
 * outstanding, overdue days, status and snapshot time. It is a plain holder with no logic. Each
 * setter stores its argument as given, so totals, remainders and overdue days are never checked
 * against each other here; whatever fills the object must keep them consistent.
 */
package com.veldanor.dsp.dal.dao.model.ext.dmartrepayplans;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 集市还款计划快照
 */
public class DmartRepayPlanSExt {

	private String borrowerUserId;//借款人用户id
	private String partnerUserId;//合作方用户id
	private String tenantId;//租户id
	private String contractId;//合同号
	private String loanInvoiceId;//借据号
	/**
	 * Both period counts are boxed Integer and unchecked, so nothing here keeps currentNum between
	 * 1 and repayNum. If neither is set, both getters return null.
	 */
	private Integer repayNum;//总期数
	private Integer currentNum;//当前期数
	/**
	 * These are java.util.Date values, which are mutable and stored by reference. Changing a Date
	 * after passing it to a setter also changes the value held here.
	 */
	private Date startDate;//起息日
	private Date preRepayDate;//应还日期
	private Date granceDate;//宽限期到期日
	/**
	 * Money fields use BigDecimal to hold exact decimal values. Compare them with compareTo rather
	 * than equals, because equals also weighs scale: 100.0 and 100.00 are equal by compareTo but
	 * not by equals.
	 */
	private BigDecimal preRepayAmt;//应还总额
	private BigDecimal preRepayPrincipal;//应还本金
	private BigDecimal preRepayInterest;//应还利息
	private Date lastRepayDate;//最近还款日期
	private BigDecimal lastRepayAmt;//最近还款金额
	private BigDecimal leftPrincipal;//剩余本金
	/**
	 * The outstanding total is a stored field, not computed from the principal and interest beside
	 * it. Updating leftRepayPrincipal leaves leftRepayAmt unchanged.
	 */
	private BigDecimal leftRepayAmt;//剩余应还总额
	private BigDecimal leftRepayPrincipal;//剩余应还本金
	private BigDecimal leftRepayInterest;//剩余应还利息
	private Integer overdueDays;//逾期天数
	private String repayPlanStatus;//还款计划状态
	private Date createTime;//创建时间
	private Date updateTime;//更新时间
	/**
	 * snapshotDt is a Date, whereas AssetRepayPlansExt carries its snapshot as a yyyy-MM-dd
	 * string, so moving between the two needs a formatting or parsing step.
	 */
	private Date snapshotDt;//快照时间

	public String getBorrowerUserId() {
		return borrowerUserId;
	}

	public void setBorrowerUserId(String borrowerUserId) {
		this.borrowerUserId = borrowerUserId;
	}

	public String getPartnerUserId() {
		return partnerUserId;
	}

	public void setPartnerUserId(String partnerUserId) {
		this.partnerUserId = partnerUserId;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getLoanInvoiceId() {
		return loanInvoiceId;
	}

	public void setLoanInvoiceId(String loanInvoiceId) {
		this.loanInvoiceId = loanInvoiceId;
	}

	public Integer getRepayNum() {
		return repayNum;
	}

	public void setRepayNum(Integer repayNum) {
		this.repayNum = repayNum;
	}

	public Integer getCurrentNum() {
		return currentNum;
	}

	public void setCurrentNum(Integer currentNum) {
		this.currentNum = currentNum;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getPreRepayDate() {
		return preRepayDate;
	}

	public void setPreRepayDate(Date preRepayDate) {
		this.preRepayDate = preRepayDate;
	}

	public Date getGranceDate() {
		return granceDate;
	}

	public void setGranceDate(Date granceDate) {
		this.granceDate = granceDate;
	}

	public BigDecimal getPreRepayAmt() {
		return preRepayAmt;
	}

	public void setPreRepayAmt(BigDecimal preRepayAmt) {
		this.preRepayAmt = preRepayAmt;
	}

	public BigDecimal getPreRepayPrincipal() {
		return preRepayPrincipal;
	}

	public void setPreRepayPrincipal(BigDecimal preRepayPrincipal) {
		this.preRepayPrincipal = preRepayPrincipal;
	}

	public BigDecimal getPreRepayInterest() {
		return preRepayInterest;
	}

	public void setPreRepayInterest(BigDecimal preRepayInterest) {
		this.preRepayInterest = preRepayInterest;
	}

	public Date getLastRepayDate() {
		return lastRepayDate;
	}

	public void setLastRepayDate(Date lastRepayDate) {
		this.lastRepayDate = lastRepayDate;
	}

	public BigDecimal getLastRepayAmt() {
		return lastRepayAmt;
	}

	public void setLastRepayAmt(BigDecimal lastRepayAmt) {
		this.lastRepayAmt = lastRepayAmt;
	}

	public BigDecimal getLeftPrincipal() {
		return leftPrincipal;
	}

	public void setLeftPrincipal(BigDecimal leftPrincipal) {
		this.leftPrincipal = leftPrincipal;
	}

	public BigDecimal getLeftRepayAmt() {
		return leftRepayAmt;
	}

	public void setLeftRepayAmt(BigDecimal leftRepayAmt) {
		this.leftRepayAmt = leftRepayAmt;
	}

	public BigDecimal getLeftRepayPrincipal() {
		return leftRepayPrincipal;
	}

	public void setLeftRepayPrincipal(BigDecimal leftRepayPrincipal) {
		this.leftRepayPrincipal = leftRepayPrincipal;
	}

	public BigDecimal getLeftRepayInterest() {
		return leftRepayInterest;
	}

	public void setLeftRepayInterest(BigDecimal leftRepayInterest) {
		this.leftRepayInterest = leftRepayInterest;
	}

	public Integer getOverdueDays() {
		return overdueDays;
	}

	public void setOverdueDays(Integer overdueDays) {
		this.overdueDays = overdueDays;
	}

	public String getRepayPlanStatus() {
		return repayPlanStatus;
	}

	public void setRepayPlanStatus(String repayPlanStatus) {
		this.repayPlanStatus = repayPlanStatus;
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

	public Date getSnapshotDt() {
		return snapshotDt;
	}

	public void setSnapshotDt(Date snapshotDt) {
		this.snapshotDt = snapshotDt;
	}
}
