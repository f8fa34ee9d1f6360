/*
 * Holds the carrier-usage variables for one applicant. These are call and message counts, call
 * durations, night-call and call-length buckets, and three summaries of contact with lending, bank
 * and card-centre numbers. Alongside them are the identity, session and application fields that
 * tie the record to a request. ThreeBqsoperatorOrigindata carries the same identity fields next to
 * the raw response. Counts are boxed Integers that stay null when unset, while durations and
 * summaries are text.
 */
package com.veldanor.dsp.dal.dao.model.threebqsoperatormain;

import java.util.Date;

/**
 * 白骑士运营商变量
 */
public class ThreeBqsoperatorMain {

	/**
	 * Held as an Integer, unlike the String status in MoxieSocietyReportDetail, so compare it
	 * numerically; unboxing a null status throws NullPointerException.
	 */
	private Integer searchStatus;	// 200成功 300可重试 400不可重试

	private String callActiveArea;	// 呼转呼叫号码集中区域

	/**
	 * notCallAndSmsCount is a single Integer covering both calls and messages, and no time window
	 * is stated here.
	 */
	private Integer notCallAndSmsCount;	// 连续未联系及短信天数

	private Integer originatingMobileCount;	// 接触电话个数

	private Integer terminatingCallCount;	// 近两月被叫次数

	/**
	 * The two durations are Strings while the matching call counts are Integers, so totals or
	 * averages must parse the durations first.
	 */
	private String terminatingCallDuration;	// 近两月被叫时长

	private String originatingCallDuration;	// 近三月平均每月主叫时长

	private Integer receiveMsgCount;	// 每月收短信条数

	private Integer sendMsgCount;	// 每月发短信条数

	private Integer nightCallCount;	// 每月深夜通话次数

	/**
	 * The three buckets count phone numbers in each call-length band, not calls. Together they
	 * reach only up to ten minutes.
	 */
	private Integer callLess1minSize;	// 一分钟内通话电话个数

	private Integer call1to5minSize;	// 一到五分钟通话电话个数

	private Integer call5to10minSize;	// 五到十分钟通话电话个数

	/**
	 * The P2P, bank and card-centre summaries are free text, with no structure fixed here.
	 */
	private String p2pConInfo;	// 近3个月P2P通话情况

	private String bankConInfo;	// 近3个月银行客服通话情况

	private String creditCardConInfo;	// 近3个月信用卡中心通话情况

	private String applyId;

	private String sessionId;

	private String idNo;

	/**
	 * mid is kept as it stands alongside idNo, mobile and userName; these identity fields repeat
	 * those in ThreeBqsoperatorOrigindata.
	 */
	private String mid;

	private String mobile;

	private String userName;

	/**
	 * recInsTime and created are separate Dates. Their getters return the stored objects, so
	 * changing a returned Date changes this record.
	 */
	private Date recInsTime;

	private Date created;

	public Integer getSearchStatus() {
		return searchStatus;
	}

	public void setSearchStatus(Integer searchStatus) {
		this.searchStatus = searchStatus;
	}

	public String getCallActiveArea() {
		return callActiveArea;
	}

	public void setCallActiveArea(String callActiveArea) {
		this.callActiveArea = callActiveArea;
	}

	public Integer getNotCallAndSmsCount() {
		return notCallAndSmsCount;
	}

	public void setNotCallAndSmsCount(Integer notCallAndSmsCount) {
		this.notCallAndSmsCount = notCallAndSmsCount;
	}

	public Integer getOriginatingMobileCount() {
		return originatingMobileCount;
	}

	public void setOriginatingMobileCount(Integer originatingMobileCount) {
		this.originatingMobileCount = originatingMobileCount;
	}

	public Integer getTerminatingCallCount() {
		return terminatingCallCount;
	}

	public void setTerminatingCallCount(Integer terminatingCallCount) {
		this.terminatingCallCount = terminatingCallCount;
	}

	public String getTerminatingCallDuration() {
		return terminatingCallDuration;
	}

	public void setTerminatingCallDuration(String terminatingCallDuration) {
		this.terminatingCallDuration = terminatingCallDuration;
	}

	public String getOriginatingCallDuration() {
		return originatingCallDuration;
	}

	public void setOriginatingCallDuration(String originatingCallDuration) {
		this.originatingCallDuration = originatingCallDuration;
	}

	public Integer getReceiveMsgCount() {
		return receiveMsgCount;
	}

	public void setReceiveMsgCount(Integer receiveMsgCount) {
		this.receiveMsgCount = receiveMsgCount;
	}

	public Integer getSendMsgCount() {
		return sendMsgCount;
	}

	public void setSendMsgCount(Integer sendMsgCount) {
		this.sendMsgCount = sendMsgCount;
	}

	public Integer getNightCallCount() {
		return nightCallCount;
	}

	public void setNightCallCount(Integer nightCallCount) {
		this.nightCallCount = nightCallCount;
	}

	public Integer getCallLess1minSize() {
		return callLess1minSize;
	}

	public void setCallLess1minSize(Integer callLess1minSize) {
		this.callLess1minSize = callLess1minSize;
	}

	public Integer getCall1to5minSize() {
		return call1to5minSize;
	}

	public void setCall1to5minSize(Integer call1to5minSize) {
		this.call1to5minSize = call1to5minSize;
	}

	public Integer getCall5to10minSize() {
		return call5to10minSize;
	}

	public void setCall5to10minSize(Integer call5to10minSize) {
		this.call5to10minSize = call5to10minSize;
	}

	public String getP2pConInfo() {
		return p2pConInfo;
	}

	public void setP2pConInfo(String p2pConInfo) {
		this.p2pConInfo = p2pConInfo;
	}

	public String getBankConInfo() {
		return bankConInfo;
	}

	public void setBankConInfo(String bankConInfo) {
		this.bankConInfo = bankConInfo;
	}

	public String getCreditCardConInfo() {
		return creditCardConInfo;
	}

	public void setCreditCardConInfo(String creditCardConInfo) {
		this.creditCardConInfo = creditCardConInfo;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Date getRecInsTime() {
		return recInsTime;
	}

	public void setRecInsTime(Date recInsTime) {
		this.recInsTime = recInsTime;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}
}
