/*
 * Contract with one method, excuteJob, that takes a free-form String param and returns a String
 * result.
 */
package com.veldanor.dsp.facade.ods;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;

public interface OdsTriggerFacade {
    HsjryResponse<String> excuteJob(HsjryRequest request,String param);


}
