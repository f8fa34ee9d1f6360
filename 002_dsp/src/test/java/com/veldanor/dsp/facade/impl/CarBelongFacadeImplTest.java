package com.veldanor.dsp.facade.impl;

import static com.hsjry.lang.common.base.enums.EnumResponseType.SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.carbelong.CarBelongFacade;
import com.veldanor.dsp.facade.pojo.response.CarIdNoResponse;
import com.veldanor.dsp.facade.pojo.response.SendOutResponse;

import org.junit.Test;

public class CarBelongFacadeImplTest extends DspTestSupport {

	@Test
	public void answersTheNewestArchiveOfTheUser() {
		clean("carbelong_archive");
		jdbc.update("insert into carbelong_archive (user_id, car_number, id_number, code, msg, search_status, wf, created) values"
				+ " ('U1', 'VIN1', 'ID1', '1', '一致', '200', 1, '2020-01-01 10:00:00'),"
				+ " ('U1', 'VIN2', 'ID2', '2', '不一致', '200', 0, '2020-01-02 10:00:00'),"
				+ " ('U2', 'VIN3', 'ID3', null, '异常', '500', 1, '2020-01-01 10:00:00')");
		CarBelongFacade facade = bean("carBelongFacade", CarBelongFacade.class);

		HsjryResponse<SendOutResponse> byUser = facade.queryByUserId(request(), "U1");
		assertEquals(SUCCESS, byUser.getResponseType());
		assertEquals(0, (int) byUser.getReturnObject().getWf());
		assertEquals("2", byUser.getReturnObject().getCode());
		assertEquals("不一致", byUser.getReturnObject().getRespMsg());
		assertEquals("500", facade.queryByUserId(request(), "U2").getReturnObject().getStatus());
		assertEquals("300", facade.queryByUserId(request(), "U9").getRespCode());
		assertEquals("请求用户id不能为空", facade.queryByUserId(request(), "").getRespMsg());
		assertEquals("hsjryRequest不能为空", facade.queryByUserId(null, "U1").getRespMsg());

		HsjryResponse<CarIdNoResponse> byIdNo = facade.queryByUserIdAndIdNo(request(), "U1", "ID1");
		assertEquals(SUCCESS, byIdNo.getResponseType());
		assertEquals("一致", byIdNo.getRespMsg());
		assertEquals("VIN1", byIdNo.getReturnObject().getCarNo());
		assertEquals("ID1", byIdNo.getReturnObject().getIdNo());
		assertEquals("1", byIdNo.getReturnObject().getCode());
		assertEquals("U1", byIdNo.getReturnObject().getUserId());
		assertEquals("300", facade.queryByUserIdAndIdNo(request(), "U2", "ID1").getRespCode());
		assertEquals("请求用户id或idNo不能为空", facade.queryByUserIdAndIdNo(request(), "U1", null).getRespMsg());
		assertNull(facade.queryByUserIdAndIdNo(request(), "", "ID1").getReturnObject());
	}
}
