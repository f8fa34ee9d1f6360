/*
 * Tests that queryBehavioralScore answers the score and its td value from the user's row with the
 * latest snap_date. A user with no rows gets success with an empty response, and an empty user
 * code gets 100001 with no return object.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.behavioralscore.BehavioralScoreFacade;
import com.veldanor.dsp.facade.pojo.response.BehavioralScoreResponse;

import org.junit.Test;

public class BehavioralScoreFacadeImplTest extends DspTestSupport {

	@Test
	public void queryBehavioralScoreAnswersTheLatestSnapshotOfTheUserCode() {
		clean("dmart_behavioral_score");
		jdbc.update("insert into dmart_behavioral_score (user_code, snap_date, t04_behavioral_score, t04_behavioral_score_td)"
				+ " values ('U1', '2024-06-01', 640.5, 0.08), ('U1', '2024-05-01', 600, 0.12), ('U2', '2024-04-01', 580, null)");
		BehavioralScoreFacade facade = bean("behavioralScoreFacade", BehavioralScoreFacade.class);
		// U1 has two snapshots and the newer one wins, so 640.5 and 0.08 are answered.
		assertEquals("BehavioralScoreResponse [behavioralScore=640.5, behavioralScoreTd=0.08]",
				facade.queryBehavioralScore(request(), "U1").getReturnObject().toString());
		// The whole score 580 comes back as 580.0, so the score is a floating value, and a null td
		// stays null.
		assertEquals("BehavioralScoreResponse [behavioralScore=580.0, behavioralScoreTd=null]",
				facade.queryBehavioralScore(request(), "U2").getReturnObject().toString());
		HsjryResponse<BehavioralScoreResponse> none = facade.queryBehavioralScore(request(), "U9");
		assertEquals("000000", none.getRespCode());
		assertNull(none.getReturnObject().getBehavioralScore());
		HsjryResponse<BehavioralScoreResponse> refused = facade.queryBehavioralScore(request(), "");
		assertEquals("100001", refused.getRespCode());
		assertNull(refused.getReturnObject());
	}
}
