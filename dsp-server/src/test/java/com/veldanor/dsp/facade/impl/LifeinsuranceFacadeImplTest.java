/*
 * Drives the life-insurance facade against recorded vendor responses. fetchLifeinsuranceData
 * splits one response into nine tables. queryPolicyData rebuilds a single policy from those
 * tables. queryPlcyLoanVars answers a list of task and policy pairs with flattened loan variables.
 * Further tests cover a rejected token, a paid count that is not a number, and a vendor that
 * cannot be reached.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.facade.lifeinsurance.LifeinsuranceFacade;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;
import com.welveza.dsp.facade.pojo.request.QueryPolicyLoanVarReq;
import com.welveza.dsp.facade.pojo.response.LifeinsuranceResponse;
import com.welveza.dsp.facade.pojo.response.PolicyResponse;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LifeinsuranceFacadeImplTest extends VendorTestSupport {

	private static final String[] TABLES = { "moxie_insu_plcy_user_info", "moxie_insu_plcy_info", "moxie_insu_plcy_applicant",
			"moxie_insu_plcy_insurant", "moxie_insu_plcy_duty", "moxie_insu_plcy_beneficiary", "moxie_insu_plcy_sale_info",
			"moxie_insu_plcy_payment_info", "moxie_insu_plcy_pay_record" };

	private final LifeinsuranceFacade facade = bean("lifeinsuranceFacade", LifeinsuranceFacade.class);

	private static QueryLifeInsuReq req(String taskId, String policyNo) {
		QueryLifeInsuReq req = new QueryLifeInsuReq();
		req.setTaskId(taskId);
		req.setPolicyNo(policyNo);
		return req;
	}

	private static QueryPolicyLoanVarReq vars(QueryLifeInsuReq... reqs) {
		QueryPolicyLoanVarReq req = new QueryPolicyLoanVarReq();
		req.setPolicyLoanVarReqList(Arrays.asList(reqs));
		return req;
	}

	/**
	 * Joins each table's row count into one string in TABLES order. "121112123" therefore reads as
	 * one count per table, which holds only while every count is a single digit.
	 */
	private static String counts() {
		StringBuilder counts = new StringBuilder();
		for (String table : TABLES) {
			counts.append(jdbc.queryForObject("select count(*) from " + table, Integer.class));
		}
		return counts.toString();
	}

	@Test
	public void fetchStoresEveryPartThenPolicyAndLoanVarsAnswer() throws Exception {
		clean(TABLES);
		// P1 has one of each part plus two beneficiaries and two pay records, while P2 has only a
		// payment info with one pay record, which gives the expected counts. The company is padded
		// with spaces and a no-break space to test trimming.
		record("moxie-insurance", "L1.json", "{\"user_info\":{},\"policy_info_list\":["
				+ "{\"policy_no\":\"P1\",\"company\":\" 平安\u00a0 \",\"type\":\"寿险\",\"status\":\"有效\",\"amount\":100000,"
				+ "\"applicant\":{\"name\":\"张三\"},\"insurant_list\":[{\"relation\":\"本人\"}],\"duty_list\":[{}],\"beneficiary_list\":[{},{}],"
				+ "\"sale_info\":{},\"payment_info\":{\"first_pay_amount\":1200.5,\"paid_count\":\"3\",\"pay_model\":\"年缴\",\"pay_record_list\":[{},{}]}},"
				+ "{\"policy_no\":\"P2\",\"company\":\"人寿\",\"payment_info\":{\"pay_record_list\":[{}]}}]}");
		assertEquals(EnumResponseType.SUCCESS, facade.fetchLifeinsuranceData(request(), "L1").getResponseType());
		// L9 has no recording yet still answers SUCCESS. The check that no policy row carries
		// another task ID shows that it stored nothing.
		assertEquals(EnumResponseType.SUCCESS, facade.fetchLifeinsuranceData(request(), "L9").getResponseType());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.fetchLifeinsuranceData(request(), " ").getResponseType());
		// user, policies, applicant, insurants, duties, beneficiaries, sale info, payment infos, pay records
		assertEquals("121112123", counts());
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from moxie_insu_plcy_info where task_id <> 'L1'", Integer.class));
		assertEquals("P1,P1,P2", jdbc.queryForObject("select group_concat(policy_no order by id) from moxie_insu_plcy_pay_record", String.class));
		// The stored value is "平安", so both the plain spaces and the no-break space were stripped.
		assertEquals("平安", jdbc.queryForObject("select company from moxie_insu_plcy_info where policy_no = 'P1'", String.class));

		PolicyResponse policy = facade.queryPolicyData(request(), req("L1", "P1")).getReturnObject();
		assertEquals("寿险", policy.getPolicyInfo().getType());
		assertEquals(Double.valueOf(100000), policy.getPolicyInfo().getAmount());
		assertEquals("张三", policy.getApplicant().getName());
		assertEquals("本人", policy.getInsurant().getRelation());
		assertEquals(Double.valueOf(1200.5), policy.getPaymentInfo().getFirstPayAmount());
		assertNull(facade.queryPolicyData(request(), req("L1", "P3")).getReturnObject().getPolicyInfo().getPolicyNo());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.queryPolicyData(request(), req("L1", "")).getResponseType());

		List<LifeinsuranceResponse> list = facade.queryPlcyLoanVars(request(), vars(req("L1", "P1"), req("L1", "P2"), req("L1", "P3")))
				.getReturnObject().getPolicyLoanVarResList();
		// There is one entry per requested pair, in request order. The unknown P3 still gets an
		// entry, with null fields.
		assertEquals(3, list.size());
		assertEquals("平安", list.get(0).getCompany());
		assertEquals("本人", list.get(0).getRelation());
		assertEquals("年缴", list.get(0).getPayType());
		assertEquals(Integer.valueOf(3), list.get(0).getPaidCount());
		// a blank paid count is read as 999999
		assertEquals(Integer.valueOf(999999), list.get(1).getPaidCount());
		assertNull(list.get(2).getCompany());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.queryPlcyLoanVars(request(), vars()).getResponseType());
	}

	@Test
	public void wrongTokenStoresNothingAndABadPaidCountIsAnError() throws Exception {
		clean(TABLES);
		record("moxie-insurance", "L5.json", "{\"policy_info_list\":[{\"policy_no\":\"P5\",\"payment_info\":{\"paid_count\":\"三\"}}]}");
		// Only the token changes while the lambda runs. The fetch still answers SUCCESS but stores
		// nothing, and the later fetch storing rows shows the setting is restored afterwards.
		withSetting("lifeinsuranceServiceImpl", "token", "wrong", () -> {
			assertEquals(EnumResponseType.SUCCESS, facade.fetchLifeinsuranceData(request(), "L5").getResponseType());
		});
		assertEquals("000000000", counts());
		facade.fetchLifeinsuranceData(request(), "L5");
		// With the real token, only a policy row and a payment-info row are stored, since the
		// fixture has no other parts.
		assertEquals("010000010", counts());
		// The paid count "三" is neither blank nor a number, so it does not fall back to 999999,
		// and the query answers SYS_ERR.
		assertEquals(EnumResponseType.SYS_ERR, facade.queryPlcyLoanVars(request(), vars(req("L5", "P5"))).getResponseType());
	}

	@Test
	public void anUnreachableVendorIsAnError() throws Exception {
		clean(TABLES);
		// Nothing answers on port 1 of the loopback address, so the fetch fails with SYS_ERR and
		// no table gets a row.
		withSetting("lifeinsuranceServiceImpl", "url", "http://127.0.0.1:1", () -> {
			assertEquals(EnumResponseType.SYS_ERR, facade.fetchLifeinsuranceData(request(), "L6").getResponseType());
		});
		assertEquals("000000000", counts());
	}
}
