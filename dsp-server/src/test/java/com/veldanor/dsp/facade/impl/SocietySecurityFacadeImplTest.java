/*
 * Drives the social-security facade over vendor fixtures and the moxie_society tables.
 * querySocialOriginalData fetches a task's data and stores a raw row, a base-info row and one
 * detail row per insurance entry. querySocialSecurityVars and querySocialSecurityForWorkFlow then
 * answer from those stored rows, which are checked only after await sees the expected count.
 * Further tests cover the phone, company and address comparisons, a refused token, vendor
 * connections left open, and the reshaping of stored QCC business data.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.facade.society.SocietySecurityFacade;
import com.welveza.dsp.facade.pojo.request.SocialSecurityRequest;
import com.welveza.dsp.facade.pojo.response.EnterpriseBusinessInfoResp;
import com.welveza.dsp.facade.pojo.response.SocialSecurityVarResp;

import java.util.Map;

import org.junit.Test;

public class SocietySecurityFacadeImplTest extends VendorTestSupport {

	private static final String REPORT = "{\"user_basic_info\":{\"real_name\":\"张三\",\"phone\":\"139****0001\",\"insured_unit\":\"ACME公司\","
			+ "\"address\":\"上海市浦东\",\"first_insured_date\":\"2015-03-01\",\"base_number\":\"5000\"},\"amount_sum\":\"12345\","
			+ "\"social_insurance_summary\":{\"society_detail\":[{\"insurance_type\":\"1\",\"month_cnt\":\"60\",\"month_cont\":\"24\","
			+ "\"stop_cnt\":\"1\",\"corporation_name_cnt_6\":\"1\",\"corporation_name_cnt_24\":\"3\"},{\"insurance_type\":\"2\",\"month_cnt\":\"10\"}]}}";

	/**
	 * Looked up when the test instance is created, before any test method runs.
	 */
	private final SocietySecurityFacade facade = bean("societySecurityFacade", SocietySecurityFacade.class);

	/**
	 * Sets the user and task plus the three values that the vars comparisons check against the
	 * stored report.
	 */
	private static SocialSecurityRequest req(String userId, String taskId, String regTelphone, String company, String address) {
		SocialSecurityRequest req = new SocialSecurityRequest();
		req.setUserId(userId);
		req.setTaskId(taskId);
		req.setRegTelphone(regTelphone);
		req.setApplyCompany(company);
		req.setProtectedAddress(address);
		return req;
	}

	@Test
	public void fetchStoresReportInfoAndDetailsThenVarsAndWorkFlowAnswer() throws Exception {
		clean("moxie_society_origdata", "moxie_society_base_info", "moxie_society_report_detail");
		record("moxie-security", "S1.json", "{\"info\":{\"base_info\":{\"id_card\":\"110\"},\"area_code\":\"310000\",\"city\":\"上海\"},\"report\":" + REPORT + "}");
		// The padded task id is stored as S1, so the facade trims it before use.
		assertEquals(EnumResponseType.SUCCESS, facade.querySocialOriginalData(request(), req("U1", " S1 ", null, null, null)).getResponseType());
		facade.querySocialOriginalData(request(), req("U2", "S2", null, null, null));
		// A missing task id fails validation and writes no row, which is why the count waited for
		// is two and stays two.
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.querySocialOriginalData(request(), req("U3", null, null, null, null)).getResponseType());
		await("select count(*) from moxie_society_origdata", 2);

		Map<String, Object> row = jdbc.queryForMap("select * from moxie_society_origdata where user_id = 'U1'");
		assertEquals("S1", row.get("task_id"));
		assertEquals("200", row.get("query_status"));
		// report_data holds exactly the report subtree of the fixture, while id_card and city come
		// from its info part.
		assertEquals(REPORT, row.get("report_data"));
		row = jdbc.queryForMap("select * from moxie_society_base_info");
		assertEquals("110", row.get("id_card"));
		assertEquals("上海", row.get("city"));
		// There is one detail row per society_detail entry, in entry order: 60 and 10.
		assertEquals("60,10", jdbc.queryForObject("select group_concat(month_cnt order by id) from moxie_society_report_detail where task_id = 'S1' and query_status = '200'", String.class));
		// unknown task: only the raw row, status 300
		row = jdbc.queryForMap("select * from moxie_society_origdata where user_id = 'U2'");
		assertEquals("300", row.get("query_status"));
		assertTrue(((String) row.get("original_data")).contains("task not found"));
		assertEquals(2, (int) jdbc.queryForObject("select count(*) from moxie_society_origdata", Integer.class));

		// Against U1's report, the stored phone 139****0001 and 13911110001 agree on the visible
		// first three and last four digits, giving 1. The insured unit ACME公司 contains ACME,
		// giving 1. 北京 does not match 上海市浦东, giving 0. The month and company counts come from the
		// first society_detail entry.
		SocialSecurityVarResp vars = facade.querySocialSecurityVars(request(), req("U1", null, "13911110001", "ACME", "北京")).getReturnObject();
		assertEquals("1", vars.getIsSocialAuth());
		assertEquals("200", vars.getQueryStatus());
		assertEquals("110", vars.getIdNo());
		assertEquals("60", vars.getTotalPayMonths());
		assertEquals("24", vars.getPayMonths());
		assertEquals("3", vars.getDiff24MCompayNums());
		assertEquals("12345", vars.getTotalPayAmount());
		assertEquals("2015-03-01", vars.getFirstPayTime());
		assertEquals("1", vars.getUserTelphoneIsSame());
		assertEquals("1", vars.getPayCompanyIsSame());
		assertEquals("0", vars.getPayAddressIsSame());
		// A status-300 row gives NA for the phone comparison, while a user with no row at all
		// gives isSocialAuth 0 and phone code 4.
		vars = facade.querySocialSecurityVars(request(), req("U2", null, null, null, null)).getReturnObject();
		assertEquals("300", vars.getQueryStatus());
		assertEquals("NA", vars.getUserTelphoneIsSame());
		vars = facade.querySocialSecurityVars(request(), req("U9", null, null, null, null)).getReturnObject();
		assertEquals("0", vars.getIsSocialAuth());
		assertEquals("4", vars.getUserTelphoneIsSame());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.querySocialSecurityVars(request(), req("", null, null, null, null)).getResponseType());

		// The workflow query returns the stored report text unchanged, and null when the user has
		// no row.
		assertEquals(REPORT, facade.querySocialSecurityForWorkFlow(request(), req("U1", null, null, null, null)).getReturnObject().getReportOriData());
		assertNull(facade.querySocialSecurityForWorkFlow(request(), req("U9", null, null, null, null)).getReturnObject().getReportOriData());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.querySocialSecurityForWorkFlow(request(), req(null, null, null, null, null)).getResponseType());
	}

	@Test
	public void phoneCompanyAndAddressComparisons() {
		clean("moxie_society_origdata", "moxie_society_base_info", "moxie_society_report_detail");
		// U7 has a masked phone plus a unit and an address. U8 has only an unmasked phone, so its
		// company and address comparisons have nothing stored to compare with.
		jdbc.update("insert into moxie_society_origdata (task_id, user_id, query_status, report_data) values ('S7', 'U7', '200', ?), ('S8', 'U8', '200', ?)",
				"{\"user_basic_info\":{\"phone\":\"139****0001\",\"insured_unit\":\"ACME\",\"address\":\"上海市\"}}",
				"{\"user_basic_info\":{\"phone\":\"13900000001\"}}");
		// For the masked 139****0001, 13955550001 matches, while 13955550002 and a bare 139 do
		// not, and a missing phone gives 3. In these rows, a missing value on either side of a
		// company or address comparison gives null.
		String[][] cases = {
				// user, registered phone, applying company, address, phone same, company same, address same
				{ "U7", "13955550001", "ACME上海分公司", "上海市浦东新区", "1", "1", "1" },
				{ "U7", "13955550002", "BETA", "北京", "0", "0", "0" },
				{ "U7", "139", null, null, "0", null, null },
				{ "U7", null, null, null, "3", null, null },
				{ "U8", "13900000001", "ACME", "上海", "1", null, null },
				{ "U8", "13900000002", null, null, "0", null, null } };
		for (String[] c : cases) {
			SocialSecurityVarResp vars = facade.querySocialSecurityVars(request(), req(c[0], null, c[1], c[2], c[3])).getReturnObject();
			// The request value is the assertion message, so a failure names the case.
			assertEquals(c[1], c[4], vars.getUserTelphoneIsSame());
			assertEquals(c[2], c[5], vars.getPayCompanyIsSame());
			assertEquals(c[3], c[6], vars.getPayAddressIsSame());
		}
	}

	@Test
	public void wrongTokenKeepsTheRefusalAndStoresNoDetails() throws Exception {
		clean("moxie_society_origdata", "moxie_society_base_info", "moxie_society_report_detail");
		record("moxie-security", "S6.json", "{\"info\":{\"base_info\":{\"id_card\":\"120\"}},\"report\":" + REPORT + "}");
		// The fetch and the wait both run inside withSetting, under the token set to wrong.
		withSetting("societySecurityServiceImpl", "token", "wrong", () -> {
			facade.querySocialOriginalData(request(), req("U6", "S6", null, null, null));
			await("select count(*) from moxie_society_origdata", 1);
		});
		Map<String, Object> row = jdbc.queryForMap("select * from moxie_society_origdata");
		assertEquals("300", row.get("query_status"));
		// With the token refused, status is 300 and the refusal text itself is kept in
		// report_data.
		assertTrue(((String) row.get("report_data")).contains("token invalid"));
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from moxie_society_report_detail", Integer.class));
		// the refusal has no base_info, so no base row either
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from moxie_society_base_info", Integer.class));
	}

	@Test
	public void fetchLeavesNoConnectionOpen() throws Exception {
		clean("moxie_society_origdata", "moxie_society_base_info", "moxie_society_report_detail");
		record("moxie-security", "S4.json", "{\"info\":{\"base_info\":{\"id_card\":\"130\"}},\"report\":" + REPORT + "}");
		// Connections are counted before the fetch, and afterwards the count may not exceed that,
		// so the fetch must release what it opened.
		int open = connectionsToVendor();
		facade.querySocialOriginalData(request(), req("U4", "S4", null, null, null));
		await("select count(*) from moxie_society_origdata", 1);
		assertEquals("200", jdbc.queryForObject("select query_status from moxie_society_origdata", String.class));
		assertTrue(connectionsToVendor() <= open);
	}

	@Test
	public void queryQccDataBySessionIdReshapesTheStoredData() {
		clean("three_qcc_business");
		// The stored data mixes a T-separated timestamp, an empty end date, a one-item website
		// list and an unparsable change date.
		jdbc.update("insert into three_qcc_business (session_id, apply_id, origin_data) values ('Q1', 'A1', ?)",
				"{\"Result\":{\"StartDate\":\"2010-01-02T00:00:00\",\"EndDate\":\"\",\"WebSite\":[{}],\"ContactInfo\":{\"PhoneNumber\":\"021-1\"},"
						+ "\"Employees\":[{},{}],\"Partners\":[{\"CapiDate\":\"2011-02-03T04:05:06\"}],\"ChangeRecords\":[{\"ChangeDate\":\"bad\"}]}}");
		EnterpriseBusinessInfoResp qcc = facade.queryQccDataBySessionId(request(), "Q1").getReturnObject();
		// T-separated timestamps come back as yyyy-MM-dd HH:mm:ss, an empty date stays empty, and
		// an unparsable one passes through as given.
		assertEquals("2010-01-02 00:00:00", qcc.getStartDate());
		assertEquals("", qcc.getEndDate());
		assertEquals("021-1", qcc.getPhoneNumber());
		assertEquals(2, qcc.getEmployees().size());
		assertEquals("2011-02-03 04:05:06", qcc.getPartners().get(0).getCapiDate());
		assertEquals("bad", qcc.getChangeRecords().get(0).getChangeDate());
		assertTrue(qcc.getOriginalData().contains("\"Result\""));
		// An unknown session still returns an object, but with null originalData, while an empty
		// session id fails validation.
		assertNull(facade.queryQccDataBySessionId(request(), "Q9").getReturnObject().getOriginalData());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.queryQccDataBySessionId(request(), "").getResponseType());
	}
}
