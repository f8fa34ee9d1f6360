/*
 * Checks that isWhiteList answers a phone's label from tele_marketing_white_list, or 0 when the
 * phone has no row.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;

import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.teleMarketing.TeleMarketingFacade;

import org.junit.Test;

public class TeleMarketingFacadeImplTest extends DspTestSupport {

	@Test
	public void isWhiteListAnswersTheLatestLabelOrZero() {
		clean("tele_marketing_white_list");
		// 13900000001 has two rows, A then B, and the answer B shows that the later row wins.
		jdbc.update("insert into tele_marketing_white_list (phone, list_label) values (?, ?), (?, ?), (?, ?)",
				"13900000001", "A", "13900000001", "B", "13900000002", "C");
		TeleMarketingFacade facade = bean("teleMarketingFacade", TeleMarketingFacade.class);
		assertEquals("B", facade.isWhiteList(request(), "13900000001").getReturnObject().getWthrTelMarketWhiteList());
		assertEquals("C", facade.isWhiteList(request(), "13900000002").getReturnObject().getWthrTelMarketWhiteList());
		assertEquals("0", facade.isWhiteList(request(), "13900000009").getReturnObject().getWthrTelMarketWhiteList());
	}
}
