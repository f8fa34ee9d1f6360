/*
 * Checks the user-portrait facade against its table: valid adds succeed and each becomes its own
 * row, while a null request or one without a user ID gets VALIDATE_ERR and stores nothing. Queries
 * return the stored row by user ID, SUCCESS with no object for an unknown user, and VALIDATE_ERR
 * for a blank ID.
 */
package com.veldanor.dsp.facade.impl;

import static com.hsjry.lang.common.base.enums.EnumResponseType.SUCCESS;
import static com.hsjry.lang.common.base.enums.EnumResponseType.VALIDATE_ERR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.ctrip.CtripPortaitFacade;
import com.veldanor.dsp.facade.pojo.request.AddCtripUserDataRequest;

import org.junit.Test;

public class CtripPortaitFacadeImplTest extends DspTestSupport {

	@Test
	public void storesPortraitsAndAnswersByUser() {
		clean("ctrip_user_portrait");
		CtripPortaitFacade facade = bean("ctripPortaitFacade", CtripPortaitFacade.class);
		// U2 is added twice on purpose, and the count of 3 below shows a repeated user ID is
		// stored as a second row rather than merged.
		for (String userId : new String[] {"U1", "U2", "U2"}) {
			AddCtripUserDataRequest add = new AddCtripUserDataRequest();
			add.setUserId(userId);
			assertEquals(SUCCESS, facade.addCtripUserData(request(), add).getResponseType());
		}
		assertEquals(VALIDATE_ERR, facade.addCtripUserData(request(), null).getResponseType());
		assertEquals(VALIDATE_ERR, facade.addCtripUserData(request(), new AddCtripUserDataRequest()).getResponseType());
		assertEquals(3, (int) jdbc.queryForObject("select count(*) from ctrip_user_portrait", Integer.class));

		assertEquals("U2", facade.queryCtripUserData(request(), "U2").getReturnObject().getUserId());
		assertEquals(SUCCESS, facade.queryCtripUserData(request(), "U9").getResponseType());
		assertNull(facade.queryCtripUserData(request(), "U9").getReturnObject());
		assertEquals(VALIDATE_ERR, facade.queryCtripUserData(request(), "").getResponseType());
	}
}
