/*
 * Holds credit-card and loan figures drawn from one credit report, tied to its summary row through
 * pbocReportResumeId and scoped by user and tenant. The three constructors build an empty object,
 * one that carries only the summary id, or one that carries only the user and tenant ids. Every
 * other field, id and createTime included, stays null until set.
 */
package com.veldanor.dsp.dal.dao.model.pboc;

import java.util.Date;

/**
 * 征信信贷及负债
 */
public class PbocCreditAndLiability {

	private Long id;//主键
	/**
	 * The Long type matches PbocReportResume.id, the key this field refers to.
	 */
	private Long pbocReportResumeId;//征信报告概要id
	private String userId;//用户id
	private String tenantId;//租户id
	/**
	 * The counts and month spans are Integer and the limit is Long, so a figure missing from the
	 * report stays null instead of 0.
	 */
	private Integer ovdr60daysCrdActNbr;//透支超过60天信用卡账户数
	/**
	 * Long leaves room for limits above Integer.MAX_VALUE, which is 2147483647.
	 */
	private Long unOvdCrdCardMaxLmt;//未逾期信用卡最大授信额度
	private Integer hseLoanFrsDtrbTmCurMons;//住房贷款首次发放距今月数
	private Integer othLoanFrsDtrbTmCurMons;//其他贷款首次发放距今月数
	private Date createTime;//创建时间

	public PbocCreditAndLiability() {
	}

	public PbocCreditAndLiability(Long pbocReportResumeId) {
		this.pbocReportResumeId = pbocReportResumeId;
	}

	public PbocCreditAndLiability(String userId, String tenantId) {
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

	public Integer getOvdr60daysCrdActNbr() {
		return ovdr60daysCrdActNbr;
	}

	public void setOvdr60daysCrdActNbr(Integer ovdr60daysCrdActNbr) {
		this.ovdr60daysCrdActNbr = ovdr60daysCrdActNbr;
	}

	public Long getUnOvdCrdCardMaxLmt() {
		return unOvdCrdCardMaxLmt;
	}

	public void setUnOvdCrdCardMaxLmt(Long unOvdCrdCardMaxLmt) {
		this.unOvdCrdCardMaxLmt = unOvdCrdCardMaxLmt;
	}

	public Integer getHseLoanFrsDtrbTmCurMons() {
		return hseLoanFrsDtrbTmCurMons;
	}

	public void setHseLoanFrsDtrbTmCurMons(Integer hseLoanFrsDtrbTmCurMons) {
		this.hseLoanFrsDtrbTmCurMons = hseLoanFrsDtrbTmCurMons;
	}

	public Integer getOthLoanFrsDtrbTmCurMons() {
		return othLoanFrsDtrbTmCurMons;
	}

	public void setOthLoanFrsDtrbTmCurMons(Integer othLoanFrsDtrbTmCurMons) {
		this.othLoanFrsDtrbTmCurMons = othLoanFrsDtrbTmCurMons;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
