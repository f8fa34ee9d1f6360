/*
 * Stores accumulation-fund records through the Shandian facade and reads them back by user id. The
 * test first adds a sparse record and then a full one for the same user. It checks that an empty
 * request is refused without writing a row, then compares the query result with the full record
 * field by field.
 */
package com.veldanor.dsp.facade.impl;

import static com.hsjry.lang.common.base.enums.EnumResponseType.SUCCESS;
import static com.hsjry.lang.common.base.enums.EnumResponseType.VALIDATE_ERR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.pojo.request.shandian.AddShandianAccumulationFundReq;
import com.veldanor.dsp.facade.shandian.ShandianAccumulationFundFacade;

import org.junit.Test;

public class ShandianAccumulationFundFacadeImplTest extends DspTestSupport {

	/**
	 * Besides userId there are forty-one fields, each numbered 1 to 41, so a field lost or swapped
	 * between storing and querying breaks the final equality.
	 */
	private static final String FUND = "{\"userId\":\"U1\",\"address\":\"1\",\"nation\":\"2\",\"validDateBegin\":\"3\",\"validDateEnd\":\"4\","
			+ "\"agency\":\"5\",\"confidence\":\"6\",\"provider\":\"7\",\"isidentify\":\"8\",\"registerTime\":\"9\",\"netAge\":\"10\","
			+ "\"accountStatu\":\"11\",\"balance\":\"12\",\"monetary\":\"13\",\"userProvince\":\"14\",\"userCity\":\"15\","
			+ "\"deviceId\":\"16\",\"deviceType\":\"17\",\"platform\":\"18\",\"simulator\":\"19\",\"root\":\"20\",\"lat\":\"21\","
			+ "\"lon\":\"22\",\"ip\":\"23\",\"mac\":\"24\",\"fundProvince\":\"25\",\"fundCity\":\"26\",\"fundArea\":\"27\","
			+ "\"fundStreet\":\"28\",\"fundStreetNo\":\"29\",\"postcode\":\"30\",\"fundBalance\":\"31\",\"base\":\"32\","
			+ "\"belongCity\":\"33\",\"company\":\"34\",\"companyRate\":\"35\",\"depositBase\":\"36\",\"gjjLocation\":\"37\","
			+ "\"idcard\":\"38\",\"personRate\":\"39\",\"recordDate\":\"40\",\"fundState\":\"41\"}";

	@Test
	public void storesFundsAndAnswersTheNewest() {
		clean("shandian_accumulation_fund_info");
		ShandianAccumulationFundFacade facade = bean("shandianAccumulationFundFacade", ShandianAccumulationFundFacade.class);
		Gson gson = new Gson();
		AddShandianAccumulationFundReq old = new AddShandianAccumulationFundReq();
		old.setUserId("U1");
		old.setAddress("old");
		assertEquals(SUCCESS, facade.addAccumulationFundInfo(request(), old).getResponseType());
		assertEquals(SUCCESS, facade.addAccumulationFundInfo(request(), gson.fromJson(FUND, AddShandianAccumulationFundReq.class)).getResponseType());
		// The empty request fails validation, and the count of two confirms that nothing was
		// stored for it.
		assertEquals(VALIDATE_ERR, facade.addAccumulationFundInfo(request(), new AddShandianAccumulationFundReq()).getResponseType());
		assertEquals(2, (int) jdbc.queryForObject("select count(*) from shandian_accumulation_fund_info", Integer.class));

		// The query answer carries no userId, so userId is removed from the expected tree. Gson
		// leaves null fields out of toJsonTree, so the response can hold no extra non-null field.
		// Matching the full record rather than the one whose address is old shows that the newer
		// row is returned.
		JsonObject expected = JsonParser.parseString(FUND).getAsJsonObject();
		expected.remove("userId");
		assertEquals(expected, gson.toJsonTree(facade.queryAccumulationFundInfo(request(), "U1").getReturnObject()));
		// A user without records is a success with a null object rather than an error, while a
		// null id is a validation error.
		assertEquals(SUCCESS, facade.queryAccumulationFundInfo(request(), "U2").getResponseType());
		assertNull(facade.queryAccumulationFundInfo(request(), "U2").getReturnObject());
		assertEquals(VALIDATE_ERR, facade.queryAccumulationFundInfo(request(), null).getResponseType());
	}
}
