/*
 * Declares one write and one read of fund records: the add call returns HsjryResponse<Void>, so
 * callers learn only success or failure, and the query call looks records up by a plain userId
 * string rather than a request object.
 */
package com.veldanor.dsp.facade.shandian;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.shandian.AddShandianAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.response.shandian.ShandianAccumulationFundResponse;

public interface ShandianAccumulationFundFacade {

    /**
     *根据参数新增公积金信息
     * @param hsjryRequest
     * @param addShandianAccumulationFundReq
     * @return
     */
    HsjryResponse<Void> addAccumulationFundInfo(HsjryRequest hsjryRequest, AddShandianAccumulationFundReq addShandianAccumulationFundReq);

    /**
     * 根据参数查询公积金信息
     * @param hsjryRequest
     * @param userId
     * @return
     */
    HsjryResponse<ShandianAccumulationFundResponse> queryAccumulationFundInfo(HsjryRequest hsjryRequest, String userId);

}
