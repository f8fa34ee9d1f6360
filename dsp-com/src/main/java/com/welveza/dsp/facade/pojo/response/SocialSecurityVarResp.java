/*
 * Serializable, flat set of social-security variables in which every field is a String tagged with
 * VarTagExt, giving a variable key, a Chinese label and a CHAR or NUM data type. Getters and
 * setters only read and write the fields, with no parsing, range check or null handling, so a
 * value that is set is returned unchanged. Fields cover authorization and query status, personal
 * details, payment totals and durations, employer counts over several windows, and three flags
 * comparing social-security data with applicant data.
 */
package com.welveza.dsp.facade.pojo.response;

import com.veldanor.dsp.facade.pojo.response.datakey.EnumVarDataType;
import com.veldanor.dsp.facade.pojo.response.datakey.VarTagExt;

import java.io.Serializable;

public class SocialSecurityVarResp implements Serializable {
    /**
     * An explicit serialVersionUID keeps serialized forms compatible across rebuilds, and changing
     * it makes stored or sent instances fail to deserialize.
     */
    private static final long serialVersionUID = 2728287082464779765L;
    /**
     * Uses a T08 key, like the three comparison flags and the day count. Every other field uses a
     * T06 key.
     */
    @VarTagExt(key = "T08_SBPC_AUTH" , keyCn = "是否进行社保授权" , type = EnumVarDataType.CHAR)
    private String isSocialAuth;//是否进行社保授权
    @VarTagExt(key = "T06_SBPC_STATUS" , keyCn = "社保接口状态" , type = EnumVarDataType.CHAR)
    private String queryStatus;//社保接口状态
    @VarTagExt(key = "T06_SBPC_REAL_NAME" , keyCn = "真实姓名" , type = EnumVarDataType.CHAR)
    private String realName;//真实姓名
    @VarTagExt(key = "T06_SBPC_ID_CARD" , keyCn = "身份证号码" , type = EnumVarDataType.CHAR)
    private String idNo;//身份证号码
    @VarTagExt(key = "T06_SBPC_PHONE" , keyCn = "手机号码" , type = EnumVarDataType.CHAR)
    private String mobile;//手机号码
    @VarTagExt(key = "T06_SBPC_BIRTH_DAY" , keyCn = "出生日期" , type = EnumVarDataType.CHAR)
    private String birthDay;//出生日期
    @VarTagExt(key = "T06_SBPC_PERSONNEL_STATUS" , keyCn = "人员状态" , type = EnumVarDataType.CHAR)
    private String personStatus;//人员状态
    /**
     * Tagged NUM but stored as a String, so a non-numeric value is accepted on set. The same holds
     * for every NUM field here.
     */
    @VarTagExt(key = "T06_SBPC_AMOUNT_SUM" , keyCn = "累计缴纳金额" , type = EnumVarDataType.NUM)
    private String totalPayAmount;//累计缴纳金额
    @VarTagExt(key = "T06_SBPC_PAY_STATUS" , keyCn = "缴存状态" , type = EnumVarDataType.CHAR)
    private String payStatus;//缴存状态
    /**
     * Tagged CHAR, so the date is kept as text. According to its label, firstPayofDay below
     * carries the NUM count of days from this date to now.
     */
    @VarTagExt(key = "T06_SBPC_FIRST_INSURED_DATE" , keyCn = "首次参保时间" , type = EnumVarDataType.CHAR)
    private String firstPayTime;//首次参保时间
    @VarTagExt(key = "T06_SBPC_BASE_NUMBER" , keyCn = "缴存基数" , type = EnumVarDataType.NUM)
    private String payBaseNum;//缴存基数
    /**
     * Going by their labels, totalPayMonths counts cumulative months paid, while payMonths counts
     * consecutive insured months.
     */
    @VarTagExt(key = "T06_SBPC_MONTH_CNT" , keyCn = "累计缴纳月份" , type = EnumVarDataType.NUM)
    private String totalPayMonths;//累计缴纳月份
    @VarTagExt(key = "T06_SBPC_MONTH_CONT" , keyCn = "连续参保月数" , type = EnumVarDataType.NUM)
    private String payMonths;//连续参保月数
    /**
     * This field and stopPayTimes cover the latest two years according to their labels: one counts
     * months stopped, the other counts the number of stops.
     */
    @VarTagExt(key = "T06_SBPC_MONTH_STOP" , keyCn = "最近两年停缴月数" , type = EnumVarDataType.NUM)
    private String stopPayMonths;//最近两年停缴月数
    @VarTagExt(key = "T06_SBPC_STOP_CNT" , keyCn = "最近两年停缴次数" , type = EnumVarDataType.NUM)
    private String stopPayTimes;//最近两年停缴次数
    /**
     * The three employer-count keys share a stem and end in 6, 12 and 24, matching the month
     * window in each label. A new window would follow the same pattern.
     */
    @VarTagExt(key = "T06_SBPC_CORPORATION_NAME_CNT_6" , keyCn = "6月社保缴纳不同单位数" , type = EnumVarDataType.NUM)
    private String diff6MCompayNums;//6月社保缴纳不同单位数
    @VarTagExt(key = "T06_SBPC_CORPORATION_NAME_CNT_12" , keyCn = "12月社保缴纳不同单位数" , type = EnumVarDataType.NUM)
    private String diff12MCompayNums;//12月社保缴纳不同单位数
    @VarTagExt(key = "T06_SBPC_CORPORATION_NAME_CNT_24" , keyCn = "24月社保缴纳不同单位数" , type = EnumVarDataType.NUM)
    private String diff24MCompayNums;//24月社保缴纳不同单位数
    @VarTagExt(key = "T06_SBPC_INSURED_UNIT" , keyCn = "社保参保单位" , type = EnumVarDataType.CHAR)
    private String payCompany;//社保参保单位
    /**
     * This flag and the next two are CHAR strings that, according to their labels, compare
     * social-security data with registration or application data: phone, employer and address.
     */
    @VarTagExt(key = "T08_REGISTER_MOBILE_EQ_SB" , keyCn = "客户注册手机是否和社保手机一致" , type = EnumVarDataType.CHAR)
    private String userTelphoneIsSame;//手机号码是否一致
    @VarTagExt(key = "T08_COMPANY_EQ_SB" , keyCn = "参保单位与申请单位是否一致" , type = EnumVarDataType.CHAR)
    private String payCompanyIsSame;//单位是否一致
    @VarTagExt(key = "T08_ADDR_EQ_SB" , keyCn = "社保地址与常驻地址是否一致" , type = EnumVarDataType.CHAR)
    private String payAddressIsSame;//地址是否一致
    /**
     * The day count is held as a String and is not recomputed here, so it reflects the moment it
     * was set.
     */
    @VarTagExt(key = "T08_CBSJ_TO_NOW_DAYS" , keyCn = "社保首次参保时间距今的天数" , type = EnumVarDataType.NUM)
    private String firstPayofDay;//首次参保时间至今多少天

