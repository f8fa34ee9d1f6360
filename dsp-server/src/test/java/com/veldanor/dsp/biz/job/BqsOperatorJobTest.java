/*
 * Integration tests for bqsOperatorJob. They write the datacenter rows file and the vendor
 * answers, which are keyed by ID number, run the job, and compare what it stores in
 * three_bqsoperator_main and three_bqsoperator_origindata as one concatenated string. The cases
 * cover selecting only yesterday's applications, skipping rows without a mobile, defaults for
 * missing cross-validation fields, dropping an unreadable count, and a datacenter answer with no
 * rows.
 */
package com.veldanor.dsp.biz.job;

import static org.junit.Assert.assertEquals;

import com.hsjry.datacenter.facade.view.SessionViewFacade;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.ods.OdsTriggerFacade;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;
import org.tinygroup.three.directrpc.proxy.TinyServiceProxy;

public class BqsOperatorJobTest extends DspTestSupport {

	/**
	 * Builds one datacenter record. session_id and mid are the applyId with S and M in front, so
	 * "A1" gives "SA1" and "MA1". A null mobile leaves the key out rather than writing null.
	 */
	private static String row(String time, String applyId, String idNo, String mobile, String name) {
		return "{\"CREATE_TIME\":\"" + time + "\",\"apply_id\":\"" + applyId + "\",\"session_id\":\"S" + applyId + "\",\"id_no\":\"" + idNo
				+ "\",\"mid\":\"M" + applyId + "\"," + (mobile == null ? "" : "\"mobile\":\"" + mobile + "\",") + "\"user_name\":\"" + name
				+ "\",\"rec_ins_time\":\"" + time + "\"}";
	}

	@Test
	public void yesterdaysApplicationsBecomeOperatorRows() throws Exception {
		// The context and database are shared by every test class in the JVM, so both tables are
		// emptied first.
		clean("three_bqsoperator_main", "three_bqsoperator_origindata");
		String cross = "{\"callActiveArea\":{\"result\":\"上海\"},\"notCallAndSmsDayCount\":{\"result\":\"12天\"},"
				+ "\"originatingMobileCount\":{\"result\":\"35个\"},\"terminatingCallCount\":{\"result\":\"20个\"},"
				+ "\"terminatingCallDuration\":{\"result\":\"120分钟\"},\"originatingCallDuration\":{\"result\":\"80.5分钟\"},"
				+ "\"receiveMsgCount\":{\"result\":\"8条\"},\"sendMsgCount\":{\"result\":\"3条\"},\"nightCallCount\":{\"result\":4},"
				+ "\"callDurationLess1minSize\":{\"result\":\"5个\"},\"callDuration1to5minSize\":{\"result\":\"6个\"},"
				+ "\"callDuration5to10minSize\":{\"result\":\"7个\"},\"p2pConnectInfo\":{\"result\":\"无\"},\"bankConnectInfo\":{\"result\":\"有\"},"
				+ "\"creditCardConnectInfo\":{}}";
		// Answer files are named by id_no. A1 and today's A5 both use 210 and so share this
		// answer.
		record("bqs", "210.json", "{\"name\":\"张三\",\"mobile\":\"13900000001\",\"operator\":{\"crossValidation\":" + cross + "}}");
		// This answer has no operator section. The test expects status 400 and every default for
		// A2.
		record("bqs", "220.json", "{\"name\":\"李四\",\"mobile\":\"13900000002\"}");
		// Here the day count has no digits, unlike the "12天" in A1's answer.
		record("bqs", "230.json", "{\"name\":\"赵六\",\"mobile\":\"13900000004\",\"operator\":{\"crossValidation\":{\"callActiveArea\":{\"result\":\"x\"},"
				+ "\"notCallAndSmsDayCount\":{\"result\":\"很多天\"}}}}");
		// Only A5 carries today's date, which keeps it out of the rows the job picks up.
		String yesterday = LocalDate.now().minusDays(1) + " 10:00:00";
		String today = LocalDate.now() + " 00:30:00";
		// The file named by the datacenter.dataFile property, which DspTestSupport sets, is the
		// datacenter's row source in these tests.
		Files.write(Paths.get(System.getProperty("datacenter.dataFile")), ("[" + row(yesterday, "A1", "210", "13900000001", "张三") + ","
				+ row(yesterday, "A2", "220", "13900000002", "李四") + "," + row(yesterday, "A3", "999", null, "王五") + ","
				+ row(yesterday, "A4", "230", "13900000004", "赵六") + "," + row(today, "A5", "210", "13900000001", "张三") + "]")
						.getBytes(StandardCharsets.UTF_8));

		// Runs the job through the facade. In the expected rows below, units are stripped ("12天"
		// becomes 12 and "80.5分钟" becomes 80.5). Missing text fields read NA, missing counts read
		// 999999, and the empty creditCardConnectInfo object reads NA.
		assertEquals("Done", bean("odsTriggerFacade", OdsTriggerFacade.class).excuteJob(request(), "bqsOperatorJob").getReturnObject());

		// A3 has no mobile and is not asked; A4's count can't be read and is dropped; A5 is today's
		assertEquals("A1 SA1 MA1 210 张三 200 上海 12 35 20 120 80.5 8 3 4 5 6 7 无 有 NA " + yesterday
				+ "|A2 SA2 MA2 220 李四 400 NA 999999 999999 999999 NA NA 999999 999999 999999 999999 999999 999999 NA NA NA " + yesterday,
				jdbc.queryForObject("select group_concat(concat_ws(' ', apply_id, session_id, mid, id_no, user_name, search_status, call_active_area,"
						+ " not_call_and_sms_count, originating_mobile_count, terminating_call_count, terminating_call_duration,"
						+ " originating_call_duration, receive_msg_count, send_msg_count, night_call_count, call_less1min_size, call1to5min_size,"
						+ " call5to10min_size, p2p_con_info, bank_con_info, credit_card_con_info, rec_ins_time) order by id separator '|')"
						+ " from three_bqsoperator_main", String.class));
		// Each asked application gets one raw row, A2's included, with its status and the answer's
		// resultCode.
		assertEquals("A1 200 CCOM1000|A2 400 CCOM3004", jdbc.queryForObject("select group_concat(concat_ws(' ', apply_id, search_status,"
				+ " json_value(origin_data, '$.resultCode')) order by id separator '|') from three_bqsoperator_origindata", String.class));
	}

