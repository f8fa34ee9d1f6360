/*
 * Mutable bean for one lookup result: the queried identity, the raw returned payload, response and
 * trade fields, audit timestamps, a deleted marker and a session id, then groups of result values
 * whose names start with a, b and c. Every accessor reads or writes its field directly with no
 * conversion, so every result value, numeric-looking or not, is kept as the text it was set to.
 * All fields start null.
 */
package com.veldanor.dsp.dal.dao.model.xinyan;

import java.util.Date;

/**
 * 信颜扫雷
 */
public class XinYanRadarInputInfo {

	/**
	 * The queried identity, held in idno and idname as given; nothing here checks their format.
	 */
	private String idno;

	private String idname;

	private String originData;	// 原始返回

	/**
	 * transid, code, descinfo and tradeno hold response metadata as text; nothing here interprets
	 * code, so any success or failure check must compare its string value elsewhere.
	 */
	private String transid;

	/**
	 * The fee is a string, not a number, so adding fees needs parsing first, and a blank or
	 * non-numeric value will fail in new BigDecimal(fee).
	 */
	private String fee;

	private String descinfo;

	private String code;

	private String tradeno;

	private Date created;	// 数据源提数时间

	private Date updated;

	/**
	 * A Byte rather than a Boolean, so the marker is a small number; null means unset, and
	 * comparisons should use equals against a Byte rather than == against an int literal after an
	 * unchecked unboxing.
	 */
	private Byte deleted;

	private String sessionId;

	/**
	 * Start of the a group. Counts, scores and times here are strings, so they sort as text:
	 * "9".compareTo("10") is positive, putting 9 after 10; parse them before ordering or
	 * arithmetic.
	 */
	private String aApplyScore;

	private String aApplyCredibility;

	private String aQueryOrgCount;

	private String aQueryFinanceCount;

	private String aQueryCashCount;

	private String aQuerySumCount;

	private String aLatestQueryTime;

	private String aTimeInterval;

	private String aLatestOneMonth;

	private String aLatestThreeMonth;

	private String aLatestSixMonth;

	/**
	 * Start of the b group, also stored as strings, with the same need to parse before any numeric
	 * use.
	 */
	private String bLoansScore;

	private String bLoansCredibility;

	private String bLoansCount;

	private String bLoansSettleCount;

	private String bLoansOverdueCount;

	private String bLoansOrgCount;

	private String bLoansCashCount;

	private String bLatestOneMonth;

	private String bLatestThreeMonth;

	private String bLatestSixMonth;

	/**
	 * The fee-like values in this group, bHistorySucFee and bHistoryFailFee, are text as well;
	 * parse them before adding or comparing amounts.
	 */
	private String bHistorySucFee;

	private String bHistoryFailFee;

	private String bLatestOneMonthSuc;

	private String bLatestOneMonthFail;

	private String bLoansLongTime;

	private String bLoansLatestTime;

	/**
	 * Start of the c group: limits and counts kept as strings, so comparing cLoansMaxLimit with
	 * cLoansAvgLimit as text gives lexical, not numeric, order.
	 */
	private String cLoansCreditLimit;

	private String cLoansCredibility;

	private String cLoansOrgCount;

	private String cLoansMaxLimit;

	private String cLoansAvgLimit;

	private String cConsfinMaxLimit;

	private String cConsfinAvgLimit;