    /**
     * Because the field is a String named isSocialAuth, bean tools see this getter as a String
     * property called isSocialAuth, not as a boolean.
     */
    public String getIsSocialAuth() {
        return isSocialAuth;
    }

    public void setIsSocialAuth(String isSocialAuth) {
        this.isSocialAuth = isSocialAuth;
    }

    public String getQueryStatus() {
        return queryStatus;
    }

    public void setQueryStatus(String queryStatus) {
        this.queryStatus = queryStatus;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(String personStatus) {
        this.personStatus = personStatus;
    }

    public String getTotalPayAmount() {
        return totalPayAmount;
    }

    public void setTotalPayAmount(String totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getFirstPayTime() {
        return firstPayTime;
    }

    public void setFirstPayTime(String firstPayTime) {
        this.firstPayTime = firstPayTime;
    }

    public String getPayBaseNum() {
        return payBaseNum;
    }

    public void setPayBaseNum(String payBaseNum) {
        this.payBaseNum = payBaseNum;
    }

    public String getTotalPayMonths() {
        return totalPayMonths;
    }

    public void setTotalPayMonths(String totalPayMonths) {
        this.totalPayMonths = totalPayMonths;
    }

    public String getPayMonths() {
        return payMonths;
    }

    public void setPayMonths(String payMonths) {
        this.payMonths = payMonths;
    }

    public String getStopPayMonths() {
        return stopPayMonths;
    }

    public void setStopPayMonths(String stopPayMonths) {
        this.stopPayMonths = stopPayMonths;
    }

    public String getStopPayTimes() {
        return stopPayTimes;
    }

    public void setStopPayTimes(String stopPayTimes) {
        this.stopPayTimes = stopPayTimes;
    }

    public String getDiff6MCompayNums() {
        return diff6MCompayNums;
    }

    /**
     * The parameter differs from the field only in the case of M, so the unqualified assignment
     * reaches the field. Giving the parameter the field's exact name would turn this into a
     * self-assignment.
     */
    public void setDiff6MCompayNums(String diff6mCompayNums) {
        diff6MCompayNums = diff6mCompayNums;
    }

    public String getDiff12MCompayNums() {
        return diff12MCompayNums;
    }

    /**
     * Same case-only name difference as the 6-month setter.
     */
    public void setDiff12MCompayNums(String diff12mCompayNums) {
        diff12MCompayNums = diff12mCompayNums;
    }

    public String getDiff24MCompayNums() {
        return diff24MCompayNums;
    }

    /**
     * Same pattern again for the 24-month count.
     */
    public void setDiff24MCompayNums(String diff24mCompayNums) {
        diff24MCompayNums = diff24mCompayNums;
    }

    public String getPayCompany() {
        return payCompany;
    }

    public void setPayCompany(String payCompany) {
        this.payCompany = payCompany;
    }

    public String getUserTelphoneIsSame() {
        return userTelphoneIsSame;
    }

    public void setUserTelphoneIsSame(String userTelphoneIsSame) {
        this.userTelphoneIsSame = userTelphoneIsSame;
    }

    public String getPayCompanyIsSame() {
        return payCompanyIsSame;
    }

    public void setPayCompanyIsSame(String payCompanyIsSame) {
        this.payCompanyIsSame = payCompanyIsSame;
    }

    public String getPayAddressIsSame() {
        return payAddressIsSame;
    }

    public void setPayAddressIsSame(String payAddressIsSame) {
        this.payAddressIsSame = payAddressIsSame;
    }

    public String getFirstPayofDay() {
        return firstPayofDay;
    }

    public void setFirstPayofDay(String firstPayofDay) {
        this.firstPayofDay = firstPayofDay;
    }
}
