/*
 * Extends the report detail row with eight text columns: housing loans, other loans and credit
 * cards, each split by overdue history, plus the self-query records. Each column holds a JSON
 * array as a raw String. This class neither parses nor checks that text, so callers must parse it
 * themselves and handle null or malformed values.
 */
package com.veldanor.dsp.dal.dao.model.pboc;

/**
 * 征信报告明细, 各项为 JSON 字符串数组
 */
public class PbocReportDetailsWithBLOBs extends PbocReportDetails {

	/**
	 * Getters return exactly the stored text. An empty array shows up as "[]" only if that text
	 * was set, and a column that was never set is null.
	 */
	private String housingLoanOverDue;//住房贷款-发生过逾期
	private String housingLoanUnOverDue;//住房贷款-未发生过逾期
	private String loanOverDue;//其他贷款-发生过逾期
	private String loanUnOverDue;//其他贷款-未发生过逾期
	private String creditOverDue;//信用卡-发生过逾期
	private String creditOverDueSixty;//信用卡-透支超过60天
	private String creditUnOverDue;//信用卡-未发生过逾期
	private String selfQuery;//本人查询记录

	public String getHousingLoanOverDue() {
		return housingLoanOverDue;
	}

	public void setHousingLoanOverDue(String housingLoanOverDue) {
		this.housingLoanOverDue = housingLoanOverDue;
	}

	public String getHousingLoanUnOverDue() {
		return housingLoanUnOverDue;
	}

	public void setHousingLoanUnOverDue(String housingLoanUnOverDue) {
		this.housingLoanUnOverDue = housingLoanUnOverDue;
	}

	public String getLoanOverDue() {
		return loanOverDue;
	}

	public void setLoanOverDue(String loanOverDue) {
		this.loanOverDue = loanOverDue;
	}

	public String getLoanUnOverDue() {
		return loanUnOverDue;
	}

	public void setLoanUnOverDue(String loanUnOverDue) {
		this.loanUnOverDue = loanUnOverDue;
	}

	public String getCreditOverDue() {
		return creditOverDue;
	}

	public void setCreditOverDue(String creditOverDue) {
		this.creditOverDue = creditOverDue;
	}

	public String getCreditOverDueSixty() {
		return creditOverDueSixty;
	}

	public void setCreditOverDueSixty(String creditOverDueSixty) {
		this.creditOverDueSixty = creditOverDueSixty;
	}

	public String getCreditUnOverDue() {
		return creditUnOverDue;
	}

	public void setCreditUnOverDue(String creditUnOverDue) {
		this.creditUnOverDue = creditUnOverDue;
	}

	public String getSelfQuery() {
		return selfQuery;
	}

	public void setSelfQuery(String selfQuery) {
		this.selfQuery = selfQuery;
	}
}
