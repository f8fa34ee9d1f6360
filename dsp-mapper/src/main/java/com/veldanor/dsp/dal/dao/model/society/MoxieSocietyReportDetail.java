/*
 * Holds one per-insurance-type line of a social-security report, keyed by task and user, with
 * payment-month counts and employer counts over 6, 12 and 24 months. Every value is stored and
 * returned as text, including the counts and codes. Callers that compare or add them must parse
 * them first, and a blank or non-numeric value will not parse as a number.
 */
package com.veldanor.dsp.dal.dao.model.society;

/**
 * 社保报告险种明细
 */
public class MoxieSocietyReportDetail {

	private String taskId; // 任务编号
	private String userId; // 用户编号
	/**
	 * The status is held as the code text itself, so checks against 200, 300 or 400 must compare
	 * strings, not integers.
	 */
	private String queryStatus; // 查询状态 200:成功 300:无报告 400:报告请求异常
	private String insuranceType; // 险种 1:养老保险
	/**
	 * monthCnt and monthCont differ by one letter: the first is the cumulative total and the
	 * second the continuous run, so take care not to swap them.
	 */
	private String monthCnt; // 累计缴纳月数
	private String monthCont; // 连续缴纳月数
	private String monthStop; // 停缴月数
	private String stopCnt; // 停缴次数
	private String corporationNameCnt6; // 近6个月缴纳单位数
	private String corporationNameCnt12; // 近12个月缴纳单位数
	private String corporationNameCnt24; // 近24个月缴纳单位数

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getQueryStatus() {
		return queryStatus;
	}

	public void setQueryStatus(String queryStatus) {
		this.queryStatus = queryStatus;
	}

	public String getInsuranceType() {
		return insuranceType;
	}

	public void setInsuranceType(String insuranceType) {
		this.insuranceType = insuranceType;
	}

	public String getMonthCnt() {
		return monthCnt;
	}

	public void setMonthCnt(String monthCnt) {
		this.monthCnt = monthCnt;
	}

	public String getMonthCont() {
		return monthCont;
	}

	public void setMonthCont(String monthCont) {
		this.monthCont = monthCont;
	}

	public String getMonthStop() {
		return monthStop;
	}

	public void setMonthStop(String monthStop) {
		this.monthStop = monthStop;
	}

	public String getStopCnt() {
		return stopCnt;
	}

	public void setStopCnt(String stopCnt) {
		this.stopCnt = stopCnt;
	}

	public String getCorporationNameCnt6() {
		return corporationNameCnt6;
	}

	public void setCorporationNameCnt6(String corporationNameCnt6) {
		this.corporationNameCnt6 = corporationNameCnt6;
	}

	public String getCorporationNameCnt12() {
		return corporationNameCnt12;
	}

	public void setCorporationNameCnt12(String corporationNameCnt12) {
		this.corporationNameCnt12 = corporationNameCnt12;
	}

	public String getCorporationNameCnt24() {
		return corporationNameCnt24;
	}

	public void setCorporationNameCnt24(String corporationNameCnt24) {
		this.corporationNameCnt24 = corporationNameCnt24;
	}
}
