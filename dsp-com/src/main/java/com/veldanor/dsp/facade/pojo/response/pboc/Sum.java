/*
 * Serializable summary of one credit report query: a status code, query time, authorisation flag,
 * name and report number, then counts of overdue items, card and loan accounts, guarantees and
 * queries. Its last nine fields repeat, with the same names and types, every field of LoanRecord
 * and then CreditAndLiability, so one Sum carries both subsets. Counts are boxed Integers and the
 * card limit a Long, so each stays null until set. Status and flag codes are held as strings, so
 * checks need string equality rather than numeric comparison.
 */
package com.veldanor.dsp.facade.pojo.response.pboc;

import java.io.Serializable;

/**
 * 征信报告汇总
 */
public class Sum implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as text, so test it with "200".equals(queryStatus); a null status means it was never
	 * set, which is not the same as any of the listed codes.
	 */
	private String queryStatus;//查询状态 200成功 300无数据 400异常
	/**
	 * Stored as a plain String with no parsing here, so its format is whatever the producer wrote.
	 */
	private String queryTime;//报告查询时间
	/**
	 * String flag of "1" or "0"; null means unset, which is distinct from "0".
	 */
	private String isPbocAuth;//是否做过征信授权 1是 0否
	private String userNm;//姓名
	/**
	 * Name and report number are free text with no format check in this class.
	 */
	private String rptId;//报告编号
	/**
	 * A field of its own, not computed here from the card and loan overdue counts below.
	 */
	private Integer ovdTotNbr;//逾期总数
	/**
	 * Each card count is set independently; crdCardActNbr is not derived from the not-closed,
	 * overdue or guaranteed counts that follow.
	 */
	private Integer crdCardActNbr;//信用卡账户数
	private Integer crdCardUnDstrActNbr;//信用卡未销户账户数
	private Integer crdCardOvdNbr;//信用卡逾期账户数
	private Integer crdCardGrntNbr;//信用卡担保账户数
	/**
	 * loanRcd is stored on its own; hseLoanCnt and otherLoanCnt further down are separate fields
	 * and are not summed into it here.
	 */
	private Integer loanRcd;//贷款笔数
	private Integer loanNonDstrActNbr;//贷款未结清笔数
	private Integer loanOvdNbr;//贷款逾期笔数
	private Integer loanGrntNbr;//贷款担保笔数
	/**
	 * Three query counts by purpose (card approval, post-loan management, loan approval), kept
	 * apart from the own and other query counts that follow.
	 */
	private Integer crdCardAprvNbr;//信用卡审批查询次数
	private Integer loanAfterMngNbr;//贷后管理查询次数
	private Integer loanAprvNbr;//贷款审批查询次数
	private Integer idvQryTms;//本人查询次数
	private Integer othQryTms;//其他查询次数
	private Integer idvGrntRvw;//担保资格审查次数
	private Integer astDpslNbr;//资产处置笔数
	private Integer wrntCpsNbr;//保证人代偿笔数
	/**
	 * The six-month own-query count is independent of idvQryTms; nothing here derives one from the
	 * other.
	 */
	private Integer l6mIdvQryTms;//近6个月本人查询次数
	/**
	 * From here to the end the fields mirror LoanRecord and then CreditAndLiability in the same
	 * order, names and types; keep them in step when either class changes.
	 */
	private Integer hseLoanCnt;//住房贷款笔数
	private Integer otherLoanCnt;//其他贷款笔数
	private Integer in90daysOvdCrdCardActNbr;//逾期90天以上信用卡账户数
	private Integer in90daysOvdHseLoanCnt;//逾期90天以上住房贷款笔数
	private Integer in90daysOvdOthLoanCnt;//逾期90天以上其他贷款笔数
	private Integer ovdr60daysCrdActNbr;//透支超过60天信用卡账户数
	/**
	 * The only Long in the class, matching CreditAndLiability; every other count is Integer.
	 */
	private Long unOvdCrdCardMaxLmt;//未逾期信用卡最大授信额度
	/**
	 * Months since the first housing loan was issued, as an Integer; null when unset, which
	 * differs from 0 months.
	 */
	private Integer hseLoanFrsDtrbTmCurMons;//住房贷款首次发放距今月数
	private Integer othLoanFrsDtrbTmCurMons;//其他贷款首次发放距今月数

	public String getQueryStatus() {
		return queryStatus;
	}

	public void setQueryStatus(String queryStatus) {
		this.queryStatus = queryStatus;
	}

	public String getQueryTime() {
		return queryTime;
	}

	public void setQueryTime(String queryTime) {
		this.queryTime = queryTime;
	}

	public String getIsPbocAuth() {
		return isPbocAuth;
	}

	public void setIsPbocAuth(String isPbocAuth) {
		this.isPbocAuth = isPbocAuth;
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
}
