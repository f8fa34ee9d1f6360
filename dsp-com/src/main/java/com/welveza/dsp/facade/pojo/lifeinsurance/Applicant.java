/*
 * Holds the policyholder's personal and contact details as text, and cleans every field except the
 * policy number through StringTrim both when it is written and when it is read. Setters turn null
 * into an empty string and strip edge whitespace and non-breaking spaces. Getters repeat the same
 * cleanup, so a field that was never set still reads as an empty string rather than null. The
 * policy number is left raw and is stamped by PolicyInfo.setApplicant from the owning policy.
 */
package com.welveza.dsp.facade.pojo.lifeinsurance;

/**
 * 投保人
 */
public class Applicant {

    /**
     * 保单号
     */
    private String policyNo;

    /**
     * 投保人名字
     */
    private String name;

    /**
     * 投保人性别
     */
    private String gender;

    /**
     * 投保人出生日期
     */
    private String birthday;

    /**
     * 投保人电子邮箱
     */
    private String email;

    /**
     * 投保人地址
     */
    private String address;

    /**
     * 投保人公司
     */
    private String company;

    /**
     * 证件类型
     */
    private String idCardType;

    /**
     * 证件号
     */
    private String idCardNo;

    /**
     * 手机号
     */
    private String phoneNo;

    /**
     * 公司地址
     */
    private String companyAddress;

    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * Stored as given, null included; PolicyInfo.setApplicant overwrites it with the policy's own
     * number, so any value set here beforehand is replaced.
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getName() {
        return name == null ? "" : StringTrim.trim(name);
    }

    /**
     * A whitespace-only name passes through StringTrim untouched, because the trim only runs on
     * non-blank text, so "  " is stored as "  " rather than becoming empty.
     */
    public void setName(String name) {
        this.name = name == null ? "" : StringTrim.trim(name);
    }

    public String getGender() {
        return gender == null ? "" : StringTrim.trim(gender);
    }

    public void setGender(String gender) {
        this.gender = gender == null ? "" : StringTrim.trim(gender);
    }

    public String getBirthday() {
        return birthday == null ? "" : StringTrim.trim(birthday);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : StringTrim.trim(birthday);
    }

    public String getEmail() {
        return email == null ? "" : StringTrim.trim(email);
    }

    public void setEmail(String email) {
        this.email = email == null ? "" : StringTrim.trim(email);
    }

    /**
     * Unlike the other getters, every ASCII space is removed first, including those inside the
     * text: a stored "A 1 B" reads as "A1B", while the stored field keeps its spaces.
     */
    public String getAddress() {
        return address == null ? "" : StringTrim.trim(address.replace(" ", ""));
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : StringTrim.trim(address);
    }

    public String getCompany() {
        return company == null ? "" : StringTrim.trim(company);
    }

    public void setCompany(String company) {
        this.company = company == null ? "" : StringTrim.trim(company);
    }

    public String getIdCardType() {
        return idCardType == null ? "" : StringTrim.trim(idCardType);
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType == null ? "" : StringTrim.trim(idCardType);
    }

    public String getIdCardNo() {
        return idCardNo == null ? "" : StringTrim.trim(idCardNo);
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo == null ? "" : StringTrim.trim(idCardNo);
    }

    public String getPhoneNo() {
        return phoneNo == null ? "" : StringTrim.trim(phoneNo);
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo == null ? "" : StringTrim.trim(phoneNo);
    }

    public String getCompanyAddress() {
        return companyAddress == null ? "" : StringTrim.trim(companyAddress);
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress == null ? "" : StringTrim.trim(companyAddress);
    }
}
