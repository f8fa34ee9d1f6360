/*
 * Serializable request for a credit-report query, carrying user and tenant ids, an ID number, a
 * login name and password, two verification codes, a request id and the account id obtained after
 * login. All nine fields are Strings with plain setters, so any subset can be left null. The class
 * itself enforces no order or pairing between them, and whatever uses it decides which fields each
 * step needs.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 征信报告查询请求
 */
public class PbocReportRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;//用户id
	private String idCard;//身份证号
	private String tenantId;//租户id
	private String loginName;//征信中心登录名
	private String password;//登录密码
	private String picValidCode;//图片验证码
	private String validCode;//身份验证码
	private String requestId;//请求id
	/**
	 * Filled separately from the login fields; nothing here ties an accountId to the loginName it
	 * came from.
	 */
	private String accountId;//登录后账户id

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

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPicValidCode() {
		return picValidCode;
	}

	public void setPicValidCode(String picValidCode) {
		this.picValidCode = picValidCode;
	}

	public String getValidCode() {
		return validCode;
	}

	public void setValidCode(String validCode) {
		this.validCode = validCode;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
