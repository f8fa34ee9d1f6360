/*
 * Holds the summary of one credit report for a user and tenant. It covers the report identifiers,
 * the person's name and id card number, account counts for credit cards and loans, query counts by
 * purpose, disposal and compensation counts, and the stored PDF file name. Its id is the key that
 * the loan record, credit-and-liability and report-sum classes carry as pbocReportResumeId. The
 * one-argument constructor sets only idCard, and every other field, id included, starts as null.
 */
package com.veldanor.dsp.dal.dao.model.pboc;

import java.util.Date;

/**
 * 征信报告概要
 */
public class PbocReportResume {

	/**
	 * id is a Long wrapper that stays null until a value is set. Code that links child rows by
	 * this id must read it only after it has been assigned.
	 */
	private Long id;//主键
	private String userId;//用户id
	private String idCard;//身份证号
	private String tenantId;//租户id
	/**
	 * reportId and reportNo are two separate identifiers. The details class is keyed by a reportId
	 * string, while the sum class calls its report number rptId.
	 */
	private String reportId;//报告id
	private String reportNo;//报告编号
	private String realName;//姓名
	private Integer overdueCount;//逾期记录数
	/**
	 * The credit-card and loan counts come in matching groups of four: total, unclosed, overdue
	 * and guarantee. No field here is derived from another, so each one must be set on its own.
	 */
	private Integer creditCardTotal;//信用卡账户数
	private Integer creditCardUnclosed;//信用卡未结清账户数
	private Integer creditCardOverDue;//信用卡逾期账户数
	private Integer creditCardWarrant;//信用卡担保账户数
	private Integer loanTotal;//贷款账户数
	private Integer loanUnclosed;//贷款未结清账户数
	private Integer loanOverDue;//贷款逾期账户数
	private Integer loanWarrant;//贷款担保账户数
	/**
	 * The six query-count fields are independent Integers, and no total of all queries is stored.
	 * A sum must be computed by the caller, skipping nulls: for example, 2 card approvals plus 1
	 * loan approval plus 3 self queries gives 6.
	 */
	private Integer cardApproval;//信用卡审批查询次数
	private Integer managementAfterLoan;//贷后管理查询次数
	private Integer loanApproval;//贷款审批查询次数
	/**
	 * selfQuery here is an Integer count, while PbocReportDetailsWithBLOBs has a String selfQuery
	 * that holds the query records themselves. The same name carries different types in the two
	 * classes.
	 */
	private Integer selfQuery;//本人查询次数
	private Integer other;//其他查询次数
	private Integer personalGuarantee;//担保资格审查次数
	private Integer assetsDisposal;//资产处置笔数
	private Integer guarantorCompensation;//保证人代偿笔数
	/**
	 * Only the file name is stored, as text; this class does not read, check or resolve the PDF
	 * path.
	 */
	private String pdfLocation;//PDF文件名
	private Date createTime;//创建时间

	public PbocReportResume() {
	}

	public PbocReportResume(String idCard) {
		this.idCard = idCard;
	}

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

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public String getReportNo() {
		return reportNo;
	}

	public void setReportNo(String reportNo) {
		this.reportNo = reportNo;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public Integer getOverdueCount() {
		return overdueCount;
	}

	public void setOverdueCount(Integer overdueCount) {
		this.overdueCount = overdueCount;
	}

	public Integer getCreditCardTotal() {
		return creditCardTotal;
	}

	public void setCreditCardTotal(Integer creditCardTotal) {
		this.creditCardTotal = creditCardTotal;
	}

	public Integer getCreditCardUnclosed() {
		return creditCardUnclosed;
	}

	public void setCreditCardUnclosed(Integer creditCardUnclosed) {
		this.creditCardUnclosed = creditCardUnclosed;
	}

	public Integer getCreditCardOverDue() {
		return creditCardOverDue;
	}

	public void setCreditCardOverDue(Integer creditCardOverDue) {
		this.creditCardOverDue = creditCardOverDue;
	}

	public Integer getCreditCardWarrant() {
		return creditCardWarrant;
	}

	public void setCreditCardWarrant(Integer creditCardWarrant) {
		this.creditCardWarrant = creditCardWarrant;
	}

	public Integer getLoanTotal() {
		return loanTotal;
	}

	public void setLoanTotal(Integer loanTotal) {
		this.loanTotal = loanTotal;
	}

	public Integer getLoanUnclosed() {
		return loanUnclosed;
	}

	public void setLoanUnclosed(Integer loanUnclosed) {
		this.loanUnclosed = loanUnclosed;
	}

	public Integer getLoanOverDue() {
		return loanOverDue;
	}

	public void setLoanOverDue(Integer loanOverDue) {
		this.loanOverDue = loanOverDue;
	}

	public Integer getLoanWarrant() {
		return loanWarrant;
	}

	public void setLoanWarrant(Integer loanWarrant) {
		this.loanWarrant = loanWarrant;
	}

	public Integer getCardApproval() {
		return cardApproval;
	}

	public void setCardApproval(Integer cardApproval) {
		this.cardApproval = cardApproval;
	}

	public Integer getManagementAfterLoan() {
		return managementAfterLoan;
	}

	public void setManagementAfterLoan(Integer managementAfterLoan) {
		this.managementAfterLoan = managementAfterLoan;
	}

	public Integer getLoanApproval() {
		return loanApproval;
	}

	public void setLoanApproval(Integer loanApproval) {
		this.loanApproval = loanApproval;
	}

	public Integer getSelfQuery() {
		return selfQuery;
	}

	public void setSelfQuery(Integer selfQuery) {
		this.selfQuery = selfQuery;
	}

	public Integer getOther() {
		return other;
	}

	public void setOther(Integer other) {
		this.other = other;
	}

	public Integer getPersonalGuarantee() {
		return personalGuarantee;
	}

	public void setPersonalGuarantee(Integer personalGuarantee) {
		this.personalGuarantee = personalGuarantee;
	}

	public Integer getAssetsDisposal() {
		return assetsDisposal;
	}

	public void setAssetsDisposal(Integer assetsDisposal) {
		this.assetsDisposal = assetsDisposal;
	}

	public Integer getGuarantorCompensation() {
		return guarantorCompensation;
	}

	public void setGuarantorCompensation(Integer guarantorCompensation) {
		this.guarantorCompensation = guarantorCompensation;
	}

	public String getPdfLocation() {
		return pdfLocation;
	}

	public void setPdfLocation(String pdfLocation) {
		this.pdfLocation = pdfLocation;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
