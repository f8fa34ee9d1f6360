/*
 * Contract for computing antifraud variables; unlike the contact-variables facade, the inputs
 * arrive in one AntifraudVarsRequest object instead of a bare user id.
 */
package com.veldanor.dsp.facade.antifraud;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.antifraud.response.AntifraudVarsResp;
import com.veldanor.dsp.facade.pojo.request.AntifraudVarsRequest;

public interface AntifraudVarsFacade {
    HsjryResponse<AntifraudVarsResp> processVars(HsjryRequest baseRequest, AntifraudVarsRequest antifraudVarsRequest);
}
