/*
 * Verifies that the customer-platform facade stores one row per valid add and answers a user with
 * the newest record. U1 first gets a record with apiType "old" and then a full record parsed from
 * INFO. A request with no apiType is refused and not stored, so two rows remain. The query result,
 * turned back into JSON, must equal INFO without userId, which shows that every field is kept and
 * that the newer row wins.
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
import com.veldanor.dsp.facade.customer.CustomerPlatformInfoFacade;
import com.veldanor.dsp.facade.pojo.request.AddCustomerPlatformReq;

import org.junit.Test;

public class CustomerPlatformInfoFacadeImplTest extends DspTestSupport {

	/**
	 * Each field holds a distinct value, so a field that is dropped or mapped to the wrong column
	 * shows up as a mismatch in the JSON comparison.
	 */
	private static final String INFO = "{\"userId\":\"U1\",\"apiType\":\"1\",\"regDate\":\"2\",\"loginSucceedDate\":\"3\",\"isRealName\":\"4\","
			+ "\"realNameTime\":\"5\",\"regMobile\":\"6\",\"bankApplyYearSum\":\"7\",\"bankLoanYearSum\":\"8\","
			+ "\"expenseProductApplyYearSum\":\"9\",\"expenseProductLoanYearSum\":\"10\",\"itfinProductApplyYearSum\":\"11\","
			+ "\"itfinProductLoanYearSum\":\"12\",\"finalDebtSum\":\"13\",\"firstCreditSuccessDate\":\"14\","
			+ "\"firstLoanSuccessDate\":\"15\",\"lastRepayDate\":\"16\",\"overdueYearSum\":\"17\",\"maxOverdueYearSum\":\"18\","
			+ "\"diskScale\":\"19\",\"isCityBaseDiff\":\"20\",\"isCityCompanyDiff\":\"21\",\"monthCallSum3\":\"22\","
			+ "\"monthCallRelationSum3\":\"23\",\"monthCallSecondSum3\":\"24\",\"earlyCallHour\":\"25\",\"identity\":\"26\","
			+ "\"monthFlowSum3\":\"27\"}";

	@Test
	public void storesRecordsAndAnswersTheNewest() {
		clean("customer_platform_info");
		CustomerPlatformInfoFacade facade = bean("customerPlatformInfoFacade", CustomerPlatformInfoFacade.class);
		Gson gson = new Gson();
		AddCustomerPlatformReq old = new AddCustomerPlatformReq();
		old.setUserId("U1");
		old.setApiType("old");
		assertEquals(SUCCESS, facade.addCustomerPlatFormInfo(request(), old).getResponseType());
		// Gson fills every request field from INFO. This second add for U1 is the row the query
		// must return instead of the "old" one.
		assertEquals(SUCCESS, facade.addCustomerPlatFormInfo(request(), gson.fromJson(INFO, AddCustomerPlatformReq.class)).getResponseType());
		AddCustomerPlatformReq noType = new AddCustomerPlatformReq();
		noType.setUserId("U2");
		assertEquals(VALIDATE_ERR, facade.addCustomerPlatFormInfo(request(), noType).getResponseType());
		assertEquals(2, (int) jdbc.queryForObject("select count(*) from customer_platform_info", Integer.class));

		JsonObject expected = JsonParser.parseString(INFO).getAsJsonObject();
		// The returned object serializes without userId, so userId is removed from the expected
		// tree before the trees are compared.
		expected.remove("userId");
		assertEquals(expected, gson.toJsonTree(facade.queryCustomerPlatform(request(), "U1").getReturnObject()));
		// 无记录时是空对象, 不是 null
		assertNull(facade.queryCustomerPlatform(request(), "U2").getReturnObject().getApiType());
		assertEquals(VALIDATE_ERR, facade.queryCustomerPlatform(request(), "").getResponseType());
	}
}
