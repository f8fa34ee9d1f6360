/*
 * Contract for life insurance data. fetchLifeinsuranceData works from a user id alone, while the
 * two query methods read policy-loan variables and policy data through dedicated request objects.
 */
package com.veldanor.dsp.facade.lifeinsurance;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;
import com.welveza.dsp.facade.pojo.request.QueryPolicyLoanVarReq;
import com.welveza.dsp.facade.pojo.response.PolicyResponse;
import com.welveza.dsp.facade.pojo.response.QueryPolicyLoanVarRes;

/**
 * Request and response types are imported from com.welveza, not com.veldanor.
 */
public interface LifeinsuranceFacade {

    /**
     * Its payload type is Void, so any data it fetches is not handed back to the caller through
     * this call.
     */
    HsjryResponse<Void> fetchLifeinsuranceData(HsjryRequest baseRequest,String userId);
    HsjryResponse<QueryPolicyLoanVarRes> queryPlcyLoanVars(HsjryRequest baseRequest,QueryPolicyLoanVarReq req);

    HsjryResponse<PolicyResponse> queryPolicyData(HsjryRequest baseRequest, QueryLifeInsuReq lifeInsuReq);
}
