/*
 * Records one call to an outside data provider: who it concerned, which provider and method were
 * called, the raw request and response text, an outcome status and the calling thread. The
 * two-argument constructor fills only userId and company. Every other field, createTime included,
 * stays null for the caller to set.
 */
package com.veldanor.dsp.dal.dao.model.log;

import java.util.Date;

/**
 * 三方调用日志
 */
public class ThreeLog {

	private String userId;//用户id
	private String idCard;//身份证号
	private String tenantId;//租户id
	private String company;//三方公司
	private String method;//调用方法
	private String request;//请求
	private String response;//响应
	/**
	 * status is an Integer, so compare it with equals or intValue rather than ==. The codes 200,
	 * 300 and 400 all lie above the cached range of -128 to 127, so == between two boxed values
	 * tests object identity and can be false even when both hold 200.
	 */
	private Integer status;//状态 200成功 300无数据 400异常
	/**
	 * threadName and the two keyword fields are free text, and this class sets no format for them.
	 */
	private String threadName;//线程名
	private String keyWord1;//关键字1
	private String keyWord2;//关键字2
	private Date createTime;//创建时间

	public ThreeLog() {
	}

	public ThreeLog(String userId, String company) {
		this.userId = userId;
		this.company = company;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getRequest() {
		return request;
	}

	public void setRequest(String request) {
		this.request = request;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getThreadName() {
		return threadName;
	}

	public void setThreadName(String threadName) {
		this.threadName = threadName;
	}

	public String getKeyWord1() {
		return keyWord1;
	}

	public void setKeyWord1(String keyWord1) {
		this.keyWord1 = keyWord1;
	}

	public String getKeyWord2() {
		return keyWord2;
	}

	public void setKeyWord2(String keyWord2) {
		this.keyWord2 = keyWord2;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
