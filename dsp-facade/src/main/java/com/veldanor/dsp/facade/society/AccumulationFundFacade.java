/*
 * Declares one save call and two lookups keyed by a plain userId string; the lookups differ only
 * in result shape, one returning an unstructured String and the other a typed
 * MoxieAccumulationFundResponse.
 */
package com.veldanor.dsp.facade.society;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundResponse;

/**
 * The save call is named get but returns HsjryResponse<Void>, so it yields no data to the caller.
 */
public interface AccumulationFundFacade {

    /**
     * 公积金变量数据保存
     *
     * @param hsjryRequest
     * @param moxieAccumulationFundReq
     * @return
     */
    HsjryResponse<Void> getAccumulationFundInfo(HsjryRequest hsjryRequest, MoxieAccumulationFundReq moxieAccumulationFundReq);


    /**
     * 查询公积金变量数据
     *
     * @param hsjryRequest@return
     */
    HsjryResponse<String> queryAccumulationFundByUserId(HsjryRequest hsjryRequest, String userId);

    /**
     * 查询公积金数据-dc
     *
     * @param hsjryRequest
     * @param userId
     * @return
     */
    HsjryResponse<MoxieAccumulationFundResponse> queryAccumulationFundForDc(HsjryRequest hsjryRequest, String userId);


}
