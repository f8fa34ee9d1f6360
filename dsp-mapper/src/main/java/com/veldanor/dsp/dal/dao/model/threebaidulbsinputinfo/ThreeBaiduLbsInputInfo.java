/*
 * Records the request parameters of one location-check lookup. These are the applicant's identity
 * and phone, city and address pairs for home, company, business shop and delivery receiver, and a
 * fixed address given with longitude, latitude and coordinate type. It also keeps the request id,
 * signing type and signature, tied to a session and application, with the time the data was taken
 * and the time the row was stored. Every request field is a String with no checks, so empty or
 * missing values pass through unchanged.
 */
package com.veldanor.dsp.dal.dao.model.threebaidulbsinputinfo;

import java.util.Date;

/**
 * 百度风控大数据-lbs 入参
 */
public class ThreeBaiduLbsInputInfo {

	private String sessionId;

	private Date createTime;

	private String applyId;

	/**
	 * spNo is set separately from reqid, and nothing here ties the two together.
	 */
	private String spNo;

	private String name;

	private String idType;

	private String idNo;

	private String phone;

	private String agencycode;

	/**
	 * Each city field pairs with the address field after it. The four pairs are independent, so
	 * any of them may be set while the others stay null.
	 */
	private String homeCity;

	private String homeAddress;

	private String companyCity;

	private String companyAddress;

	private String busShopCity;

	private String busShopAddress;

	private String receiverCity;

	private String receiverAddress;

	private String fixAddress;

	/**
	 * Longitude and latitude are Strings, not numbers, so they keep whatever text and precision
	 * the caller sets, and any arithmetic on them needs parsing. fixAddrCoortype names the
	 * coordinate system they are in.
	 */
	private String fixAddressLng;

	private String fixAddressLat;

	private String fixAddrCoortype;

	private String reqid;

	private String signType;

	private String sign;

	/**
	 * recInsTime is distinct from createTime. Both getters hand back the stored Date object, so
	 * mutating a returned value changes this record.
	 */
	private Date recInsTime;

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

	public String getSpNo() {
		return spNo;
	}

	public void setSpNo(String spNo) {
		this.spNo = spNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAgencycode() {
		return agencycode;
	}

	public void setAgencycode(String agencycode) {
		this.agencycode = agencycode;
	}

	public String getHomeCity() {
		return homeCity;
	}

	public void setHomeCity(String homeCity) {
		this.homeCity = homeCity;
	}

	public String getHomeAddress() {
		return homeAddress;
	}

	public void setHomeAddress(String homeAddress) {
		this.homeAddress = homeAddress;
	}

	public String getCompanyCity() {
		return companyCity;
	}

	public void setCompanyCity(String companyCity) {
		this.companyCity = companyCity;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String getBusShopCity() {
		return busShopCity;
	}

	public void setBusShopCity(String busShopCity) {
		this.busShopCity = busShopCity;
	}

	public String getBusShopAddress() {
		return busShopAddress;
	}

	public void setBusShopAddress(String busShopAddress) {
		this.busShopAddress = busShopAddress;
	}

	public String getReceiverCity() {
		return receiverCity;
	}

	public void setReceiverCity(String receiverCity) {
		this.receiverCity = receiverCity;
	}

	public String getReceiverAddress() {
		return receiverAddress;
	}

	public void setReceiverAddress(String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}

	public String getFixAddress() {
		return fixAddress;
	}

	public void setFixAddress(String fixAddress) {
		this.fixAddress = fixAddress;
	}

	public String getFixAddressLng() {
		return fixAddressLng;
	}

	public void setFixAddressLng(String fixAddressLng) {
		this.fixAddressLng = fixAddressLng;
	}

	public String getFixAddressLat() {
		return fixAddressLat;
	}

	public void setFixAddressLat(String fixAddressLat) {
		this.fixAddressLat = fixAddressLat;
	}

	public String getFixAddrCoortype() {
		return fixAddrCoortype;
	}

	public void setFixAddrCoortype(String fixAddrCoortype) {
		this.fixAddrCoortype = fixAddrCoortype;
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
