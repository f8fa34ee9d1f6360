/*
 * Reuses the contact-vars seed rows to check four location variables for a request naming a
 * province and a mobile location. An unknown user gets -99999 for all four, and an empty mobile
 * location is refused as a validation error.
 */
package com.veldanor.dsp.facade.impl.antifraud;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.antifraud.AntifraudVarsFacade;
import com.veldanor.dsp.facade.pojo.request.AntifraudVarsRequest;

import org.junit.Test;

public class AntifraudVarsFacadeImplTest extends DspTestSupport {

	@Test
	public void varsCountNumbersWhoseLocationLiesInTheGivenPlaces() {
		// Shares rows(), so this test reads the same seeded tables and starts from an emptied
		// Redis cache.
		AntifraudContactVarsFacadeImplTest.rows();
		AntifraudVarsRequest request = new AntifraudVarsRequest();
		request.setUserId("U1");
		request.setPhone("13900000000");
		request.setProvince("上海市");
		request.setMobileLocation("浙江");
		AntifraudVarsFacade facade = bean("antifraudVarsFacade", AntifraudVarsFacade.class);
		// 通讯录: 浙江、上海、上海、广东; 接通过的通话: 浙江、北京(两种写法)
		assertEquals("{\"var1\":1,\"var2\":2,\"var3\":1,\"var4\":0}", JSON.toJSONString(facade.processVars(request(), request).getReturnObject()));
		// U9 has no address book or calls, hence the -99999 markers rather than zeros.
		request.setUserId("U9");
		assertEquals("{\"var1\":-99999,\"var2\":-99999,\"var3\":-99999,\"var4\":-99999}", JSON.toJSONString(facade.processVars(request(), request).getReturnObject()));
		request.setMobileLocation("");
		HsjryResponse<?> refused = facade.processVars(request(), request);
		assertEquals("VALIDATE_ERR 请求参数错误 null", refused.getResponseType() + " " + refused.getRespMsg() + " " + refused.getReturnObject());
	}
}
