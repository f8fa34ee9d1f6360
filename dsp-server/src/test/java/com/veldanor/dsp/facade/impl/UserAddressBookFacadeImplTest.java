/*
 * Exercises the address-book facade over one user's fixture, which rows() rebuilds before every
 * test. The fixture holds four address-book numbers, five calls, and name and relation keywords.
 * getUserAddressBookParms and getUserMailContactsInfo turn these rows into named variables,
 * compared as sorted maps. queryContacts, queryCallRecords and queryContactsByDicType page the
 * rows, while queryUserClimbSum and queryCallRecordInfo summarise them. Authorisation states in
 * user_climb_sum switch the variables to NA, and a blank user id gives empty or null answers.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.pojo.request.QueryContactsRequest;
import com.veldanor.dsp.facade.pojo.request.UserAddressBookRequest;
import com.veldanor.dsp.facade.pojo.request.callRecord.CallRecordInfoRequest;
import com.veldanor.dsp.facade.useaddressbook.UserAddressBookFacade;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;

public class UserAddressBookFacadeImplTest extends DspTestSupport {

	private UserAddressBookFacade facade;

	/**
	 * 通讯录: 张三(两个号码, 有地址公司)、小贷王、李四; 通话: 今天3点呼出张三30秒, 10天前呼入小贷王12秒, 2天前11点固话未接通,
	 * 日期未知的未接, 40天前挂断张三.
	 */
	@Before
	public void rows() {
		// All seven tables are emptied so that counts such as four contacts and five calls come
		// only from the rows inserted below.
		clean("user_climb_sum", "user_climb_address_book_telphone", "user_climb_address_book_address", "user_climb_address_book_company",
				"user_climb_call_record", "contact_name", "contact_param");
		jdbc.update("insert into user_climb_sum (user_id, addr_list_state, call_state) values ('U1', '1', '1')");
		// 张三's two numbers share uuid_key k1, which links both to k1's address and company.
		// contact_telphone_x holds a second, digits-only form of each number.
		jdbc.update("insert into user_climb_address_book_telphone (user_id, contact_name, contact_telphone, contact_telphone_x, uuid_key) values "
				+ "('U1', '张三', '+86 13900000001', '13900000001', 'k1'), ('U1', '张三', '021-12345678', '2112345678', 'k1'), "
				+ "('U1', '小贷王', '13900000002', '13900000002', 'k2'), ('U1', '李四', '13900000003', '13900000003', 'k3')");
		jdbc.update("insert into user_climb_address_book_address (user_id, contact_address, uuid_key) values ('U1', 'A路1号', 'k1'), ('U1', '', 'k2')");
		jdbc.update("insert into user_climb_address_book_company (user_id, contact_company, uuid_key) values ('U1', '甲公司', 'k1')");
		jdbc.update("insert into user_climb_call_record (user_id, contact_name, contact_telphone, contact_telphone_x, contact_duration, contact_date, contact_type) values "
				+ "('U1', '张三', '13900000001', '13900000001', 30, curdate() + interval 3 hour, '呼出'), "
				+ "('U1', '小贷王', '13900000002', '13900000002', 12, curdate() - interval 10 day + interval 11 hour, '呼入'), "
				+ "('U1', '', '01088886666', '1088886666', 0, curdate() - interval 2 day + interval 11 hour, '呼入'), "
				+ "('U1', '', '13900000009', '13900000009', -1, '1900-01-01', '未接'), "
				+ "('U1', '张三', '13900000001', '13900000001', 0, curdate() - interval 40 day + interval 20 hour, '挂断')");
		// 小贷王 is the only contact containing the keyword 贷, which is why it alone carries dicType
		// 13.
		jdbc.update("insert into contact_name (keyword, type) values ('贷', 13), ('老婆', 14)");
		jdbc.update("insert into contact_param (keyword, label, type) values ('张三', '配偶', 14), ('李四', '父亲', 15)");
		facade = bean("userAddressBookFacade", UserAddressBookFacade.class);
	}

	/**
	 * Builds the facade's request with the varargs as the contact numbers, so passing none gives
	 * an empty list.
	 */
	private static UserAddressBookRequest request(String userId, String... contactTelphones) {
		UserAddressBookRequest request = new UserAddressBookRequest();
		request.setUserId(userId);
		request.setContactTelphones(Arrays.asList(contactTelphones));
		return request;
	}

	/**
	 * Formats today minus the given days as yyyyMMdd using the database clock, so expected dates
	 * agree with curdate() in the fixture.
	 */
	private static String day(int days) {
		return jdbc.queryForObject("select date_format(curdate() - interval ? day, '%Y%m%d')", String.class, days);
	}

	@Test
	public void addressBookParmsFollowTheirDescriptions() {
		// Five calls give ALL_TIMES 5. CALL_DURATION 42 is 30+12, so the -1 duration is not added,
		// and GT_ZERO_TIMES counts those two calls. The 7-day total of 30 drops the 10-day-old
		// call. 0.2000 is the single call before 6 a.m. out of five. EARLIEST_TO_NOW_DAYS is 40,
		// so the 1900 date is not taken as the earliest. The formatted +86 139-0000-0002 still
		// matches 13900000002, as its last-call date ten days back shows.
		Map<String, Object> parms = facade.getUserAddressBookParms(request(), request("U1", "13900000003", "+86 139-0000-0002")).getReturnObject().getResultMap();
		assertEquals("{T05_EAB_0_6_CAL_CNT_PERCENT=0.2000, T05_EAB_CAL_IN_GTE10_CNT=1, T05_EAB_CAL_OUT_GTE5_CNT=1, T05_EAB_CTC_CAL_IN_GTE10_CNT=1, "
				+ "T05_EAB_CTC_CAL_MATCH_CNT=2, T05_EAB_CTC_CAL_OUT_GTE10_CNT=1, T05_EAB_CTC_TEL_CALL_REC_CNT=1, T05_EAB_CTC_TEL_IN_ADDR_BOOK=1, "
				+ "T05_EAB_CTC_TEL_LST_CAL_DTE=" + day(10) + ", T05_EAB_ISAUT_ADDRESS_BOOK=1, T05_EAB_IS_CTC_NAME_SENSITIVE=1, T05_RECORD_ALL_TIMES=5, "
				+ "T05_RECORD_BEFORE_6_DURATION=30, T05_RECORD_BEFORE_6_TIMES=1, T05_RECORD_CALL_DURATION=42, T05_RECORD_CALL_DURATION_30DAYS=42, "
				+ "T05_RECORD_CALL_DURATION_7DAYS=30, T05_RECORD_EARLIEST_TO_NOW_DAYS=40, T05_RECORD_FIEXED_30DAYS=1, T05_RECORD_FIEXED_7DAYS=1, "
				+ "T05_RECORD_GD_TIMES=1, T05_RECORD_GT_ZERO_TIMES=2, T05_RECORD_LOAN_TIMES=1, T05_RECORD_TODAY_CALL_DURATION=30, T05_RECORD_WJ_TIMES=1}",
				new TreeMap<>(parms).toString());
		// 第二联系人是列表中的第一个
		assertEquals("{T05_EAB_NUM=4, T05_EAB_SEC_TEL_IN_MAILLIST=1, T05_EAB_SEC_TEL_IN_RECORDS=0, T05_EAB_SEC_TEL_LAST_DATE=NA}",
				new TreeMap<>(facade.getUserMailContactsInfo(request(), request("U1", "13900000003", "13900000002")).getReturnObject().getResultMap()).toString());
		// 13900000001's latest call is today's, not the one 40 days back, so the last date is
		// day(0).
		assertEquals("{T05_EAB_NUM=4, T05_EAB_SEC_TEL_IN_MAILLIST=1, T05_EAB_SEC_TEL_IN_RECORDS=1, T05_EAB_SEC_TEL_LAST_DATE=" + day(0) + "}",
				new TreeMap<>(facade.getUserMailContactsInfo(request(), request("U1", "13900000001")).getReturnObject().getResultMap()).toString());
		// 只有默认日期 19000101 的通话同无通话
		assertEquals("{T05_EAB_NUM=4, T05_EAB_SEC_TEL_IN_MAILLIST=0, T05_EAB_SEC_TEL_IN_RECORDS=0, T05_EAB_SEC_TEL_LAST_DATE=NA}",
				new TreeMap<>(facade.getUserMailContactsInfo(request(), request("U1", "13900000009", "13900000001")).getReturnObject().getResultMap()).toString());
		// An empty user id gives a null result map rather than an error.
		assertNull(facade.getUserAddressBookParms(request(), request("", "13900000003")).getReturnObject().getResultMap());
		assertNull(facade.getUserMailContactsInfo(request(), request("", "13900000003")).getReturnObject().getResultMap());

		// 未授权时变量为 NA
		jdbc.update("update user_climb_sum set addr_list_state = '2', call_state = '2'");
		parms = facade.getUserAddressBookParms(request(), request("U1", "13900000003")).getReturnObject().getResultMap();
		assertEquals("0", parms.remove("T05_EAB_ISAUT_ADDRESS_BOOK"));
		assertEquals("[NA]", new java.util.HashSet<>(parms.values()).toString());
		assertEquals("{T05_EAB_NUM=999999, T05_EAB_SEC_TEL_IN_MAILLIST=NA, T05_EAB_SEC_TEL_IN_RECORDS=NA, T05_EAB_SEC_TEL_LAST_DATE=NA}",
				new TreeMap<>(facade.getUserMailContactsInfo(request(), request("U1", "13900000003")).getReturnObject().getResultMap()).toString());
	}

	@Test
	public void mailContactsInfoWithoutAContactIsNA() {
		String na = "{T05_EAB_NUM=4, T05_EAB_SEC_TEL_IN_MAILLIST=NA, T05_EAB_SEC_TEL_IN_RECORDS=NA, T05_EAB_SEC_TEL_LAST_DATE=NA}";
		// With no contact numbers, or a null list, the book count is still 4, but every
		// second-contact variable is NA.
		assertEquals(na, new TreeMap<>(facade.getUserMailContactsInfo(request(), request("U1")).getReturnObject().getResultMap()).toString());
		UserAddressBookRequest noList = request("U1");
		noList.setContactTelphones(null);
		assertEquals(na, new TreeMap<>(facade.getUserMailContactsInfo(request(), noList).getReturnObject().getResultMap()).toString());
	}

	@Test
	public void pagesSumAndCallRecordInfo() {
		QueryContactsRequest query = new QueryContactsRequest();
		query.setUserId("U1");
		query.setPage(1);
		query.setPageSize(3);
		// Page 1 holds both of 张三's numbers, each joined through k1 to its address and company,
		// then 小贷王 with dicType 13. Four rows in pages of 3 give 2 pages, and 小贷王's empty address
		// row adds no contactAddress.
		assertEquals("{\"list\":[{\"contactAddress\":\"A路1号\",\"contactCompany\":\"甲公司\",\"contactName\":\"张三\",\"contactTelphone\":\"+86 13900000001\"},"
				+ "{\"contactAddress\":\"A路1号\",\"contactCompany\":\"甲公司\",\"contactName\":\"张三\",\"contactTelphone\":\"021-12345678\"},"
				+ "{\"contactName\":\"小贷王\",\"contactTelphone\":\"13900000002\",\"dicType\":\"13\"}],\"page\":1,\"pageSize\":3,\"pages\":2,\"total\":4}",
				JSON.toJSONString(facade.queryContacts(request(), query).getReturnObject()));
		query.setPage(2);
		query.setPageSize(2);
		// Five calls in pages of 2 give 3 pages. Page 2 holds the 10- and 40-day-old calls, so the
		// list runs from the newest date down and leaves the 1900 call on page 3.
		assertEquals("{\"list\":[{\"contactDate\":\"" + day(10) + "\",\"contactDuration\":12,\"contactName\":\"小贷王\",\"contactTelphone\":\"13900000002\",\"contactType\":\"呼入\",\"dicType\":\"13\"},"
				+ "{\"contactDate\":\"" + day(40) + "\",\"contactDuration\":0,\"contactName\":\"张三\",\"contactTelphone\":\"13900000001\",\"contactType\":\"挂断\"}],"
				+ "\"page\":2,\"pageSize\":2,\"pages\":3,\"total\":5}",
				JSON.toJSONStringWithDateFormat(facade.queryCallRecords(request(), query).getReturnObject(), "yyyyMMdd"));
		// Only 小贷王 has dicType 13, so page 2 is empty and page 1 holds just that contact.
		query.setDicId(13);
		assertEquals("{\"list\":[],\"page\":2,\"pageSize\":2,\"pages\":1,\"total\":1}", JSON.toJSONString(facade.queryContactsByDicType(request(), query).getReturnObject()));
		query.setPage(1);
		assertEquals("[{\"contactName\":\"小贷王\",\"contactTelphone\":\"13900000002\",\"dicType\":\"13\"}]",
				JSON.toJSONString(facade.queryContactsByDicType(request(), query).getReturnObject().getList()));
		assertEquals("{\"addrListState\":\"1\",\"addressBookNum\":4,\"callRecordNum\":5,\"callState\":\"1\",\"userId\":\"U1\"}",
				JSON.toJSONString(facade.queryUserClimbSum(request(), "U1").getReturnObject()));

		CallRecordInfoRequest info = new CallRecordInfoRequest();
		info.setUserId("U1");
		info.setRelationPhone("13900000001");
		// conRelation comes from the contact_param keyword for 张三, the owner of 13900000001, and
		// conNameNullNum 2 counts the two calls stored with an empty name.
		assertEquals("{\"allMobile\":4,\"conDays\":4,\"conNameNullNum\":2,\"conRelation\":\"配偶\",\"fixWj30Days\":1,\"fixWj90Days\":1,\"fixedHr\":0,"
				+ "\"lastToToday\":0,\"qt7Days\":0,\"unknowTimes\":0}", JSON.toJSONString(facade.queryCallRecordInfo(request(), info).getReturnObject()));
		info.setRelationPhone("13900000002");
		// 小贷王 has no relation keyword, so the label falls back to 未知.
		assertEquals("未知", facade.queryCallRecordInfo(request(), info).getReturnObject().getConRelation());

		// 客户编号为空: 空页、空结果
		query.setUserId(" ");
		// A blank user id gives an empty first page with zero pages rather than an error.
		assertEquals("{\"list\":[],\"page\":1,\"pageSize\":2,\"pages\":0,\"total\":0}", JSON.toJSONString(facade.queryContacts(request(), query).getReturnObject()));
		assertEquals(0, facade.queryCallRecords(request(), query).getReturnObject().getTotal());
		// For an empty id, the sum and the call-record info serialise as {} because fastjson
		// leaves out null fields and none are set.
		assertEquals("{}", JSON.toJSONString(facade.queryUserClimbSum(request(), "").getReturnObject()));
		info.setUserId("");
		assertEquals("{}", JSON.toJSONString(facade.queryCallRecordInfo(request(), info).getReturnObject()));
	}
}
