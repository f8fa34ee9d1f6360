/*
 * Holds a second summary of one credit report under short field names, linked to its summary row
 * by pbocReportResumeId and scoped by user and tenant. Most of its counts mirror fields of
 * PbocReportResume, and it adds a six-month self-query count. The two-argument constructor sets
 * only userId and tenantId, so every other field, including id and pbocReportResumeId, stays null.
 */
package com.veldanor.dsp.dal.dao.model.pboc;

import java.util.Date;

/**
 * 征信报告汇总
 */
public class PbocReportSum {

	private Long id;//主键
	/**
	 * Holds the Long id of the matching PbocReportResume row. No constructor sets it, so it must
	 * be assigned through setPbocReportResumeId once that row's id is known.
	 */
	private Long pbocReportResumeId;//征信报告概要id
	private String userId;//用户id
	private String tenantId;//租户id
	private String userNm;//姓名
	/**
	 * rptId corresponds to reportNo in PbocReportResume, and userNm corresponds to realName.
	 * Because the names differ, copying between the two classes needs an explicit field-by-field
	 * mapping.
	 */
	private String rptId;//报告编号
	/**
	 * Each count is an Integer wrapper, so an unset figure is null, not 0, and unboxing it in
	 * arithmetic throws NullPointerException.
	 */
	private Integer ovdTotNbr;//逾期总数
	private Integer crdCardActNbr;//信用卡账户数
	private Integer crdCardUnDstrActNbr;//信用卡未销户账户数
	private Integer crdCardOvdNbr;//信用卡逾期账户数
	private Integer crdCardGrntNbr;//信用卡担保账户数
	private Integer loanRcd;//贷款笔数
	private Integer loanNonDstrActNbr;//贷款未结清笔数
	private Integer loanOvdNbr;//贷款逾期笔数
	private Integer loanGrntNbr;//贷款担保笔数
	/**
	 * These query counts match the resume's cardApproval, managementAfterLoan, loanApproval,
	 * selfQuery and other fields one for one, and as there, no total is stored.
	 */
	private Integer crdCardAprvNbr;//信用卡审批查询次数
	private Integer loanAfterMngNbr;//贷后管理查询次数
	private Integer loanAprvNbr;//贷款审批查询次数
	private Integer idvQryTms;//本人查询次数
	private Integer othQryTms;//其他查询次数
	/**
	 * idvGrntRvw, astDpslNbr and wrntCpsNbr pair with personalGuarantee, assetsDisposal and
	 * guarantorCompensation in the resume class.
	 */
	private Integer idvGrntRvw;//担保资格审查次数
	private Integer astDpslNbr;//资产处置笔数
	private Integer wrntCpsNbr;//保证人代偿笔数
	/**
	 * l6mIdvQryTms has no counterpart in PbocReportResume and counts only the last six months, so
	 * it is a separate figure from idvQryTms. For example, one report could show 5 self queries
	 * overall and 2 in the last six months.
	 */
	private Integer l6mIdvQryTms;//近6个月本人查询次数
	private Date createTime;//创建时间

	public PbocReportSum() {
	}

	public PbocReportSum(String userId, String tenantId) {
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

	public String getUserNm() {
		return userNm;
	}

	public void setUserNm(String userNm) {
		this.userNm = userNm;
	}

	public String getRptId() {
		return rptId;
	}

	public void setRptId(String rptId) {
		this.rptId = rptId;
	}

	public Integer getOvdTotNbr() {
		return ovdTotNbr;
	}

	public void setOvdTotNbr(Integer ovdTotNbr) {
		this.ovdTotNbr = ovdTotNbr;
	}

	public Integer getCrdCardActNbr() {
		return crdCardActNbr;
	}

	public void setCrdCardActNbr(Integer crdCardActNbr) {
		this.crdCardActNbr = crdCardActNbr;
	}

	public Integer getCrdCardUnDstrActNbr() {
		return crdCardUnDstrActNbr;
	}

	public void setCrdCardUnDstrActNbr(Integer crdCardUnDstrActNbr) {
		this.crdCardUnDstrActNbr = crdCardUnDstrActNbr;
	}

	public Integer getCrdCardOvdNbr() {
		return crdCardOvdNbr;
	}

	public void setCrdCardOvdNbr(Integer crdCardOvdNbr) {
		this.crdCardOvdNbr = crdCardOvdNbr;
	}

	public Integer getCrdCardGrntNbr() {
		return crdCardGrntNbr;
	}

	public void setCrdCardGrntNbr(Integer crdCardGrntNbr) {
		this.crdCardGrntNbr = crdCardGrntNbr;
	}

	public Integer getLoanRcd() {
		return loanRcd;
	}

	public void setLoanRcd(Integer loanRcd) {
		this.loanRcd = loanRcd;
	}

	public Integer getLoanNonDstrActNbr() {
		return loanNonDstrActNbr;
	}

	public void setLoanNonDstrActNbr(Integer loanNonDstrActNbr) {
		this.loanNonDstrActNbr = loanNonDstrActNbr;
	}

	public Integer getLoanOvdNbr() {
		return loanOvdNbr;
	}

	public void setLoanOvdNbr(Integer loanOvdNbr) {
		this.loanOvdNbr = loanOvdNbr;
	}

	public Integer getLoanGrntNbr() {
		return loanGrntNbr;
	}

	public void setLoanGrntNbr(Integer loanGrntNbr) {
		this.loanGrntNbr = loanGrntNbr;
	}

	public Integer getCrdCardAprvNbr() {
		return crdCardAprvNbr;
	}

	public void setCrdCardAprvNbr(Integer crdCardAprvNbr) {
		this.crdCardAprvNbr = crdCardAprvNbr;
	}

	public Integer getLoanAfterMngNbr() {
		return loanAfterMngNbr;
	}

	public void setLoanAfterMngNbr(Integer loanAfterMngNbr) {
		this.loanAfterMngNbr = loanAfterMngNbr;
	}

	public Integer getLoanAprvNbr() {
		return loanAprvNbr;
	}

	public void setLoanAprvNbr(Integer loanAprvNbr) {
		this.loanAprvNbr = loanAprvNbr;
	}

	public Integer getIdvQryTms() {
		return idvQryTms;
	}

	public void setIdvQryTms(Integer idvQryTms) {
		this.idvQryTms = idvQryTms;
	}

	public Integer getOthQryTms() {
		return othQryTms;
	}

	public void setOthQryTms(Integer othQryTms) {
		this.othQryTms = othQryTms;
	}

	public Integer getIdvGrntRvw() {
		return idvGrntRvw;
	}

	public void setIdvGrntRvw(Integer idvGrntRvw) {
		this.idvGrntRvw = idvGrntRvw;
	}

	public Integer getAstDpslNbr() {
		return astDpslNbr;
	}

	public void setAstDpslNbr(Integer astDpslNbr) {
		this.astDpslNbr = astDpslNbr;
	}

	public Integer getWrntCpsNbr() {
		return wrntCpsNbr;
	}

	public void setWrntCpsNbr(Integer wrntCpsNbr) {
		this.wrntCpsNbr = wrntCpsNbr;
	}

	public Integer getL6mIdvQryTms() {
		return l6mIdvQryTms;
	}

	public void setL6mIdvQryTms(Integer l6mIdvQryTms) {
		this.l6mIdvQryTms = l6mIdvQryTms;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
