/*
 * Holds one flat record of person-level attributes as Strings: identity card details, a
 * face-comparison score, phone account data, device and network data, location, and housing-fund
 * (公积金) account details. Each field carries a @VarTagExt annotation that pairs a T06_LIGHT_ key, a
 * Chinese label and an EnumVarDataType. Values enter only through the setters and leave through
 * the getters, with no validation, parsing or defaulting, so unset fields stay null. Serializable
 * with a fixed serialVersionUID, so a field change that breaks compatibility with stored or
 * transmitted instances should be weighed against keeping that id.
 */
package com.veldanor.dsp.facade.pojo.response.shandian;

import com.veldanor.dsp.facade.pojo.response.datakey.EnumVarDataType;
import com.veldanor.dsp.facade.pojo.response.datakey.VarTagExt;

import java.io.Serializable;

/**
 * 闪电公积金信息
 */
public class ShandianAccumulationFundResponse implements Serializable {
    /**
     * Fixed at 1L; changing it makes instances serialized under the old id fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The key, label and type in each annotation travel with the field, so renaming a Java field
     * leaves the key T06_LIGHT_ADDRESS unchanged; renaming a key instead changes what any
     * key-based lookup finds.
     */
    @VarTagExt(key = "T06_LIGHT_ADDRESS", keyCn = "户籍地址", type = EnumVarDataType.CHAR)
    private String address;
    @VarTagExt(key = "T06_LIGHT_NATION", keyCn = "族", type = EnumVarDataType.CHAR)
    private String nation;
    /**
     * The start and end of the validity period are kept as raw strings, so no date format or
     * ordering between them is enforced here.
     */
    @VarTagExt(key = "T06_LIGHT_VALIDDATEBEGIN", keyCn = "有效期起始", type = EnumVarDataType.CHAR)
    private String validDateBegin;
    @VarTagExt(key = "T06_LIGHT_VALIDDATEEND", keyCn = "有效期到期", type = EnumVarDataType.CHAR)
    private String validDateEnd;
    @VarTagExt(key = "T06_LIGHT_AGENCY", keyCn = "机关", type = EnumVarDataType.CHAR)
    private String agency;
    /**
     * Tagged NUM but declared String, like every NUM field in this class, so any numeric reading
     * of the score happens in code that consumes the tag, not here.
     */
    @VarTagExt(key = "T06_LIGHT_CONFIDENCE", keyCn = "人脸比对分数", type = EnumVarDataType.NUM)
    private String confidence;
    @VarTagExt(key = "T06_LIGHT_PROVIDER", keyCn = "号码归属", type = EnumVarDataType.CHAR)
    private String provider;
    /**
     * The real-name-verification flag is a free-form CHAR string; no set of allowed values is
     * checked by the setter.
     */
    @VarTagExt(key = "T06_LIGHT_ISIDENTIFY", keyCn = "是否实名认证", type = EnumVarDataType.CHAR)
    private String isidentify;
    @VarTagExt(key = "T06_LIGHT_REGISTERTIME", keyCn = "注册时间", type = EnumVarDataType.CHAR)
    private String registerTime;
    /**
     * Network age is tagged NUM yet stored as text, so a non-numeric value is accepted here
     * without error.
     */
    @VarTagExt(key = "T06_LIGHT_NETAGE", keyCn = "网龄", type = EnumVarDataType.NUM)
    private String netAge;
    /**
     * Phone account status, tagged with key T06_LIGHT_STATUS; keep it distinct from fundState,
     * whose key is T06_LIGHT_STATE.
     */
    @VarTagExt(key = "T06_LIGHT_STATUS", keyCn = "账户状态", type = EnumVarDataType.CHAR)
    private String accountStatu;
    /**
     * The label gives the unit as fen (分), so a value of "1050" means 10.50 in yuan; monetary
     * below uses the same unit.
     */
    @VarTagExt(key = "T06_LIGHT_BALANCE", keyCn = "当前余额（单位：分）", type = EnumVarDataType.NUM)
    private String balance;
    @VarTagExt(key = "T06_LIGHT_MONETARY", keyCn = "当前消费金额（单位：分）", type = EnumVarDataType.NUM)
    private String monetary;
    /**
     * The Chinese label 省份 is shared with fundProvince, so the two are told apart only by key
     * (T06_LIGHT_PROVINCE here, T06_LIGHT_FUNDPROVINCE there).
     */
    @VarTagExt(key = "T06_LIGHT_PROVINCE", keyCn = "省份", type = EnumVarDataType.CHAR)
    private String userProvince;
    @VarTagExt(key = "T06_LIGHT_CITY", keyCn = "所在城市", type = EnumVarDataType.CHAR)
    private String userCity;
    /**
     * The label names the phone IMEI; stored as text with no length or format check.
     */
    @VarTagExt(key = "T06_LIGHT_DEVICEID", keyCn = "手机imei", type = EnumVarDataType.CHAR)
    private String deviceId;
    @VarTagExt(key = "T06_LIGHT_DEVICETYPE", keyCn = "设备类型", type = EnumVarDataType.CHAR)
    private String deviceType;
    /**
     * The label lists ios/android as expected values, but the setter accepts any string.
     */
    @VarTagExt(key = "T06_LIGHT_PLATFORM", keyCn = "申请设备（ios/android）", type = EnumVarDataType.CHAR)
    private String platform;
    @VarTagExt(key = "T06_LIGHT_SIMULATOR", keyCn = "是否模拟器", type = EnumVarDataType.CHAR)
    private String simulator;
    @VarTagExt(key = "T06_LIGHT_ROOT", keyCn = "是否越狱", type = EnumVarDataType.CHAR)
    private String root;
    /**
     * The label 维度 is kept exactly as declared; latitude and longitude are both tagged CHAR, so
     * coordinates stay text rather than numbers.
     */
    @VarTagExt(key = "T06_LIGHT_LAT", keyCn = "维度", type = EnumVarDataType.CHAR)
    private String lat;
    @VarTagExt(key = "T06_LIGHT_LON", keyCn = "经度", type = EnumVarDataType.CHAR)
    private String lon;
    @VarTagExt(key = "T06_LIGHT_IP", keyCn = "ip地址", type = EnumVarDataType.CHAR)
    private String ip;
    @VarTagExt(key = "T06_LIGHT_MAC", keyCn = "mac地址", type = EnumVarDataType.CHAR)
    private String mac;
    /**
     * The fund address fields from here through postcode use the same unprefixed Chinese labels as
     * the user location fields above, so code that shows labels alone cannot tell them apart.
     */
    @VarTagExt(key = "T06_LIGHT_FUNDPROVINCE", keyCn = "省份", type = EnumVarDataType.CHAR)
    private String fundProvince;
    @VarTagExt(key = "T06_LIGHT_FUNDCITY", keyCn = "城市", type = EnumVarDataType.CHAR)
    private String fundCity;
    /**
     * The key T06_LIGHT_AREA has no FUND segment, though the field belongs to the fund address
     * group.
     */
    @VarTagExt(key = "T06_LIGHT_AREA", keyCn = "区县", type = EnumVarDataType.CHAR)
    private String fundArea;
    @VarTagExt(key = "T06_LIGHT_STREET", keyCn = "街道", type = EnumVarDataType.CHAR)
    private String fundStreet;
    @VarTagExt(key = "T06_LIGHT_STREETNO", keyCn = "街道编号", type = EnumVarDataType.CHAR)
    private String fundStreetNo;
    @VarTagExt(key = "T06_LIGHT_POSTCODE", keyCn = "邮编", type = EnumVarDataType.CHAR)
    private String postcode;
    /**
     * Unlike balance and monetary, this label states no unit, so the unit of the fund balance is
     * not fixed by this class.
     */
    @VarTagExt(key = "T06_LIGHT_FUNDBALANCE", keyCn = "公积金余额", type = EnumVarDataType.NUM)
    private String fundBalance;
    /**
     * Monthly contribution amount (月缴额); depositBase is the separate contribution base it may be
     * derived from, and both are NUM-tagged strings.
     */
    @VarTagExt(key = "T06_LIGHT_BASE", keyCn = "月缴额", type = EnumVarDataType.NUM)
    private String base;
    @VarTagExt(key = "T06_LIGHT_BELONGCITY", keyCn = "公积金城市", type = EnumVarDataType.CHAR)
    private String belongCity;
    @VarTagExt(key = "T06_LIGHT_COMPANY", keyCn = "公司名称", type = EnumVarDataType.CHAR)
    private String company;
    /**
     * The company and personal contribution rates are tagged CHAR rather than NUM, so a value such
     * as "12%" fits the declared type.
     */
    @VarTagExt(key = "T06_LIGHT_COMPANYRATE", keyCn = "公司缴存比例", type = EnumVarDataType.CHAR)
    private String companyRate;
    @VarTagExt(key = "T06_LIGHT_DEPOSITBASE", keyCn = "缴存基数", type = EnumVarDataType.NUM)
    private String depositBase;
    @VarTagExt(key = "T06_LIGHT_GJJLOCATION", keyCn = "公积金中心", type = EnumVarDataType.CHAR)
    private String gjjLocation;
    /**
     * ID card number, held as plain text like every other field.
     */
    @VarTagExt(key = "T06_LIGHT_IDCARD", keyCn = "身份证", type = EnumVarDataType.CHAR)
    private String idcard;
    @VarTagExt(key = "T06_LIGHT_PERSONRATE", keyCn = "个人缴存比例", type = EnumVarDataType.CHAR)
    private String personRate;
    @VarTagExt(key = "T06_LIGHT_RECORDDATE", keyCn = "公积金入账时间", type = EnumVarDataType.CHAR)
    private String recordDate;
    /**
     * Housing-fund account state (key T06_LIGHT_STATE), separate from the phone account status in
     * accountStatu.
     */
    @VarTagExt(key = "T06_LIGHT_STATE", keyCn = "状态", type = EnumVarDataType.CHAR)
    private String fundState;


    /**
     * Each getter returns the stored reference as is, null included; none falls back to a default.
     */
    public String getAddress() {
        return address;
    }

    /**
     * Each setter overwrites the field unconditionally, so calling it again replaces the previous
     * value and null clears it.
     */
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

    /**
     * Returns the raw text; callers that need a number must parse it and handle null or
     * non-numeric values themselves.
     */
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

    /**
     * Returns the balance in fen as stored text, with no conversion to yuan.
     */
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

    /**
     * Returns the fund balance as stored text; unlike getBalance, the label gives no unit.
     */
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

    /**
     * Stores the rate text unchanged, so "0.12" and "12%" are both kept as given.
     */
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
     * Last setter; like every setter in this class it only assigns the field, with no other state
     * to keep in sync.
     */
    public void setFundState(String fundState) {
        this.fundState = fundState;
    }
}
