/*
 * JUnit checks of URL signing, date differences and phone normalization in HttpUtils, DateUtils
 * and TelphoneUtils; signing uses a key-sorted map from CollectionUtils so the signed query string
 * always has a fixed order.
 */
package com.veldanor.dsp.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

public class CommonUtilsTest {

	@Test
	public void urlWrapSignsTheKeySortedQueryWithTheSecret() {
		Map<String, String> param = CollectionUtils.sortMap();
		param.put("validCodeType", "login");
		param.put("requestId", "r9");
		param.put("apiKey", "k1");
		// MD5("apiKey=k1&requestId=r9&validCodeType=login" + "s3"), upper case
		assertEquals("http://h/p?apiKey=k1&requestId=r9&validCodeType=login&sign=D8D370FB984A5541D4C42DC33B7D03DF",
				HttpUtils.urlWrap("http://h/p", param, "s3"));
		// An empty parameter map makes urlWrap return null rather than a bare URL.
		assertNull(HttpUtils.urlWrap("http://h/p", CollectionUtils.sortMap(), "s3"));
	}

	@Test
	public void dayAndMonthDifferences() throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// Calendar days are counted regardless of argument order: two minutes across midnight
		// still gives 1 both ways.
		assertEquals(1, DateUtils.getDayOfMonthBetween(f.parse("2024-03-01 23:59"), f.parse("2024-03-02 00:01")));
		assertEquals(1, DateUtils.getDayOfMonthBetween(f.parse("2024-03-02 00:01"), f.parse("2024-03-01 23:59")));
		// daysBetween ignores time of day and is signed: 1 March 00:00 to 2 March 23:00 is 1, the
		// reverse one-day gap is -1.
		assertEquals(1, DateUtils.daysBetween(f.parse("2024-03-01 00:00"), f.parse("2024-03-02 23:00")));
		assertEquals(-1, DateUtils.daysBetween(f.parse("2024-03-02 00:00"), f.parse("2024-03-01 00:00")));

		Calendar c = Calendar.getInstance();
		c.add(Calendar.MONTH, -14);
		assertEquals(14, DateUtils.getMonthDiffNow(new SimpleDateFormat("yyyyMMdd").format(c.getTime()), "yyyyMMdd"));
		// Back 14 months then forward 17 leaves a date 3 months ahead, reported as 3, so the month
		// difference is absolute.
		c.add(Calendar.MONTH, 17);
		assertEquals(3, DateUtils.getMonthDiffNow(new SimpleDateFormat("yyyyMM").format(c.getTime()), "yyyyMM"));

		// addDay(-1) must land on midnight, and that midnight is one calendar day from now.
		Date midnight = DateUtils.addDay(-1);
		assertEquals("00:00:00", new SimpleDateFormat("HH:mm:ss").format(midnight));
		assertEquals(1, DateUtils.getDayOfMonthBetween(midnight, new Date()));
	}

	@Test
	public void transformTelephoneDropsSignsAndCountryOrTrunkPrefix() {
		// Plus, spaces and dashes are stripped and a leading 86 or 086 removed; 021 loses its
		// leading 0, and 95588 passes unchanged.
		assertEquals("13912345678", TelphoneUtils.transformTelephone("+86 139-1234-5678"));
		assertEquals("13912345678", TelphoneUtils.transformTelephone("08613912345678"));
		assertEquals("2188886666", TelphoneUtils.transformTelephone("021-8888 6666"));
		assertEquals("95588", TelphoneUtils.transformTelephone("95588"));
	}
}
