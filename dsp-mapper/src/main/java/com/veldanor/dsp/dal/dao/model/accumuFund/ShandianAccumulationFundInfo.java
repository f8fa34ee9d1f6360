/*
 * Carries one user's fund profile together with identity, phone, device and location data as plain
 * text: each String field has a getter returning it and a setter storing the given value
 * unchanged, with no parsing or checks. ShandianAccumulationFundInfoExample filters stored rows by
 * user_id.
 */
package com.veldanor.dsp.dal.dao.model.accumuFund;

/**
 * 闪电公积金信息
 */
public class ShandianAccumulationFundInfo {

	/**
	 * The only property ShandianAccumulationFundInfoExample can filter on, through its user_id
	 * condition.
	 */
	private String userId; // 用户编号
	private String address; // 户籍地址
	private String nation; // 族
	private String validDateBegin; // 有效期起始
	private String validDateEnd; // 有效期到期
	private String agency; // 机关
	/**
	 * A face match score held as text, so thresholds must parse it before comparing; as strings
	 * "9" sorts after "80".
	 */
	private String confidence; // 人脸比对分数
	private String provider; // 号码归属
	/**
	 * A flag kept as a String rather than a boolean; by JavaBean rules its property name is
	 * isidentify, read through getIsidentify.
	 */
	private String isidentify; // 是否实名认证
	private String registerTime; // 注册时间
	private String netAge; // 网龄
	/**
	 * Named accountStatu as it stands, so the JavaBean property is accountStatu.
	 */
	private String accountStatu; // 账户状态
	/**
	 * In fen per its note, so 1234 means 12.34 yuan; divide by 100 only when showing yuan and keep
	 * integer fen when adding.
	 */
	private String balance; // 当前余额（单位：分）
	/**
	 * Same fen unit as balance, so the two can be compared directly without scaling.
	 */
	private String monetary; // 当前消费金额（单位：分）
	/**
	 * userProvince and userCity are a separate pair from fundProvince and fundCity further down,
	 * though their notes read alike; keep the two sets apart.
	 */
	private String userProvince; // 省份
	private String userCity; // 所在城市
	private String deviceId; // 手机imei
	private String deviceType; // 设备类型
	private String platform; // 申请设备（ios/android）
	/**
	 * Yes/no answers such as this and root are Strings, so their exact values are whatever the
	 * setter was given.
	 */
	private String simulator; // 是否模拟器
	private String root; // 是否越狱
	/**
	 * Latitude and longitude are separate Strings; read both together, since either one alone
	 * gives no position.
	 */
	private String lat; // 维度
	private String lon; // 经度
	private String ip; // ip地址
	private String mac; // mac地址
	private String fundProvince; // 省份
	private String fundCity; // 城市
	private String fundArea; // 区县
	private String fundStreet; // 街道
	private String fundStreetNo; // 街道编号
	private String postcode; // 邮编
	/**
	 * Unlike balance above, no unit is noted here, so don't assume fen.
	 */
	private String fundBalance; // 公积金余额
	private String base; // 月缴额
	private String belongCity; // 公积金城市
	private String company; // 公司名称
	/**
	 * Company and personal deposit rates are both text with no format enforced; parse before
	 * combining them.
	 */
	private String companyRate; // 公司缴存比例
	private String depositBase; // 缴存基数
	private String gjjLocation; // 公积金中心
	/**
	 * Spelled idcard here, so its accessors are getIdcard and setIdcard, unlike idCard in
	 * MoxieAccumulationFundInfo.
	 */
	private String idcard; // 身份证
	private String personRate; // 个人缴存比例
	/**
	 * Dates such as this and validDateBegin/validDateEnd are Strings in whatever format the setter
	 * received.
	 */
	private String recordDate; // 公积金入账时间
	private String fundState; // 状态

	public String getUserId() {
		return userId;
	}

	/**
	 * Like every setter here, it accepts null and overwrites the prior value without trimming.
	 */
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

	public void setFundState(String fundState) {
		this.fundState = fundState;
	}
}
