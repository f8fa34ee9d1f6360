/*
 * Serializable wrapper that batches several QueryLifeInsuReq task and policy pairs into one
 * request list.
 */
package com.welveza.dsp.facade.pojo.request;

import java.io.Serializable;
import java.util.List;

public class QueryPolicyLoanVarReq implements Serializable {
    private List<QueryLifeInsuReq> policyLoanVarReqList;
    public QueryPolicyLoanVarReq() {
    }

    public List<QueryLifeInsuReq> getPolicyLoanVarReqList() {
        return policyLoanVarReqList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * here.
     */
    public void setPolicyLoanVarReqList(List<QueryLifeInsuReq> policyLoanVarReqList) {
        this.policyLoanVarReqList = policyLoanVarReqList;
    }
}
