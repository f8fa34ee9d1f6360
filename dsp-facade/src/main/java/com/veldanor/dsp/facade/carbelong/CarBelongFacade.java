/*
 * Contract for car-belong lookups, offered three ways: by a CarBelongReq object, by user id alone,
 * or by user id plus an identity number.
 */
package com.veldanor.dsp.facade.carbelong;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.CarBelongReq;
import com.veldanor.dsp.facade.pojo.response.CarBelongResponse;
import com.veldanor.dsp.facade.pojo.response.CarIdNoResponse;
import com.veldanor.dsp.facade.pojo.response.SendOutResponse;

public interface CarBelongFacade {
    HsjryResponse<CarBelongResponse> getCarBelong(HsjryRequest baseRequest, CarBelongReq carReq);
    /**
     * Returns SendOutResponse rather than CarBelongResponse, so the user-id lookups are not
     * interchangeable with getCarBelong.
     */
    HsjryResponse<SendOutResponse> queryByUserId(HsjryRequest baseRequest, String userId);
    HsjryResponse<CarIdNoResponse> queryByUserIdAndIdNo(HsjryRequest baseRequest,String userId,String idNo);
 }
