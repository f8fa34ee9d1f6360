/*
 * Holds forty-two String values for one request and nothing else: each field starts as null, each
 * setter stores its argument as given and each getter returns it unchanged, so nothing here
 * parses, trims, validates or links one field to another. Because every value, including the
 * coordinate, balance, rate and date fields, stays text, any numeric or date meaning is up to the
 * code that fills or reads the object. Implementing Serializable with a fixed serialVersionUID
 * lets instances pass through Java serialization as long as the field set stays compatible.
 */
package com.veldanor.dsp.facade.pojo.request.shandian;

import java.io.Serializable;

public class AddShandianAccumulationFundReq implements Serializable {

    /**
     * Pinned at 1L so the stream identifier does not shift when fields or accessors are edited;
     * changing it makes bytes written under the old value fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String userId;
    private String address;
    private String nation;
    /**
     * validDateBegin and validDateEnd are independent strings; nothing here compares them, so an
     * end earlier than the begin is stored as given.
     */
    private String validDateBegin;
    private String validDateEnd;
    private String agency;
    private String confidence;
    private String provider;
    private String isidentify;
    private String registerTime;
    private String netAge;
    private String accountStatu;
    /**
     * balance here and fundBalance below are separate fields, and setting one never touches the
     * other. As text they compare lexically, so "100" sorts before "99" under compareTo.
     */
    private String balance;
    private String monetary;
    private String userProvince;
    private String userCity;
    private String deviceId;
    private String deviceType;
    private String platform;
    private String simulator;
    private String root;
    /**
     * lat and lon are kept as text with no range or format check, so a value such as "abc" is
     * accepted. Conversion to a number happens only where a caller does it.
     */
    private String lat;
    private String lon;
    private String ip;
    private String mac;
    private String fundProvince;
    private String fundCity;
    private String fundArea;
    private String fundStreet;
    private String fundStreetNo;
    private String postcode;
    private String fundBalance;
    /**
     * base and depositBase are two distinct slots; the class neither copies one into the other nor
     * checks that they agree.
     */
    private String base;
    private String belongCity;
    private String company;
    /**
     * companyRate and personRate are plain text, so a rate written as "0.12" or "12%" is stored
     * exactly as sent, and any arithmetic needs parsing first.
     */
    private String companyRate;
    private String depositBase;
    private String gjjLocation;
    private String idcard;
    private String personRate;
    private String recordDate;
    private String fundState;

	/**
	 * Accessors follow the JavaBean getX/setX pattern for every field, which bean-copying and
	 * reflection-based mappers rely on to find the properties. Renaming a method without its
	 * field, or the reverse, breaks that pairing, and passing null to a setter simply clears the
	 * value.
	 */
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getNation() {
		return nation;
	}
	public void setNation(String nation) {
		this.nation = nation;
	}
	public String getValidDateBegin() {
		return validDateBegin;
	}
	public void setValidDateBegin(String validDateBegin) {
		this.validDateBegin = validDateBegin;
	}
	public String getValidDateEnd() {
		return validDateEnd;
	}
	public void setValidDateEnd(String validDateEnd) {
		this.validDateEnd = validDateEnd;
	}
	public String getAgency() {
		return agency;
	}
	public void setAgency(String agency) {
		this.agency = agency;
	}
	public String getConfidence() {
		return confidence;
	}
	public void setConfidence(String confidence) {
		this.confidence = confidence;
	}
	public String getProvider() {
		return provider;
	}
	public void setProvider(String provider) {
		this.provider = provider;
	}
	public String getIsidentify() {
		return isidentify;
	}
	public void setIsidentify(String isidentify) {
		this.isidentify = isidentify;
	}
	public String getRegisterTime() {
		return registerTime;
	}
	public void setRegisterTime(String registerTime) {
		this.registerTime = registerTime;
	}
	public String getNetAge() {
		return netAge;
	}
	public void setNetAge(String netAge) {
		this.netAge = netAge;
	}
	public String getAccountStatu() {
		return accountStatu;
	}
	public void setAccountStatu(String accountStatu) {
		this.accountStatu = accountStatu;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getMonetary() {
		return monetary;
	}
	public void setMonetary(String monetary) {
		this.monetary = monetary;
	}
	public String getUserProvince() {
		return userProvince;
	}
	public void setUserProvince(String userProvince) {
		this.userProvince = userProvince;
	}
	public String getUserCity() {
		return userCity;
	}
	public void setUserCity(String userCity) {
		this.userCity = userCity;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public String getSimulator() {
		return simulator;
	}
	public void setSimulator(String simulator) {
		this.simulator = simulator;
	}
	public String getRoot() {
		return root;
	}
	public void setRoot(String root) {
		this.root = root;
	}
	public String getLat() {
		return lat;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public String getLon() {
		return lon;
	}
	public void setLon(String lon) {
		this.lon = lon;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getMac() {
		return mac;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	public String getFundProvince() {
		return fundProvince;
	}
	public void setFundProvince(String fundProvince) {
		this.fundProvince = fundProvince;
	}
	public String getFundCity() {
		return fundCity;
	}
	public void setFundCity(String fundCity) {
		this.fundCity = fundCity;
	}
	public String getFundArea() {
		return fundArea;
	}
	public void setFundArea(String fundArea) {
		this.fundArea = fundArea;
	}
	public String getFundStreet() {
		return fundStreet;
	}
	public void setFundStreet(String fundStreet) {
		this.fundStreet = fundStreet;
	}
	public String getFundStreetNo() {
		return fundStreetNo;
	}
	public void setFundStreetNo(String fundStreetNo) {
		this.fundStreetNo = fundStreetNo;
	}
	public String getPostcode() {
		return postcode;
	}
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}
	public String getFundBalance() {
		return fundBalance;
	}
	public void setFundBalance(String fundBalance) {
		this.fundBalance = fundBalance;
	}
	public String getBase() {
		return base;
	}
	public void setBase(String base) {
		this.base = base;
	}
	public String getBelongCity() {
		return belongCity;
	}
	public void setBelongCity(String belongCity) {
		this.belongCity = belongCity;
	}
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getCompanyRate() {
		return companyRate;
	}
	public void setCompanyRate(String companyRate) {
		this.companyRate = companyRate;
	}
	public String getDepositBase() {
		return depositBase;
	}
	public void setDepositBase(String depositBase) {
		this.depositBase = depositBase;
	}
	public String getGjjLocation() {
		return gjjLocation;
	}
	public void setGjjLocation(String gjjLocation) {
		this.gjjLocation = gjjLocation;
	}
	public String getIdcard() {
		return idcard;
	}
	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}
	public String getPersonRate() {
		return personRate;
	}
	public void setPersonRate(String personRate) {
		this.personRate = personRate;
	}
	public String getRecordDate() {
		return recordDate;
	}
	public void setRecordDate(String recordDate) {
		this.recordDate = recordDate;
	}
	public String getFundState() {
		return fundState;
	}
	/**
	 * Last setter; like the others it overwrites without checks, so calling it twice keeps only
	 * the second value.
	 */
	public void setFundState(String fundState) {
		this.fundState = fundState;
	}
    
}
