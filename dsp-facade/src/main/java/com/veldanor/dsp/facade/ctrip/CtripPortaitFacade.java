/*
 * Read-and-write contract for per-user portrait data: one method queries stored data by user id,
 * and the other adds data from a request object and carries no data back, since its payload type
 * is Void.
 */
package com.veldanor.dsp.facade.ctrip;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.AddCtripUserDataRequest;
import com.veldanor.dsp.facade.pojo.response.CtripUserDataResponse;

/**
 * 携程画像接口
 */

public interface CtripPortaitFacade {

    HsjryResponse<CtripUserDataResponse> queryCtripUserData(HsjryRequest baseRequest, String userId);

    HsjryResponse<Void> addCtripUserData(HsjryRequest baseRequest, AddCtripUserDataRequest request);
}
