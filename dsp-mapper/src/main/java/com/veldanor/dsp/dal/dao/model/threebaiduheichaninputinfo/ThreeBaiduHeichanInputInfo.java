/*
 * Records the request parameters sent for one blacklist-risk lookup, alongside the session and
 * application it belongs to. It also keeps two timestamps: when the source data was taken and when
 * the row was stored. All request fields are plain Strings with no validation or formatting here,
 * so whatever a caller sets is exactly what is read back.
 */
package com.veldanor.dsp.dal.dao.model.threebaiduheichaninputinfo;

import java.util.Date;

/**
 * 百度风控大数据-黑产 入参
 */
public class ThreeBaiduHeichanInputInfo {

	/**
	 * Both Date getters return the stored object itself, so a caller that modifies the returned
	 * Date also changes this record.
	 */
	private Date createTime;	// 数据源提数时间

	private String sessionId;

	private String applyId;

	private String name;

	private String identity;

	private String phone;

	private String spNo;

	private String serviceId;

	private String reqid;

	/**
	 * signType and sign are set independently, and nothing here checks that the signature matches
	 * its stated type or the other fields.
	 */
	private String signType;

	private String sign;

	private Date recInsTime;	// 入库时间

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getSpNo() {
		return spNo;
	}

	public void setSpNo(String spNo) {
		this.spNo = spNo;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getReqid() {
		return reqid;
	}

	public void setReqid(String reqid) {
		this.reqid = reqid;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public Date getRecInsTime() {
		return recInsTime;
	}

	public void setRecInsTime(Date recInsTime) {
		this.recInsTime = recInsTime;
	}
}