	@Test
	public void anAnswerWithoutCrossValidationOrWithPartOfItIsStoredWithDefaults() throws Exception {
		// Both tables are cleared again, since each test's assertions cover whole tables.
		clean("three_bqsoperator_main", "three_bqsoperator_origindata");
		// A partial cross-validation: only the area and a numeric night call count are present.
		record("bqs", "240.json", "{\"name\":\"孙七\",\"mobile\":\"13900000005\",\"operator\":{\"crossValidation\":{\"callActiveArea\":{\"result\":\"北京\"},"
				+ "\"nightCallCount\":{\"result\":2}}}}");
		// This operator section has no crossValidation at all.
		record("bqs", "250.json", "{\"name\":\"周八\",\"mobile\":\"13900000006\",\"operator\":{\"basicInfo\":{\"name\":\"周八\"}}}");
		String yesterday = LocalDate.now().minusDays(1) + " 10:00:00";
		Files.write(Paths.get(System.getProperty("datacenter.dataFile")), ("[" + row(yesterday, "B1", "240", "13900000005", "孙七") + ","
				+ row(yesterday, "B2", "250", "13900000006", "周八") + "]").getBytes(StandardCharsets.UTF_8));

		// Calls the job bean directly, without the facade. The test expects both applications
		// stored with status 200 and defaults for every absent field.
		bean("bqsOperatorJob", BqsOperatorJob.class).executeTask();

		assertEquals("B1 200 北京 999999 2 NA|B2 200 NA 999999 999999 NA", jdbc.queryForObject("select group_concat(concat_ws(' ', apply_id, search_status,"
				+ " call_active_area, not_call_and_sms_count, night_call_count, bank_con_info) order by id separator '|') from three_bqsoperator_main", String.class));
		// Both raw answers are kept, one row per application.
		assertEquals(2, (int) jdbc.queryForObject("select count(*) from three_bqsoperator_origindata", Integer.class));
	}

	@Test
	public void aDatacenterAnswerWithoutRowsAsksNothing() {
		clean("three_bqsoperator_main", "three_bqsoperator_origindata");
		// Temporarily swaps the datacenter proxy for a lambda that returns an empty HsjryResponse.
		TinyServiceProxy proxies = TinyServiceProxy.getInstance();
		Object datacenter = proxies.getProxy(SessionViewFacade.class);
		SessionViewFacade noRows = (request, betweenField, startDate, endDate) -> new HsjryResponse<>();
		proxies.setProxies(Collections.<Class<?>, Object> singletonMap(SessionViewFacade.class, noRows));
		try {
			bean("bqsOperatorJob", BqsOperatorJob.class).executeTask();
		} finally {
			// The file-backed proxy is restored in finally so that later tests still read the rows
			// file.
			proxies.setProxies(Collections.<Class<?>, Object> singletonMap(SessionViewFacade.class, datacenter));
		}
		// With no datacenter rows, the job asks nothing and writes nothing.
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from three_bqsoperator_main", Integer.class));
	}
}
