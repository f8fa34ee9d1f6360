/*
 * Checks the phone-area facade against seeded mobile-prefix and fixed-line-prefix tables. Mobile
 * numbers are looked up by their first seven digits. mobileBelongCity returns the bare city, while
 * mobileBelong and telphoneBelong return province and city with their administrative suffixes.
 * mobileBelongInfo maps each prefix found to its area. For mobileBelong and telphoneBelong, a
 * malformed number gives null, while a well-formed number with no matching prefix gives an empty
 * string.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.mobile.MobileBelongFacade;
import com.veldanor.dsp.facade.pojo.response.mobilebelong.MobileBelongInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class MobileBelongFacadeImplTest extends DspTestSupport {

	@Test
	public void answersTheAreaOfMobileAndFixedNumbers() {
		clean("mobile_belong", "fixed_line_belong");
		jdbc.update("insert into mobile_belong (phone, province, city) values ('1380013', '广东', '深圳'), ('1391234', '北京', '北京'),"
				+ " ('1500000', '广西', '南宁'), ('1510000', '四川', '凉山')");
		jdbc.update("insert into fixed_line_belong (prefix, province, city) values (10, '北京', '北京'), (21, '上海', '上海'), (755, '广东', '深圳')");
		MobileBelongFacade facade = bean("mobileBelongFacade", MobileBelongFacade.class);

		// A full number and a bare seven-digit prefix both match. An unknown prefix or a six-digit
		// number gives null rather than an empty string.
		assertEquals("深圳", facade.mobileBelongCity(request(), "13800138000").getReturnObject());
		assertEquals("南宁", facade.mobileBelongCity(request(), "1500000").getReturnObject());
		assertNull(facade.mobileBelongCity(request(), "170000000").getReturnObject());
		assertNull(facade.mobileBelongCity(request(), "138001").getReturnObject());

		// Provinces gain 省 and cities gain 市. A municipality appears once, as 北京市. The short
		// seeded names 凉山 and 广西 come back as full names.
		assertEquals("广东省深圳市", facade.mobileBelong(request(), "13800138000").getReturnObject());
		assertEquals("北京市", facade.mobileBelong(request(), "13912340000").getReturnObject());
		assertEquals("四川省凉山彝族自治州", facade.mobileBelong(request(), "15100000000").getReturnObject());
		assertEquals("", facade.mobileBelong(request(), "17000000000").getReturnObject());
		assertNull(facade.mobileBelong(request(), "1380013800").getReturnObject());

		// 10 和 2X 取两位区号, 其余取三位
		assertEquals("北京市", facade.telphoneBelong(request(), "1012345678").getReturnObject());
		assertEquals("上海市", facade.telphoneBelong(request(), "2112345678").getReturnObject());
		assertEquals("广东省深圳市", facade.telphoneBelong(request(), "75512345678").getReturnObject());
		// The leading 0 is dropped before the area code is read, so 0755… resolves the same way as
		// 755….
		assertEquals("广东省深圳市", facade.telphoneBelong(request(), "07551234567").getReturnObject());
		assertEquals("", facade.telphoneBelong(request(), "57112345678").getReturnObject());
		assertNull(facade.telphoneBelong(request(), "x5512345678").getReturnObject());
		assertNull(facade.telphoneBelong(request(), "755123456789").getReturnObject());

		Map<String, MobileBelongInfo> infos = facade.mobileBelongInfo(request(),
				Arrays.asList("13800138000", "13912340000", "15000000001", "17000000000")).getReturnObject();
		// Four numbers give three entries, because 17000000000 has no seeded prefix. The map is
		// keyed by seven-digit prefix, not by the full number.
		assertEquals(3, infos.size());
		assertEquals("广东省", infos.get("1380013").getProvince());
		assertEquals("深圳市", infos.get("1380013").getCity());
		assertEquals("北京市", infos.get("1391234").getProvince());
		assertEquals("北京市", infos.get("1391234").getCity());
		assertEquals("广西壮族自治区", infos.get("1500000").getProvince());
		assertEquals("南宁市", infos.get("1500000").getCity());
		assertEquals("1500000", infos.get("1500000").getMobilePrefix());
		assertNull(facade.mobileBelongInfo(request(), Collections.emptyList()).getReturnObject());
		// 空号和不足七位的号码跳过, 其余照查
		assertEquals(1, facade.mobileBelongInfo(request(), Arrays.asList("13800138000", null, "138")).getReturnObject().size());
	}
}