	public String getIdno() {
		return idno;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

	public String getIdname() {
		return idname;
	}

	public void setIdname(String idname) {
		this.idname = idname;
	}

	public String getOriginData() {
		return originData;
	}

	public void setOriginData(String originData) {
		this.originData = originData;
	}

	public String getTransid() {
		return transid;
	}

	public void setTransid(String transid) {
		this.transid = transid;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getDescinfo() {
		return descinfo;
	}

	public void setDescinfo(String descinfo) {
		this.descinfo = descinfo;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getTradeno() {
		return tradeno;
	}

	public void setTradeno(String tradeno) {
		this.tradeno = tradeno;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	public Byte getDeleted() {
		return deleted;
	}

	public void setDeleted(Byte deleted) {
		this.deleted = deleted;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * The lowercase letter after get and set keeps the JavaBeans property name equal to the field
	 * name: getaApplyScore gives the property aApplyScore, while renaming it to getAApplyScore
	 * would make introspection report AApplyScore and break name-based mapping.
	 */
	public String getaApplyScore() {
		return aApplyScore;
	}

	public void setaApplyScore(String aApplyScore) {
		this.aApplyScore = aApplyScore;
	}

	public String getaApplyCredibility() {
		return aApplyCredibility;
	}

	public void setaApplyCredibility(String aApplyCredibility) {
		this.aApplyCredibility = aApplyCredibility;
	}

	public String getaQueryOrgCount() {
		return aQueryOrgCount;
	}

	public void setaQueryOrgCount(String aQueryOrgCount) {
		this.aQueryOrgCount = aQueryOrgCount;
	}

	public String getaQueryFinanceCount() {
		return aQueryFinanceCount;
	}

	public void setaQueryFinanceCount(String aQueryFinanceCount) {
		this.aQueryFinanceCount = aQueryFinanceCount;
	}

	public String getaQueryCashCount() {
		return aQueryCashCount;
	}

	public void setaQueryCashCount(String aQueryCashCount) {
		this.aQueryCashCount = aQueryCashCount;
	}

	public String getaQuerySumCount() {
		return aQuerySumCount;
	}

	public void setaQuerySumCount(String aQuerySumCount) {
		this.aQuerySumCount = aQuerySumCount;
	}

	public String getaLatestQueryTime() {
		return aLatestQueryTime;
	}

	public void setaLatestQueryTime(String aLatestQueryTime) {
		this.aLatestQueryTime = aLatestQueryTime;
	}

	public String getaTimeInterval() {
		return aTimeInterval;
	}

	public void setaTimeInterval(String aTimeInterval) {
		this.aTimeInterval = aTimeInterval;
	}

	public String getaLatestOneMonth() {
		return aLatestOneMonth;
	}

	public void setaLatestOneMonth(String aLatestOneMonth) {
		this.aLatestOneMonth = aLatestOneMonth;
	}

	public String getaLatestThreeMonth() {
		return aLatestThreeMonth;
	}

	public void setaLatestThreeMonth(String aLatestThreeMonth) {
		this.aLatestThreeMonth = aLatestThreeMonth;
	}

	public String getaLatestSixMonth() {
		return aLatestSixMonth;
	}

	public void setaLatestSixMonth(String aLatestSixMonth) {
		this.aLatestSixMonth = aLatestSixMonth;
	}

	/**
	 * The same lowercase-prefix naming applies to the b-group accessors, so keep it when adding or
	 * renaming one.
	 */
	public String getbLoansScore() {
		return bLoansScore;
	}

	public void setbLoansScore(String bLoansScore) {
		this.bLoansScore = bLoansScore;
	}

	public String getbLoansCredibility() {
		return bLoansCredibility;
	}

	public void setbLoansCredibility(String bLoansCredibility) {
		this.bLoansCredibility = bLoansCredibility;
	}

	public String getbLoansCount() {
		return bLoansCount;
	}

	public void setbLoansCount(String bLoansCount) {
		this.bLoansCount = bLoansCount;
	}

	public String getbLoansSettleCount() {
		return bLoansSettleCount;
	}

	public void setbLoansSettleCount(String bLoansSettleCount) {
		this.bLoansSettleCount = bLoansSettleCount;
	}

	public String getbLoansOverdueCount() {
		return bLoansOverdueCount;
	}

	public void setbLoansOverdueCount(String bLoansOverdueCount) {
		this.bLoansOverdueCount = bLoansOverdueCount;
	}

	public String getbLoansOrgCount() {
		return bLoansOrgCount;
	}

	public void setbLoansOrgCount(String bLoansOrgCount) {
		this.bLoansOrgCount = bLoansOrgCount;
	}

	public String getbLoansCashCount() {
		return bLoansCashCount;
	}

	public void setbLoansCashCount(String bLoansCashCount) {
		this.bLoansCashCount = bLoansCashCount;
	}

	public String getbLatestOneMonth() {
		return bLatestOneMonth;
	}

	public void setbLatestOneMonth(String bLatestOneMonth) {
		this.bLatestOneMonth = bLatestOneMonth;
	}

	public String getbLatestThreeMonth() {
		return bLatestThreeMonth;
	}

	public void setbLatestThreeMonth(String bLatestThreeMonth) {
		this.bLatestThreeMonth = bLatestThreeMonth;
	}

	public String getbLatestSixMonth() {
		return bLatestSixMonth;
	}

	public void setbLatestSixMonth(String bLatestSixMonth) {
		this.bLatestSixMonth = bLatestSixMonth;
	}

	public String getbHistorySucFee() {
		return bHistorySucFee;
	}

	public void setbHistorySucFee(String bHistorySucFee) {
		this.bHistorySucFee = bHistorySucFee;
	}

	public String getbHistoryFailFee() {
		return bHistoryFailFee;
	}

	public void setbHistoryFailFee(String bHistoryFailFee) {
		this.bHistoryFailFee = bHistoryFailFee;
	}

	public String getbLatestOneMonthSuc() {
		return bLatestOneMonthSuc;
	}

	public void setbLatestOneMonthSuc(String bLatestOneMonthSuc) {
		this.bLatestOneMonthSuc = bLatestOneMonthSuc;
	}

	public String getbLatestOneMonthFail() {
		return bLatestOneMonthFail;
	}

	public void setbLatestOneMonthFail(String bLatestOneMonthFail) {
		this.bLatestOneMonthFail = bLatestOneMonthFail;
	}

	public String getbLoansLongTime() {
		return bLoansLongTime;
	}

	public void setbLoansLongTime(String bLoansLongTime) {
		this.bLoansLongTime = bLoansLongTime;
	}

	public String getbLoansLatestTime() {
		return bLoansLatestTime;
	}

	public void setbLoansLatestTime(String bLoansLatestTime) {
		this.bLoansLatestTime = bLoansLatestTime;
	}

	/**
	 * And to the c-group accessors, for the same JavaBeans name-matching reason.
	 */
	public String getcLoansCreditLimit() {
		return cLoansCreditLimit;
	}

	public void setcLoansCreditLimit(String cLoansCreditLimit) {
		this.cLoansCreditLimit = cLoansCreditLimit;
	}

	public String getcLoansCredibility() {
		return cLoansCredibility;
	}

	public void setcLoansCredibility(String cLoansCredibility) {
		this.cLoansCredibility = cLoansCredibility;
	}

	public String getcLoansOrgCount() {
		return cLoansOrgCount;
	}

	public void setcLoansOrgCount(String cLoansOrgCount) {
		this.cLoansOrgCount = cLoansOrgCount;
	}

	public String getcLoansMaxLimit() {
		return cLoansMaxLimit;
	}

	public void setcLoansMaxLimit(String cLoansMaxLimit) {
		this.cLoansMaxLimit = cLoansMaxLimit;
	}

	public String getcLoansAvgLimit() {
		return cLoansAvgLimit;
	}

	public void setcLoansAvgLimit(String cLoansAvgLimit) {
		this.cLoansAvgLimit = cLoansAvgLimit;
	}

	public String getcConsfinMaxLimit() {
		return cConsfinMaxLimit;
	}

	public void setcConsfinMaxLimit(String cConsfinMaxLimit) {
		this.cConsfinMaxLimit = cConsfinMaxLimit;
	}

	public String getcConsfinAvgLimit() {
		return cConsfinAvgLimit;
	}

	public void setcConsfinAvgLimit(String cConsfinAvgLimit) {
		this.cConsfinAvgLimit = cConsfinAvgLimit;
	}
}
