/*
 * Tests the car-ownership facade. getCarBelong asks the vendor stub about a car number and id
 * number, stores each answer in carbelong_archive and logs the call in three_log; the two query
 * methods read archived rows back. The wf column is 1 for a row answered by the vendor and 0 for
 * one that reused an earlier answer. The second test covers the seven-day reuse window, a wrong
 * appkey, a stored failure answered again, and the test flag, which gives a fixed answer without
 * asking or storing.
 */
package com.veldanor.dsp.facade.impl;

import static com.hsjry.lang.common.base.enums.EnumResponseType.SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.facade.carbelong.CarBelongFacade;
import com.veldanor.dsp.facade.pojo.request.CarBelongReq;
import com.veldanor.dsp.facade.pojo.response.CarBelongResponse;
import com.veldanor.dsp.facade.pojo.response.CarIdNoResponse;
import com.veldanor.dsp.facade.pojo.response.SendOutResponse;

import org.junit.Test;

public class CarBelongFacadeImplTest extends VendorTestSupport {

	private final CarBelongFacade facade = bean("carBelongFacade", CarBelongFacade.class);

	private HsjryResponse<CarBelongResponse> ask(String carNumber, String userId, String idNumber) {
		CarBelongReq req = new CarBelongReq();
		req.setCarNumber(carNumber);
		req.setUserId(userId);
		req.setIdNumber(idNumber);
		return facade.getCarBelong(request(), req);
	}

	@Test
	public void getCarBelongAsksTheVendorAndStoresEachAnswer() throws Exception {
		clean("carbelong_archive", "three_log");
		// The stub's answer file is named after the car number and id number joined by an
		// underscore.
		record("carbelong", "VIN1_110.json", "{\"code\":\"1\"}");
		HsjryResponse<CarBelongResponse> res = ask("VIN1", "U1", "110");
		assertEquals("200", res.getRespCode());
		assertEquals("1", res.getReturnObject().getCode());
		assertEquals("200", res.getReturnObject().getStatus());
		// VIN2 has no recording, so the vendor's not-found answer gives resp code 500 and a system
		// error.
		res = ask("VIN2", "U2", "120");
		assertEquals("500", res.getRespCode());
		assertEquals(EnumResponseType.SYS_ERR, res.getResponseType());
		assertEquals("查无记录", res.getReturnObject().getRespMsg());
		// An empty car number is refused with a message, no response type and no archive row.
		res = ask("", "U3", "130");
		assertEquals("请求carNo或idNo不能为空", res.getRespMsg());
		assertNull(res.getResponseType());

		// Both rows came from the vendor, so wf is 1; the missing code of the second is shown as
		// '-'.
		assertEquals("U1 VIN1 110 1 200 1|U2 VIN2 120 - 500 1", jdbc.queryForObject("select group_concat(concat_ws(' ', user_id, car_number,"
				+ " id_number, ifnull(code, '-'), search_status, wf) order by id separator '|') from carbelong_archive", String.class));
		// three_log keeps the vendor's own status, 200 and 404, under tenant 000, while the
		// archive stores 500 for the second.
		assertEquals("110 000 200,120 000 404", jdbc.queryForObject("select group_concat(concat(id_card, ' ', tenant_id, ' ',"
				+ " json_value(response, '$.status')) order by id) from three_log where company = '金财互联'", String.class));
	}

