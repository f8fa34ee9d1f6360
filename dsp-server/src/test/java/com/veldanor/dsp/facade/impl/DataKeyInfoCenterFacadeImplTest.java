/*
 * Exercises the data-key facade across four tables: accumulation fund, social security, identity
 * and device records. Adds trim the user and apply IDs. A query by user alone picks the newest
 * row, and an apply ID narrows it to a given row. updateApplyid rewrites the apply ID only on the
 * newest row of each table. The steps build on one another, so later assertions depend on the rows
 * that earlier adds left behind.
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
import com.veldanor.dsp.facade.datakey.DataKeyInfoCenterFacade;
import com.veldanor.dsp.facade.pojo.request.datakey.AccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddDevUserReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddSocialSecurityReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddUserIdentifiReq;
import com.veldanor.dsp.facade.pojo.request.datakey.DataKeyReq;
import com.veldanor.dsp.facade.pojo.request.datakey.SocialSecurityReq;
import com.veldanor.dsp.facade.pojo.request.datakey.UpdateDataKeyReq;

import org.junit.Test;

public class DataKeyInfoCenterFacadeImplTest extends DspTestSupport {

	/**
	 * Distinct values let the JSON comparison catch any lost or swapped column. User U1 with
	 * applyId A2 makes this the second fund row for U1.
	 */
	private static final String FUND = "{\"userId\":\"U1\",\"applyId\":\"A2\",\"idNo\":\"2\",\"lastDepositDate\":\"3\",\"accountStatu\":\"4\","
			+ "\"company\":\"5\",\"depositBase\":\"6\",\"accountOpenDate\":\"7\",\"biginDepositTime\":\"8\",\"companyDepositScale\":\"9\","
			+ "\"personScale\":\"10\",\"phone\":\"11\",\"accumFundCenter\":\"12\",\"analysDepositBase\":\"13\",\"analysDepositMonthSum\":\"14\","
			+ "\"analysCountBalance\":\"15\",\"analysDepositMonths\":\"16\",\"analysTotalDepositMonths\":\"17\",\"analysProvice\":\"18\","
			+ "\"analysCity\":\"19\",\"analysOneyearDepositOrgs\":\"20\",\"analysTwoyearDepositOrgs\":\"21\",\"analysLastRefreshTime\":\"22\","
			+ "\"loanIdNo\":\"23\",\"loanStatu\":\"24\",\"loanAmount\":\"25\",\"loanPeriods\":\"26\",\"loanRemainingLoan\":\"27\","
			+ "\"loanBeginDate\":\"28\",\"loanLastAccountTime\":\"29\",\"loanMonthRepayment\":\"30\",\"loanCureOverdueAmount\":\"31\","
			+ "\"loanCureOverduePeriods\":\"32\",\"loanHouseType\":\"33\",\"loanSurplusPeriods\":\"34\"}";

	@Test
	public void addsQueriesTheNewestAndMovesTheApplyId() {
		clean("accumulation_fund_info", "social_security_info", "user_identifi_info", "dev_user_info");
		DataKeyInfoCenterFacade facade = bean("dataKeyInfoCenterFacade", DataKeyInfoCenterFacade.class);
		Gson gson = new Gson();
		AddAccumulationFundReq first = new AddAccumulationFundReq();
		// The padded IDs test trimming: the count on user_id = 'U1' finds this row only if the
		// spaces were stripped on insert.
		first.setUserId(" U1 ");
		first.setApplyId(" A1 ");
		first.setCompany("old");
		assertEquals(SUCCESS, facade.addAccumulationFundInfo(request(), first).getResponseType());
		assertEquals(SUCCESS, facade.addAccumulationFundInfo(request(), gson.fromJson(FUND, AddAccumulationFundReq.class)).getResponseType());
		// An empty request is refused and stores nothing, so the count below stays at 2.
		assertEquals(VALIDATE_ERR, facade.addAccumulationFundInfo(request(), new AddAccumulationFundReq()).getResponseType());
		assertEquals(2, (int) jdbc.queryForObject("select count(*) from accumulation_fund_info where user_id = 'U1'", Integer.class));

		// 不带 applyId 取最新一条, 每个字段原样返回
		AccumulationFundReq query = new AccumulationFundReq();
		// The trailing space shows that the query side trims as well; without it no row would
		// match.
		query.setUserId("U1 ");
		JsonObject got = gson.toJsonTree(facade.queryAccumulationFundInfo(request(), query).getReturnObject()).getAsJsonObject();
		assertEquals(JsonParser.parseString(FUND), got);
		// Given an apply ID, the query returns that older row, with company "old", instead of the
		// newest row.
		query.setApplyId(" A1");
		assertEquals("old", facade.queryAccumulationFundInfo(request(), query).getReturnObject().getCompany());
		query.setUserId("U9");
		assertEquals(SUCCESS, facade.queryAccumulationFundInfo(request(), query).getResponseType());
		assertNull(facade.queryAccumulationFundInfo(request(), query).getReturnObject());
		query.setUserId("");
		assertEquals(VALIDATE_ERR, facade.queryAccumulationFundInfo(request(), query).getResponseType());

		// Adds A1 and then A2 to each of the other three tables, so every table ends with the same
		// two rows in id order. The padded device user ID checks that the device add trims too.
		for (String applyId : new String[] {"A1", "A2"}) {
			AddSocialSecurityReq social = new AddSocialSecurityReq();
			social.setUserId("U1");
			social.setApplyId(applyId);
			facade.addSocialSecurityInfo(request(), social);
			AddUserIdentifiReq identity = new AddUserIdentifiReq();
			identity.setUserId("U1");
			identity.setApplyId(applyId);
			facade.addUserIdentifiInfo(request(), identity);
			AddDevUserReq device = new AddDevUserReq();
			device.setUserId(" U1");
			device.setApplyId(applyId);
			facade.addDevUserInfo(request(), device);
		}
		assertEquals(VALIDATE_ERR, facade.addDevUserInfo(request(), new AddDevUserReq()).getResponseType());
		SocialSecurityReq social = new SocialSecurityReq();
		social.setUserId("U1");
		// No apply ID is given, so the newest social-security row, A2, comes back.
		assertEquals("A2", facade.querySocialSecurityInfo(request(), social).getReturnObject().getApplyId());
		DataKeyReq key = new DataKeyReq();
		key.setUserId("U1");
		key.setApplyId("A1");
		// With apply ID A1 both lookups hit the older row. The device query also shows that its
		// padded user ID was stored trimmed.
		assertEquals("A1", facade.queryUserIdentifiInfo(request(), key).getReturnObject().getApplyId());
		assertEquals("U1", facade.queryDevUserInfo(request(), key).getReturnObject().getUserId());

		// 四张表各自只改最新一条
		UpdateDataKeyReq update = new UpdateDataKeyReq();
		update.setUserId("U1");
		update.setApplyId("A9");
		assertEquals(SUCCESS, facade.updateApplyid(request(), update).getResponseType());
		for (String table : new String[] {"accumulation_fund_info", "social_security_info", "user_identifi_info", "dev_user_info"}) {
			assertEquals(table, "A1,A9", jdbc.queryForObject("select group_concat(apply_id order by id) from " + table, String.class));
		}
	}
}
