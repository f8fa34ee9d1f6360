/*
 * Holds one institution's entry in a report: the institution's name and type, contact count and
 * dates, one set of loan amount, periods and remaining balance, and repayment statistics for
 * six-month and twelve-month windows. All values are Strings with direct getters and setters and
 * no checks. Unlike the request and response classes beside it, it does not implement
 * Serializable.
 */
package com.veldanor.dsp.facade.pojo.request.af;

/**
 * 机构报告信息
 */
public class ReportInfo {

    //详细描述
    private String description;
    //机构名称
    private String corporationName;
    //类型
    private String compayType;
    //最近一次还款日
    private String lastPayDate;
    //最早一次机构查询信息
    private String earlyestTime;
    //此机构有交互的数量
    private String corporationNameNum;
    //系统贷款信息：贷款金额
    private String loanAmount;
    //系统贷款信息：贷款期数
    private String loanPeriods;
    //系统贷款信息：贷款余额
    private String loanRemainAmount;

    //收入总笔数|六个月
    private String income6;
    //未还总笔数|六个月
    private String unMonth6;
    //最大逾期月|六个月
    private String maxMonth6;
    //逾期月数|六个月
    private String repayMonth6;
    //逾期还款比例|六个月
    private String delayRepayRatio6;
    //总还款金额|六个月
    private String repayAmount6;
    //收入总笔数|十二个月
    private String income12;
    //未还总笔数|十二个月
    private String unMonth12;
    //最大逾期月|十二个月
    private String maxMonth12;
    //逾期月数|十二个月
    private String repayMonth12;
    //逾期还款比例|十二个月
    private String delayRepayRatio12;
    //总还款金额|十二个月
    private String repayAmount12;


    /**
     * Each getter returns the stored String, or null when the field was never set, because no
     * defaults are filled in.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }

    /**
     * The bean property name follows the accessor spelling compayType, so bean-based mappers read
     * and write the field under that name, and renaming the pair changes the mapped name.
     */
    public String getCompayType() {
        return compayType;
    }

    public void setCompayType(String compayType) {
        this.compayType = compayType;
    }

    public String getLastPayDate() {
        return lastPayDate;
    }

    public void setLastPayDate(String lastPayDate) {
        this.lastPayDate = lastPayDate;
    }

    /**
     * Kept as text like the other dates, so finding the earliest time needs parsing by the caller;
     * comparing raw Strings sorts correctly only if every value uses the same fixed-width format.
     */
    public String getEarlyestTime() {
        return earlyestTime;
    }

    public void setEarlyestTime(String earlyestTime) {
        this.earlyestTime = earlyestTime;
    }

    public String getCorporationNameNum() {
        return corporationNameNum;
    }

    public void setCorporationNameNum(String corporationNameNum) {
        this.corporationNameNum = corporationNameNum;
    }

    /**
     * Each instance holds a single set of loan amount, periods and remaining balance.
     */
    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getLoanPeriods() {
        return loanPeriods;
    }

    public void setLoanPeriods(String loanPeriods) {
        this.loanPeriods = loanPeriods;
    }

    public String getLoanRemainAmount() {
        return loanRemainAmount;
    }

    public void setLoanRemainAmount(String loanRemainAmount) {
        this.loanRemainAmount = loanRemainAmount;
    }

    /**
     * Start of the six-month block; the twelve-month block below repeats the same six measures
     * with a 12 suffix, so a new measure belongs in both blocks with matching names.
     */
    public String getIncome6() {
        return income6;
    }

    public void setIncome6(String income6) {
        this.income6 = income6;
    }

    public String getUnMonth6() {
        return unMonth6;
    }

    public void setUnMonth6(String unMonth6) {
        this.unMonth6 = unMonth6;
    }

    public String getMaxMonth6() {
        return maxMonth6;
    }

    public void setMaxMonth6(String maxMonth6) {
        this.maxMonth6 = maxMonth6;
    }

    public String getRepayMonth6() {
        return repayMonth6;
    }

    public void setRepayMonth6(String repayMonth6) {
        this.repayMonth6 = repayMonth6;
    }

    /**
     * The ratio is text with no fixed scale, so values such as 0.25 and 25% are both stored as
     * given.
     */
    public String getDelayRepayRatio6() {
        return delayRepayRatio6;
    }

    public void setDelayRepayRatio6(String delayRepayRatio6) {
        this.delayRepayRatio6 = delayRepayRatio6;
    }

    public String getRepayAmount6() {
        return repayAmount6;
    }

    public void setRepayAmount6(String repayAmount6) {
        this.repayAmount6 = repayAmount6;
    }

    /**
     * Twelve-month counterparts of the six-month fields; nothing here checks that a twelve-month
     * figure is at least as large as its six-month one.
     */
    public String getIncome12() {
        return income12;
    }

    public void setIncome12(String income12) {
        this.income12 = income12;
    }

    public String getUnMonth12() {
        return unMonth12;
    }

    public void setUnMonth12(String unMonth12) {
        this.unMonth12 = unMonth12;
    }

    public String getMaxMonth12() {
        return maxMonth12;
    }

    public void setMaxMonth12(String maxMonth12) {
        this.maxMonth12 = maxMonth12;
    }

    public String getRepayMonth12() {
        return repayMonth12;
    }

    public void setRepayMonth12(String repayMonth12) {
        this.repayMonth12 = repayMonth12;
    }

    public String getDelayRepayRatio12() {
        return delayRepayRatio12;
    }

    public void setDelayRepayRatio12(String delayRepayRatio12) {
        this.delayRepayRatio12 = delayRepayRatio12;
    }

    public String getRepayAmount12() {
        return repayAmount12;
    }

    /**
     * Last accessor; the class defines no equals, hashCode or toString, so instances compare by
     * identity.
     */
    public void setRepayAmount12(String repayAmount12) {
        this.repayAmount12 = repayAmount12;
    }
}
