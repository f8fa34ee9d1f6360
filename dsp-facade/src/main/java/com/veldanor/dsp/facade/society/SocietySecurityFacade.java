/*
 * Declares four calls: three take the same SocialSecurityRequest and differ only in output (no
 * payload, a variables object, or a result for a workflow step), while the fourth looks up
 * enterprise business info by a sessionId string.
 */
package com.veldanor.dsp.facade.society;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.welveza.dsp.facade.pojo.request.SocialSecurityRequest;
import com.welveza.dsp.facade.pojo.response.EnterpriseBusinessInfoResp;
import com.welveza.dsp.facade.pojo.response.SocialSecurityRes;
import com.welveza.dsp.facade.pojo.response.SocialSecurityVarResp;

/**
 * The request and response types come from the com.welveza package rather than this module's own
 * pojo package, so changes there alter this contract.
 */
public interface SocietySecurityFacade {

    /**
     * 社保原始数据保存
     */
    HsjryResponse<Void> querySocialOriginalData(HsjryRequest hsjryRequest, SocialSecurityRequest socialSecurityRequest);

    /**
     * 社保变量数据保存
     */
    HsjryResponse<SocialSecurityVarResp> querySocialSecurityVars(HsjryRequest hsjryRequest, SocialSecurityRequest socialSecurityRequest);

    /**
     * 返回社保数据给流程审批引擎
     */
    HsjryResponse<SocialSecurityRes> querySocialSecurityForWorkFlow(HsjryRequest hsjryRequest, SocialSecurityRequest socialSecurityRequest);

    /**
     * 根据sessionId 查询企查查数据
     * @param hsjryRequest
     * @param sessionId
     * @return
     */
    HsjryResponse<EnterpriseBusinessInfoResp> queryQccDataBySessionId(HsjryRequest hsjryRequest, String sessionId);

}
