/*
 * Holds loan counts and long-overdue counts taken from one credit report, linked to its summary
 * row by pbocReportResumeId and scoped by user and tenant. Like the credit-and-liability class it
 * has three constructors: an empty one, one with the summary id only, and one with the user and
 * tenant ids only. Every other field stays null.
 */
package com.veldanor.dsp.dal.dao.model.pboc;

import java.util.Date;

/**
 * 征信贷款记录
 */
public class PbocReportLoanRecord {

	private Long id;//主键
	private Long pbocReportResumeId;//征信报告概要id
	private String userId;//用户id
	private String tenantId;//租户id
	/**
	 * hseLoanCnt and otherLoanCnt are separate counts, and nothing here sums them. A total of both
	 * loan kinds must be computed by the caller: for example, 2 housing loans plus 3 other loans
	 * gives 5.
	 */
	private Integer hseLoanCnt;//住房贷款笔数
	private Integer otherLoanCnt;//其他贷款笔数
	/**
	 * The three 90-day fields are Integer wrappers, and null means the figure was never set, which
	 * differs from 0 overdue accounts. Check for null before doing arithmetic, or unboxing throws
	 * NullPointerException.
	 */
	private Integer in90daysOvdCrdCardActNbr;//逾期90天以上信用卡账户数
	private Integer in90daysOvdHseLoanCnt;//逾期90天以上住房贷款笔数
	private Integer in90daysOvdOthLoanCnt;//逾期90天以上其他贷款笔数
	private Date createTime;//创建时间

	public PbocReportLoanRecord() {
	}

	public PbocReportLoanRecord(Long pbocReportResumeId) {
		this.pbocReportResumeId = pbocReportResumeId;
	}

	public PbocReportLoanRecord(String userId, String tenantId) {
		this.userId = userId;
		this.tenantId = tenantId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getPbocReportResumeId() {
		return pbocReportResumeId;
	}

	public void setPbocReportResumeId(Long pbocReportResumeId) {
		this.pbocReportResumeId = pbocReportResumeId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public Integer getHseLoanCnt() {
		return hseLoanCnt;
	}

	public void setHseLoanCnt(Integer hseLoanCnt) {
		this.hseLoanCnt = hseLoanCnt;
	}

	public Integer getOtherLoanCnt() {
		return otherLoanCnt;
	}

	public void setOtherLoanCnt(Integer otherLoanCnt) {
		this.otherLoanCnt = otherLoanCnt;
	}

	public Integer getIn90daysOvdCrdCardActNbr() {
		return in90daysOvdCrdCardActNbr;
	}

	public void setIn90daysOvdCrdCardActNbr(Integer in90daysOvdCrdCardActNbr) {
		this.in90daysOvdCrdCardActNbr = in90daysOvdCrdCardActNbr;
	}

	public Integer getIn90daysOvdHseLoanCnt() {
		return in90daysOvdHseLoanCnt;
	}

	public void setIn90daysOvdHseLoanCnt(Integer in90daysOvdHseLoanCnt) {
		this.in90daysOvdHseLoanCnt = in90daysOvdHseLoanCnt;
	}

	public Integer getIn90daysOvdOthLoanCnt() {
		return in90daysOvdOthLoanCnt;
	}

	public void setIn90daysOvdOthLoanCnt(Integer in90daysOvdOthLoanCnt) {
		this.in90daysOvdOthLoanCnt = in90daysOvdOthLoanCnt;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
