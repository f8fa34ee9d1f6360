/*
 * Contract for an address score per user; unlike the other facades here, it takes an
 * HsjryPageRequest rather than a plain HsjryRequest.
 */
package com.veldanor.dsp.facade.fintell;

import com.hsjry.lang.common.base.HsjryPageRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.response.FintellAddrResponse;

public interface FintellAddrScoreFacade {

    HsjryResponse<FintellAddrResponse> queryAddrScore(HsjryPageRequest baseRequest,String userId);

}
