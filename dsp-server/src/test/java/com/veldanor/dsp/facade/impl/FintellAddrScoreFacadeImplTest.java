/*
 * Seeds the address-score table with plain SQL and checks that queryAddrScore returns the newest
 * row for an ID number with every field intact. A blank ID or a null page request gets
 * VALIDATE_ERR, and an unknown ID gets SUCCESS with no object.
 */
package com.veldanor.dsp.facade.impl;

import static com.hsjry.lang.common.base.enums.EnumResponseType.SUCCESS;
import static com.hsjry.lang.common.base.enums.EnumResponseType.VALIDATE_ERR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hsjry.lang.common.base.HsjryPageRequest;
import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.fintell.FintellAddrScoreFacade;

import java.util.Map;

import org.junit.Test;

public class FintellAddrScoreFacadeImplTest extends DspTestSupport {

	private static final String SCORE = "{\"sessionId\":\"1\",\"applyId\":\"2\",\"idNo\":\"ID1\",\"seqId\":\"4\",\"fintellStatus\":\"5\","
			+ "\"scoreApply\":\"6\",\"scoreApplyRange\":\"7\",\"scoreWork\":\"8\",\"scoreWorkRange\":\"9\",\"scoreHome\":\"10\","
			+ "\"scoreHomeRange\":\"11\",\"scoreDeliver\":\"12\",\"scoreDeliverRange\":\"13\",\"scoreOther\":\"14\","
			+ "\"scoreOtherRange\":\"15\",\"scoreIns\":\"16\",\"scoreInsRange\":\"17\",\"scoreImage\":\"18\",\"matchScore\":\"19\","
			+ "\"matchTag\":\"20\"}";

	@Test
	public void answersTheNewestScoreOfTheIdNo() {
		clean("fintell_addr_score");
		JsonObject score = JsonParser.parseString(SCORE).getAsJsonObject();
		// Builds the insert from SCORE itself. Each camelCase key becomes a snake_case column, so
		// scoreApplyRange becomes score_Apply_Range and then score_apply_range. Each JSON string
		// value becomes a SQL literal once its double quotes are swapped for single quotes.
		StringBuilder columns = new StringBuilder("created");
		StringBuilder values = new StringBuilder("'2020-01-02'");
		for (Map.Entry<String, ?> e : score.entrySet()) {
			columns.append(", ").append(e.getKey().replaceAll("([A-Z])", "_$1").toLowerCase());
			values.append(", ").append(e.getValue());
		}
		jdbc.update("insert into fintell_addr_score (" + columns + ") values (" + values.toString().replace('"', '\'') + ")");
		// The full row is dated 2020-01-02, so it is newer than ID1's "old" row from the day
		// before. ID2's only row checks that the query filters by ID number.
		jdbc.update("insert into fintell_addr_score (id_no, score_apply, created) values ('ID1', 'old', '2020-01-01'), ('ID2', 'other', '2020-01-01')");
		FintellAddrScoreFacade facade = bean("fintellAddrScoreFacade", FintellAddrScoreFacade.class);

		assertEquals(score, new Gson().toJsonTree(facade.queryAddrScore(new HsjryPageRequest(), "ID1").getReturnObject()));
		assertEquals("other", facade.queryAddrScore(new HsjryPageRequest(), "ID2").getReturnObject().getScoreApply());
		assertEquals(SUCCESS, facade.queryAddrScore(new HsjryPageRequest(), "ID9").getResponseType());
		assertNull(facade.queryAddrScore(new HsjryPageRequest(), "ID9").getReturnObject());
		assertEquals(VALIDATE_ERR, facade.queryAddrScore(new HsjryPageRequest(), "").getResponseType());
		assertEquals(VALIDATE_ERR, facade.queryAddrScore(null, "ID1").getResponseType());
	}
}
