/*
 * Top-level policy data, pairing one UserInfo with a list of PolicyInfo entries; both start null.
 * The setters store the given objects as they are, so later changes to a passed list show through
 * getPolicyInfoList.
 */
package com.welveza.dsp.facade.pojo.lifeinsurance;

import java.util.List;

/**
 * 魔蝎保单数据
 */
public class LifeinsuranceRoot {

    /**
     * 用户信息
     */
    private UserInfo userInfo;

    /**
     * 保单信息
     */
    private List<PolicyInfo> policyInfoList;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public List<PolicyInfo> getPolicyInfoList() {
        return policyInfoList;
    }

    public void setPolicyInfoList(List<PolicyInfo> policyInfoList) {
        this.policyInfoList = policyInfoList;
    }
}
