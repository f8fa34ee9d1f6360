/*
 * Contract that turns an AntifraudVarsRequest into an AntifraudVarsResp of anti-fraud variables;
 * no implementation of it appears here.
 */
package com.veldanor.dsp.biz.service.antifraud;

import com.veldanor.dsp.facade.pojo.antifraud.response.AntifraudVarsResp;
import com.veldanor.dsp.facade.pojo.request.AntifraudVarsRequest;

public interface AntifraudVarsService {
    AntifraudVarsResp processVars(AntifraudVarsRequest antifraudVarsRequest);
}
