/*
 * Carries one insured person's details for a policy, including the relation field, with the same
 * cleanup as the policyholder record: every text field except the policy number is turned from
 * null to empty and trimmed on both set and get. PolicyInfo.setInsurantList stamps each instance
 * with the policy's number, so instances are normally built first and then attached in a list.
 */
package com.welveza.dsp.facade.pojo.lifeinsurance;

/**
 * 被保险人
 */
public class Insurant {

    /**
     * 保险单号
     */
    private String policyNo;

    /**
     * 被保险人名字
     */
    private String name;

    /**
     * 被保险人性别
     */
    private String gender;

    /**
     * 关系
     */
    private String relation;

    /**
     * 被保险人出生日期
     */
    private String birthday;

    /**
     * 被保险人电子邮箱
     */
    private String email;

    /**
     * 被保险人地址
     */
    private String address;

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

    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * Kept raw and possibly null; it is overwritten whenever the list holding this object is
     * passed to PolicyInfo.setInsurantList.
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getName() {
        return name == null ? "" : StringTrim.trim(name);
    }

    public void setName(String name) {
        this.name = name == null ? "" : StringTrim.trim(name);
    }

    /**
     * Reading a field that was never set yields an empty string, because the null check comes
     * before StringTrim, which would itself return null.
     */
    public String getGender() {
        return gender == null ? "" : StringTrim.trim(gender);
    }

    public void setGender(String gender) {
        this.gender = gender == null ? "" : StringTrim.trim(gender);
    }

    public String getRelation() {
        return relation == null ? "" : StringTrim.trim(relation);
    }

    public void setRelation(String relation) {
        this.relation = relation == null ? "" : StringTrim.trim(relation);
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
     * Interior ASCII spaces are dropped on read only, so " a b " is stored as "a b" by the setter
     * but read back as "ab".
     */
    public String getAddress() {
        return address == null ? "" : StringTrim.trim(address.replace(" ",""));
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : StringTrim.trim(address);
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
}
