/*
 * Tests the accumulation-fund facade against a recorded vendor answer. record stores a JSON file
 * of base and report sections per task id, getAccumulationFundInfo fetches it into a row of
 * moxie_accumulation_fund_info, and the two query methods read the user's newest row back. Rows
 * appear asynchronously, so each test polls with await for the expected count before reading. The
 * tests cover flattening sections into columns, an unknown task, a refused token, a report missing
 * sections, and whether vendor connections are left open.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundResponse;
import com.veldanor.dsp.facade.society.AccumulationFundFacade;

import java.util.Map;

import org.junit.Test;

public class AccumulationFundFacadeImplTest extends VendorTestSupport {

	/**
	 * Both user_basic_info and repay_info carry description, which the first test uses to show
	 * which section wins when the sections are flattened into one row.
	 */
	private static final String REPORT = "{\"user_basic_info\":{\"description\":\"d\"},\"fund_basic_info\":{\"corporation_name\":\"ACME\"},"
			+ "\"payment_info\":{\"income_6\":\"600\"},\"repay_info\":{\"repay_amount_12\":\"1200\",\"description\":\"r\"}}";

	private final AccumulationFundFacade facade = bean("accumulationFundFacade", AccumulationFundFacade.class);

	private static MoxieAccumulationFundReq req(String taskId, String userId) {
		MoxieAccumulationFundReq req = new MoxieAccumulationFundReq();
		req.setTaskId(taskId);
		req.setUserId(userId);
		return req;
	}

	@Test
	public void fetchStoresBaseAndReportThenQueriesAnswerThem() throws Exception {
		clean("moxie_accumulation_fund_info");
		// Only T1 has a recording; T2 is used below to get the vendor's not-found answer.
		record("moxie-fund", "T1.json", "{\"base\":{\"real_name\":\"张三\",\"fund_balance\":\"100.5\",\"id_card\":\"110\"},\"report\":" + REPORT + "}");
		assertEquals(EnumResponseType.SUCCESS, facade.getAccumulationFundInfo(request(), req("T1", "U1")).getResponseType());
		assertEquals(EnumResponseType.SUCCESS, facade.getAccumulationFundInfo(request(), req("T2", "U2")).getResponseType());
		// An empty task id is refused as a validation error, so only two rows are awaited.
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.getAccumulationFundInfo(request(), req("", "U3")).getResponseType());
		await("select count(*) from moxie_accumulation_fund_info", 2);

		Map<String, Object> row = jdbc.queryForMap("select * from moxie_accumulation_fund_info where task_id = 'T1'");
		assertEquals("U1", row.get("user_id"));
		// 200 marks a found task, and 300 marks a task the vendor did not know.
		assertEquals("200", row.get("status"));
		assertEquals("100.5", row.get("fund_balance"));
		// income_6 from payment_info becomes column income6, while a base member such as
		// fund_balance keeps its name.
		assertEquals("600", row.get("income6"));
		// a later section overwrites the same key of an earlier one
		assertEquals("r", row.get("description"));
		// unknown task: the vendor's not-found answer is kept with status 300
		row = jdbc.queryForMap("select * from moxie_accumulation_fund_info where task_id = 'T2'");
		assertEquals("300", row.get("status"));
		assertTrue(((String) row.get("base_info_response")).contains("task not found"));
		// Counted again after the reads, so that a late third row, e.g. from the refused call,
		// would show up.
		assertEquals(2, (int) jdbc.queryForObject("select count(*) from moxie_accumulation_fund_info", Integer.class));

		// Answers the stored report JSON exactly as recorded, and null for a user with no row.
		assertEquals(REPORT, facade.queryAccumulationFundByUserId(request(), "U1").getReturnObject());
		assertNull(facade.queryAccumulationFundByUserId(request(), "U9").getReturnObject());
		// isTrue is 1 when the user has a row and 0 when not. Names and amounts come from the base
		// and report sections of the newest row.
		MoxieAccumulationFundResponse dc = facade.queryAccumulationFundForDc(request(), "U1").getReturnObject();
		assertEquals("1", dc.getIsTrue());
		assertEquals("张三", dc.getRealName());
		assertEquals("ACME", dc.getCorporationName());
		assertEquals("1200", dc.getRepayAmount12());
		assertEquals("0", facade.queryAccumulationFundForDc(request(), "U9").getReturnObject().getIsTrue());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.queryAccumulationFundByUserId(request(), "").getResponseType());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.queryAccumulationFundForDc(request(), null).getResponseType());
	}

	@Test
	public void wrongTokenStoresTheRefusalAsTheNewestRow() throws Exception {
		clean("moxie_accumulation_fund_info");
		record("moxie-fund", "T5.json", "{\"base\":{\"real_name\":\"李四\"},\"report\":" + REPORT + "}");
		facade.getAccumulationFundInfo(request(), req("T5", "U5"));
		await("select count(*) from moxie_accumulation_fund_info", 1);
		// withSetting changes the service's token only inside the lambda, so this second fetch is
		// refused by the vendor and the refusal is stored as a new row.
		withSetting("accumulationFundServiceImpl", "token", "wrong", () -> {
			facade.getAccumulationFundInfo(request(), req("T5", "U5"));
			await("select count(*) from moxie_accumulation_fund_info", 2);
		});
		// Both queries read the refusal row: its stored response holds the token error, and isTrue
		// stays 1 while realName is null because the refusal has no base data.
		assertTrue(facade.queryAccumulationFundByUserId(request(), "U5").getReturnObject().contains("token invalid"));
		MoxieAccumulationFundResponse dc = facade.queryAccumulationFundForDc(request(), "U5").getReturnObject();
		assertEquals("1", dc.getIsTrue());
		assertNull(dc.getRealName());
	}

	@Test
	public void aReportWithoutASectionIsStoredAndNoConnectionStaysOpen() throws Exception {
		clean("moxie_accumulation_fund_info");
		// This report has fund_basic_info only, without the user, payment and repay sections.
		record("moxie-fund", "T3.json", "{\"base\":{\"real_name\":\"王五\"},\"report\":{\"fund_basic_info\":{\"corporation_name\":\"ACME\"}}}");
		// Open vendor connections before the fetch, compared afterwards to show the fetch closed
		// its own.
		int open = connectionsToVendor();
		facade.getAccumulationFundInfo(request(), req("T3", "U3"));
		await("select count(*) from moxie_accumulation_fund_info", 1);
		Map<String, Object> row = jdbc.queryForMap("select * from moxie_accumulation_fund_info where task_id = 'T3'");
		assertEquals("200", row.get("status"));
		// The one section present is still flattened, and the status is still 200 despite the
		// missing ones.
		assertEquals("ACME", row.get("corporation_name"));
		assertTrue(connectionsToVendor() <= open);
	}
}
