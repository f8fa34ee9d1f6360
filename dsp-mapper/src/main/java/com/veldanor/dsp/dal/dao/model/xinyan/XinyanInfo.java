/*
 * Mutable bean for one lookup result tied to a session and an application: identity, raw returned
 * payload, response fields, creation and update timestamps and a set of overdue and account
 * values. Each accessor reads or writes its field directly; every result value is text, and all
 * fields start null.
 */
package com.veldanor.dsp.dal.dao.model.xinyan;

import java.util.Date;

/**
 * 信颜信用分
 */
public class XinyanInfo {

	private String sessionId;

	private Date createTime;

	private String applyId;

	/**
	 * Named updatetime, all lowercase, unlike createTime, so its accessors are getUpdatetime and
	 * setUpdatetime; mapping code must use this exact spelling.
	 */
	private Date updatetime;

	private String idno;

	private String idname;

	private String originData;	// 原始返回

	private String fee;

	private String transid;

	private String descinfo;

	private String code;

	private String tradeno;

	/**
	 * Amounts, days and times about overdue status are kept as strings, so maxoverduedays "9"
	 * sorts after "30" as text; parse them before comparing or doing arithmetic.
	 */
	private String maxoverdueamt;

	private String latestoverduetime;

	private String maxoverduedays;

	private String currentlyoverdue;

	private String currentlyperformance;

	/**
	 * accexc and accsleep are stored as returned text; nothing here converts or validates them.
	 */
	private String accexc;

	private String accsleep;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public Date getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}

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

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getTransid() {
		return transid;
	}

	public void setTransid(String transid) {
		this.transid = transid;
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

	public String getMaxoverdueamt() {
		return maxoverdueamt;
	}

	public void setMaxoverdueamt(String maxoverdueamt) {
		this.maxoverdueamt = maxoverdueamt;
	}

	public String getLatestoverduetime() {
		return latestoverduetime;
	}

	public void setLatestoverduetime(String latestoverduetime) {
		this.latestoverduetime = latestoverduetime;
	}

	public String getMaxoverduedays() {
		return maxoverduedays;
	}

	public void setMaxoverduedays(String maxoverduedays) {
		this.maxoverduedays = maxoverduedays;
	}

	public String getCurrentlyoverdue() {
		return currentlyoverdue;
	}

	public void setCurrentlyoverdue(String currentlyoverdue) {
		this.currentlyoverdue = currentlyoverdue;
	}

	public String getCurrentlyperformance() {
		return currentlyperformance;
	}

	public void setCurrentlyperformance(String currentlyperformance) {
		this.currentlyperformance = currentlyperformance;
	}

	public String getAccexc() {
		return accexc;
	}

	public void setAccexc(String accexc) {
		this.accexc = accexc;
	}

	public String getAccsleep() {
		return accsleep;
	}

	public void setAccsleep(String accsleep) {
		this.accsleep = accsleep;
	}
}
