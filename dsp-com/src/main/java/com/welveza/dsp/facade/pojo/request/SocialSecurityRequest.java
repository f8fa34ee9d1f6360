/*
 * Serializable request carrying a user id and a task id plus three applicant details: a registered
 * phone, a current employer and a current insured address. All fields are plain strings written
 * through setters with no validation.
 */
package com.welveza.dsp.facade.pojo.request;

import java.io.Serializable;

public class SocialSecurityRequest implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable, and changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No constructor is declared, so a new instance starts with every field null.
     */
    private String userId;
    private String taskId;

    private String regTelphone;//风控注册手机
    private String applyCompany;//申请人当前就职公司
    private String protectedAddress;//申请人当前保险地址

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRegTelphone() {
        return regTelphone;
    }

    public void setRegTelphone(String regTelphone) {
        this.regTelphone = regTelphone;
    }

    public String getApplyCompany() {
        return applyCompany;
    }

    public void setApplyCompany(String applyCompany) {
        this.applyCompany = applyCompany;
    }

    public String getProtectedAddress() {
        return protectedAddress;
    }

    public void setProtectedAddress(String protectedAddress) {
        this.protectedAddress = protectedAddress;
    }
}
