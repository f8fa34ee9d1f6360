/*
 * Contract for computing contact-based anti-fraud variables for a single user id, implemented in
 * this document by AntifraudContactVarsServiceImpl.
 */
package com.veldanor.dsp.biz.service.antifraud;

import com.veldanor.dsp.facade.pojo.antifraud.response.AntifraudContactVarsResp;

public interface AntifraudContactVarsService {
    AntifraudContactVarsResp processVars(String userId);
}
