/*
 * Serializable subset of credit report figures: cards overdrawn past 60 days, the largest limit on
 * cards never overdue, and months since the first housing and other loans. The same four fields,
 * with the same names and types, also appear in Sum.
 */
package com.veldanor.dsp.facade.pojo.response.pboc;

import java.io.Serializable;

/**
 * 征信信贷及负债
 */
public class CreditAndLiability implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer ovdr60daysCrdActNbr;//透支超过60天信用卡账户数
	/**
	 * The only Long here, matching Sum's field of the same name; the other three are Integer.
	 */
	private Long unOvdCrdCardMaxLmt;//未逾期信用卡最大授信额度
	/**
	 * Boxed types let each figure stay null when unset, which differs from zero; unboxing a null
	 * one throws NullPointerException.
	 */
	private Integer hseLoanFrsDtrbTmCurMons;//住房贷款首次发放距今月数
	private Integer othLoanFrsDtrbTmCurMons;//其他贷款首次发放距今月数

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
