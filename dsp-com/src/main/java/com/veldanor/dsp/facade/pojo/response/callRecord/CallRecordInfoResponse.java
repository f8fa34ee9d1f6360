/*
 * Summary of call records for one contact, with each metric in its own field. The counts are
 * Integers, so an unset metric is null, which is different from a count of 0. The windowed counts
 * cover 7, 30 and 90 days. conRelation is a free string rather than an enum, so its allowed labels
 * are not enforced here.
 */
package com.veldanor.dsp.facade.pojo.response.callRecord;

import java.io.Serializable;

/**
 * 通话记录汇总结果, 单联系人
 */
public class CallRecordInfoResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 未知类型通话次数 */
	private Integer unknowTimes;
	/** 通话天数 */
	private Integer conDays;
	/** 最近一次通话距今天数 */
	private Integer lastToToday;
	/** 联系人未保存的号码数 */
	private Integer conNameNullNum;
	/** 通话号码总数 */
	private Integer allMobile;
	/** 联系人关系: 配偶/亲属标签, 未知, 未匹配到 */
	private String conRelation;
	/** 近30日工作时间固话未接通次数 */
	private Integer fixWj30Days;
	/** 工作时间固话呼入接通次数 */
	private Integer fixedHr;
	/** 近90日未接通次数 */
	private Integer fixWj90Days;
	/** 近7日其他类型通话次数 */
	private Integer qt7Days;

	public Integer getUnknowTimes() {
		return unknowTimes;
	}

	public void setUnknowTimes(Integer unknowTimes) {
		this.unknowTimes = unknowTimes;
	}

	public Integer getConDays() {
		return conDays;
	}

	public void setConDays(Integer conDays) {
		this.conDays = conDays;
	}

	public Integer getLastToToday() {
		return lastToToday;
	}

	public void setLastToToday(Integer lastToToday) {
		this.lastToToday = lastToToday;
	}

	public Integer getConNameNullNum() {
		return conNameNullNum;
	}

	public void setConNameNullNum(Integer conNameNullNum) {
		this.conNameNullNum = conNameNullNum;
	}

	public Integer getAllMobile() {
		return allMobile;
	}

	public void setAllMobile(Integer allMobile) {
		this.allMobile = allMobile;
	}

	public String getConRelation() {
		return conRelation;
	}

	public void setConRelation(String conRelation) {
		this.conRelation = conRelation;
	}

	public Integer getFixWj30Days() {
		return fixWj30Days;
	}

	public void setFixWj30Days(Integer fixWj30Days) {
		this.fixWj30Days = fixWj30Days;
	}

	public Integer getFixedHr() {
		return fixedHr;
	}

	public void setFixedHr(Integer fixedHr) {
		this.fixedHr = fixedHr;
	}

	public Integer getFixWj90Days() {
		return fixWj90Days;
	}

	public void setFixWj90Days(Integer fixWj90Days) {
		this.fixWj90Days = fixWj90Days;
	}

	public Integer getQt7Days() {
		return qt7Days;
	}

	public void setQt7Days(Integer qt7Days) {
		this.qt7Days = qt7Days;
	}
}
