/*
 * Serializable response grouping four parts of a policy result: policy info, payment info,
 * applicant and insured person, each held as its own pojo type. It can be built empty and filled
 * by setters, or filled all at once through the four-argument constructor.
 */
package com.welveza.dsp.facade.pojo.response;

import java.io.Serializable;

public class PolicyResponse  implements Serializable{

    private PolocyInfoPojo policyInfo;
    private PaymentInfoPojo paymentInfo;
    private ApplicantPojo applicant;
    private InsurantPojo insurant;
    public PolicyResponse() {
    }

    /**
     * Arguments are taken in the order policy, payment, applicant, insured. Any of them may be
     * null and is stored as is.
     */
    public PolicyResponse(PolocyInfoPojo policyInfo, PaymentInfoPojo paymentInfo, ApplicantPojo applicant, InsurantPojo insurant) {
        this.policyInfo = policyInfo;
        this.paymentInfo = paymentInfo;
        this.applicant = applicant;
        this.insurant = insurant;
    }

    public InsurantPojo getInsurant() {
        return insurant;
    }

    public void setInsurant(InsurantPojo insurant) {
        this.insurant = insurant;
    }

    public PolocyInfoPojo getPolicyInfo() {
        return policyInfo;
    }

    public void setPolicyInfo(PolocyInfoPojo policyInfo) {
        this.policyInfo = policyInfo;
    }

    public PaymentInfoPojo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfoPojo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public ApplicantPojo getApplicant() {
        return applicant;
    }

    public void setApplicant(ApplicantPojo applicant) {
        this.applicant = applicant;
    }
}
