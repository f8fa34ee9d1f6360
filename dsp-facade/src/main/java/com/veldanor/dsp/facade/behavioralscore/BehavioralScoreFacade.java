/*
 * Contract returning a behavioral score for one user; the key parameter is named userCode here,
 * not userId as in the sibling facades.
 */
package com.veldanor.dsp.facade.behavioralscore;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.response.BehavioralScoreResponse;

public interface BehavioralScoreFacade {

    HsjryResponse<BehavioralScoreResponse> queryBehavioralScore(HsjryRequest baseRequest, String userCode);
}