	@Test
	public void anAnswerUnderSevenDaysOldIsReusedAWrongAppkeyIsRefusedAndTheTestFlagStopsCalls() throws Exception {
		clean("carbelong_archive", "three_log");
		record("carbelong", "VIN5_150.json", "{\"code\":\"1\"}");
		ask("VIN5", "U5", "150");
		// Changing the recording shows whether the next ask reaches the vendor.
		record("carbelong", "VIN5_150.json", "{\"code\":\"2\"}");
		assertEquals("1", ask("VIN5", "U5", "150").getReturnObject().getCode());
		// The archived answer was reused and stored again with wf 0.
		assertEquals("1,0", jdbc.queryForObject("select group_concat(wf order by id) from carbelong_archive", String.class));
		// Every row is aged eight days, past the seven-day window, so the vendor is asked and
		// answers 2.
		jdbc.update("update carbelong_archive set created = now() - interval 8 day");
		assertEquals("2", ask("VIN5", "U5", "150").getReturnObject().getCode());
		// seven days from the vendor's answer, however often it was reused since
		assertEquals("2", ask("VIN5", "U5", "150").getReturnObject().getCode());
		// Only vendor rows are aged. The recent wf 0 copies do not extend the window, so the
		// vendor is asked again and answers 3.
		jdbc.update("update carbelong_archive set created = now() - interval 8 day where wf = 1");
		record("carbelong", "VIN5_150.json", "{\"code\":\"3\"}");
		assertEquals("3", ask("VIN5", "U5", "150").getReturnObject().getCode());

		// withSetting swaps the service's appkey only inside the lambda, and the vendor's refusal
		// message comes back in the return object.
		withSetting("carBelongServiceImpl", "appkey", "wrong", () -> {
			assertEquals("appkey或security错误", ask("VIN6", "U6", "160").getReturnObject().getRespMsg());
		});
		// a stored failure is answered again, as an error with status 500
		HsjryResponse<CarBelongResponse> res = ask("VIN6", "U6", "160");
		assertEquals(EnumResponseType.SYS_ERR, res.getResponseType());
		assertEquals("500", res.getRespCode());
		assertEquals("500", res.getReturnObject().getStatus());
		// One log row for U6: the repeat was answered from the archive without a vendor call.
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from three_log where user_id = 'U6'", Integer.class));
		// test flag on: the fixed answer, nothing asked or stored
		withSetting("carBelongServiceImpl", "testFlag", true, () -> {
			assertEquals("0", ask("VIN7", "U7", "170").getReturnObject().getCode());
		});
		// No archive row for U7 confirms that nothing was stored.
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from carbelong_archive where user_id = 'U7'", Integer.class));
	}

	@Test
	public void answersTheNewestArchiveOfTheUser() {
		clean("carbelong_archive");
		// Two rows for U1 on different days and one failed row for U2, with fixed created times so
		// the newest row per user is known.
		jdbc.update("insert into carbelong_archive (user_id, car_number, id_number, code, msg, search_status, wf, created) values"
				+ " ('U1', 'VIN1', 'ID1', '1', '一致', '200', 1, '2020-01-01 10:00:00'),"
				+ " ('U1', 'VIN2', 'ID2', '2', '不一致', '200', 0, '2020-01-02 10:00:00'),"
				+ " ('U2', 'VIN3', 'ID3', null, '异常', '500', 1, '2020-01-01 10:00:00')");
		CarBelongFacade facade = bean("carBelongFacade", CarBelongFacade.class);

		HsjryResponse<SendOutResponse> byUser = facade.queryByUserId(request(), "U1");
		assertEquals(SUCCESS, byUser.getResponseType());
		// The newer U1 row is answered although its wf is 0, so the choice goes by created, not by
		// wf.
		assertEquals(0, (int) byUser.getReturnObject().getWf());
		assertEquals("2", byUser.getReturnObject().getCode());
		assertEquals("不一致", byUser.getReturnObject().getRespMsg());
		// A stored failure is answered with its status 500.
		assertEquals("500", facade.queryByUserId(request(), "U2").getReturnObject().getStatus());
		// No row for the user gives resp code 300.
		assertEquals("300", facade.queryByUserId(request(), "U9").getRespCode());
		assertEquals("请求用户id不能为空", facade.queryByUserId(request(), "").getRespMsg());
		// A null request is refused even with a valid user id.
		assertEquals("hsjryRequest不能为空", facade.queryByUserId(null, "U1").getRespMsg());

		// The row with this id number is answered, here the older one, and its msg becomes the
		// response's respMsg.
		HsjryResponse<CarIdNoResponse> byIdNo = facade.queryByUserIdAndIdNo(request(), "U1", "ID1");
		assertEquals(SUCCESS, byIdNo.getResponseType());
		assertEquals("一致", byIdNo.getRespMsg());
		assertEquals("VIN1", byIdNo.getReturnObject().getCarNo());
		assertEquals("ID1", byIdNo.getReturnObject().getIdNo());
		assertEquals("1", byIdNo.getReturnObject().getCode());
		assertEquals("U1", byIdNo.getReturnObject().getUserId());
		// U2 has no row with ID1, so the answer is 300.
		assertEquals("300", facade.queryByUserIdAndIdNo(request(), "U2", "ID1").getRespCode());
		assertEquals("请求用户id或idNo不能为空", facade.queryByUserIdAndIdNo(request(), "U1", null).getRespMsg());
		// An empty user id gives no return object.
		assertNull(facade.queryByUserIdAndIdNo(request(), "", "ID1").getReturnObject());
	}
}
