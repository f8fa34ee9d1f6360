/*
 * Declares car lookups, each returning its result inside an HsjryResponse wrapper.
 */
package com.veldanor.dsp.biz.service;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.CarBelongReq;
import com.veldanor.dsp.facade.pojo.response.CarBelongResponse;
import com.veldanor.dsp.facade.pojo.response.CarIdNoResponse;
import com.veldanor.dsp.facade.pojo.response.SendOutResponse;

/**
 * @desc 产品查询客户的车辆是否为豪车
 */
public interface CarBelongService {

     HsjryResponse<CarBelongResponse> getCarBelong(HsjryRequest hsjryRequest, CarBelongReq carBelongReq);
    HsjryResponse<SendOutResponse> queryByUserId(String bizealNo);
    /**
     * Narrows the bizealNo lookup with an idNo and returns a CarIdNoResponse instead of a
     * SendOutResponse.
     */
    HsjryResponse<CarIdNoResponse> querryByUserIdAndIdNo(String bizealNo,String idNo);

}
