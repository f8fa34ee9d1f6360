/*
 * Contract for fetching antifraud contact variables for one user, keyed by a plain String user id.
 */
package com.veldanor.dsp.facade.antifraud;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.antifraud.response.AntifraudContactVarsResp;

public interface AntifraudContactVarsFacade {

    HsjryResponse<AntifraudContactVarsResp> processVars(HsjryRequest baseRequest, String userId);
}
