/*
 * Aggregates one insurance policy: summary fields plus the policyholder, insured persons, duties,
 * beneficiaries, sale details and payment details. Each setter for a nested object or list copies
 * this policy's current policyNo into the attached objects, so setPolicyNo must run before those
 * setters; calling it later does not reach objects already attached. Summary text fields are
 * cleaned through StringTrim, while mappingId, policyNo and amount are stored raw.
 * getFieldByClassName gives access by name to the six nested members.
 */
package com.welveza.dsp.facade.pojo.lifeinsurance;

import java.util.List;

/**
 * 保单信息
 */
public class PolicyInfo {
    /**
     * 映射ID
     */
    private String mappingId;

    /**
     * 保险公司
     */
    private String company;

    /**
     * 主险
     */
    private String mainInsurance;

    /**
     * 保险种类
     */
    private String type;

    /**
     * 保险生效日
     */
    private String startDate;

    /**
     * 保险到期日
     */
    private String endDate;

    /**
     * 保险期限
     */
    private String period;

    /**
     * 保单状态
     */
    private String status;

    /**
     * 保单数量
     */
    private String quantity;

    /**
     * 渠道
     */
    private String channel;

    /**
     * 保险金额
     */
    private Double amount;

    /**
     * 保单号
     */
    private String policyNo;

    /**
     * 投保人
     */
    private Applicant applicant;

    /**
     * 被保险人
     */
    private List<Insurant> insurantList;

    /**
     * 保险责任
     */
    private List<Duty> dutyList;

    /**
     * 受益人
     */
    private List<Beneficiary> beneficiaryList;

    /**
     * 销售信息
     */
    private SaleInfo saleInfo;

    /**
     * 缴费信息
     */
    private PaymentInfo paymentInfo;

    public String getMappingId() {
        return mappingId;
    }

    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * Only updates this field; nested objects already attached keep whatever number they were
     * stamped with, which is null if they were attached first.
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getCompany() {
        return company == null ? "" : StringTrim.trim(company);
    }

    public void setCompany(String company) {
        this.company = company == null ? "" : StringTrim.trim(company);
    }

    public String getMainInsurance() {
        return mainInsurance == null ? "" : StringTrim.trim(mainInsurance);
    }

    public void setMainInsurance(String mainInsurance) {
        this.mainInsurance = mainInsurance == null ? "" : StringTrim.trim(mainInsurance);
    }

    public String getType() {
        return type == null ? "" : StringTrim.trim(type);
    }

    public void setType(String type) {
        this.type = type == null ? "" : StringTrim.trim(type);
    }

    public String getStartDate() {
        return startDate == null ? "" : StringTrim.trim(startDate);
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate == null ? "" : StringTrim.trim(startDate);
    }

    public String getEndDate() {
        return endDate == null ? "" : StringTrim.trim(endDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate == null ? "" : StringTrim.trim(endDate);
    }

    public String getPeriod() {
        return period == null ? "" : StringTrim.trim(period);
    }

    public void setPeriod(String period) {
        this.period = period == null ? "" : StringTrim.trim(period);
    }

    public String getStatus() {
        return status == null ? "" : StringTrim.trim(status);
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : StringTrim.trim(status);
    }

    public String getQuantity() {
        return quantity == null ? "" : StringTrim.trim(quantity);
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity == null ? "" : StringTrim.trim(quantity);
    }

    public String getChannel() {
        return channel == null ? "" : StringTrim.trim(channel);
    }

    public void setChannel(String channel) {
        this.channel = channel == null ? "" : StringTrim.trim(channel);
    }

    /**
     * A Double that may be null; no default is applied.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Applicant getApplicant() {
        return applicant;
    }

    public void setApplicant(Applicant applicant) {
        this.applicant = applicant;
        // The number copied is the one held at this moment, so attaching the applicant before
        // setPolicyNo leaves it with null; passing null simply clears the applicant.
        if (this.applicant != null) {
            this.applicant.setPolicyNo(policyNo);
        }
    }

    public List<Insurant> getInsurantList() {
        return insurantList;
    }

    public void setInsurantList(List<Insurant> insurantList) {
        this.insurantList = insurantList;
        if (this.insurantList != null) {
            // Each element of the caller's list is stamped in place. A null element would throw
            // NullPointerException, and elements added to the list afterwards are not stamped.
            for (Insurant insurant : this.insurantList) {
                insurant.setPolicyNo(policyNo);
            }
        }
    }

    public List<Duty> getDutyList() {
        return dutyList;
    }

    public void setDutyList(List<Duty> dutyList) {
        this.dutyList = dutyList;
        if (this.dutyList != null) {
            // Same stamping as for the insured list, applied to every duty currently in the list.
            for (Duty duty : this.dutyList) {
                duty.setPolicyNo(policyNo);
            }
        }
    }

    public List<Beneficiary> getBeneficiaryList() {
        return beneficiaryList;
    }

    public void setBeneficiaryList(List<Beneficiary> beneficiaryList) {
        this.beneficiaryList = beneficiaryList;
        if (this.beneficiaryList != null) {
            // Beneficiaries get the policy number the same way; an empty list leaves nothing to
            // stamp.
            for (Beneficiary beneficiary : this.beneficiaryList) {
                beneficiary.setPolicyNo(policyNo);
            }
        }
    }

    public SaleInfo getSaleInfo() {
        return saleInfo;
    }

    public void setSaleInfo(SaleInfo saleInfo) {
        this.saleInfo = saleInfo;
        // Sale info is stamped once, like the applicant.
        if (this.saleInfo != null) {
            this.saleInfo.setPolicyNo(policyNo);
        }
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
        if (this.paymentInfo != null) {
            // The number goes to the payment info and, below, to each of its payment records, so
            // both levels share the policy's number.
            this.paymentInfo.setPolicyNo(policyNo);
            // An absent or empty record list skips the loop; records present now are stamped, but
            // records added to the list later are not.
            if (this.paymentInfo.getPayRecordList() != null && this.paymentInfo.getPayRecordList().size() > 0) {
                for (PayRecord payRecord : this.paymentInfo.getPayRecordList()) {
                    payRecord.setPolicyNo(policyNo);
                }
            }
        }
    }

    /**
     * 根据名称获取对应字段的值，名称未知时返回null
     */
    public <T> T getFieldByClassName(String fieldName) {
        T field = null;
        // A null name throws NullPointerException, since switching on a String calls its hashCode.
        // Names are matched case-sensitively, and only the six nested members are reachable, so
        // "company" returns null.
        switch (fieldName) {
            case "applicant":
                // The cast is unchecked because T comes from the caller; asking for a List where
                // the applicant is returned fails with ClassCastException at the caller's
                // assignment, not here.
                field = (T) applicant;
                break;
            case "insurantList":
                field = (T) insurantList;
                break;
            case "dutyList":
                field = (T) dutyList;
                break;
            case "beneficiaryList":
                field = (T) beneficiaryList;
                break;
            case "saleInfo":
                field = (T) saleInfo;
                break;
            case "paymentInfo":
                field = (T) paymentInfo;
                break;
        }
        return field;
    }
}
