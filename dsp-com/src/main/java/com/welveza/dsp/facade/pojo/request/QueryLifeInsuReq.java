/*
 * Serializable request pairing a task id with a policy number. It can be built empty and filled
 * through setters, or built in one step through the two-argument constructor.
 */
package com.welveza.dsp.facade.pojo.request;

import java.io.Serializable;

public class QueryLifeInsuReq implements Serializable {
    private String taskId;
    private String policyNo;
    public QueryLifeInsuReq() {
    }

    /**
     * Stores both values as given, with no null or format check.
     */
    public QueryLifeInsuReq(String taskId, String policyNo) {
        this.taskId = taskId;
        this.policyNo = policyNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

}
