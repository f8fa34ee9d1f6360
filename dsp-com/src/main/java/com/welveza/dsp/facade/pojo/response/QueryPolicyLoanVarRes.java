/*
 * Serializable response that wraps a list of LifeinsuranceResponse results. The list stays null
 * until it is set.
 */
package com.welveza.dsp.facade.pojo.response;

import java.io.Serializable;
import java.util.List;

public class QueryPolicyLoanVarRes implements Serializable {
    /**
     * 和  LifeinsuranceResponse 保持一致
     */
    private List<LifeinsuranceResponse> policyLoanVarResList;
    public QueryPolicyLoanVarRes() {
    }

    public List<LifeinsuranceResponse> getPolicyLoanVarResList() {
        return policyLoanVarResList;
    }

    /**
     * Stores the given list reference itself, not a copy.
     */
    public void setPolicyLoanVarResList(List<LifeinsuranceResponse> policyLoanVarResList) {
        this.policyLoanVarResList = policyLoanVarResList;
    }
}
