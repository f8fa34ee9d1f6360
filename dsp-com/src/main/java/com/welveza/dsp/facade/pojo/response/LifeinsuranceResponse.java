/*
 * Serializable set of policy variables: insurer, status, type, relation, payment mode, term and
 * start date as strings, the first payment as a Double and the paid period count as an Integer.
 * Its field names repeat those in PolocyInfoPojo, InsurantPojo and PaymentInfoPojo, but paidCount
 * here is an Integer while PaymentInfoPojo's is a String, so copying between them needs a
 * conversion.
 */
package com.welveza.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 保单贷变量
 */
public class LifeinsuranceResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String company;//保险公司
    private String status;//保单状态
    private String type;//保险种类
    private String relation;//被保险人关系
    /**
     * Amount held as Double, so binary rounding applies; for example 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private Double firstPayAmount;//首次支付金额
    /**
     * Boxed Integer; converting PaymentInfoPojo's String "12" uses Integer.valueOf, which throws
     * NumberFormatException on null or non-digit text.
     */
    private Integer paidCount;//已付期数
    private String payType;//缴费模式
    private String period;//缴纳期限
    private String startDate;//开始日期

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public Double getFirstPayAmount() {
        return firstPayAmount;
    }

    public void setFirstPayAmount(Double firstPayAmount) {
        this.firstPayAmount = firstPayAmount;
    }

    public Integer getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(Integer paidCount) {
        this.paidCount = paidCount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
