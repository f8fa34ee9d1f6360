/*
 * Payment record holding only a policy number string; unlike the response classes it does not
 * implement Serializable.
 */
package com.welveza.dsp.facade.pojo.lifeinsurance;

/**
 * 缴费记录
 */
public class PayRecord {

    /**
     * 保单号
     */
    private String policyNo;

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }
}
