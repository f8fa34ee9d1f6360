/*
 * Serializable subset of credit report loan counts: housing and other loans, plus card accounts,
 * housing loans and other loans overdue more than 90 days. Every field is a boxed Integer that
 * stays null until set, and each name and type matches a field in Sum.
 */
package com.veldanor.dsp.facade.pojo.response.pboc;

import java.io.Serializable;

/**
 * 征信贷款记录
 */
public class LoanRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer hseLoanCnt;//住房贷款笔数
	private Integer otherLoanCnt;//其他贷款笔数
	/**
	 * This one counts card accounts, while the two after it count loans; unboxing any still-null
	 * count throws NullPointerException.
	 */
	private Integer in90daysOvdCrdCardActNbr;//逾期90天以上信用卡账户数
	private Integer in90daysOvdHseLoanCnt;//逾期90天以上住房贷款笔数
	private Integer in90daysOvdOthLoanCnt;//逾期90天以上其他贷款笔数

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
}
