/*
 * Thin date helpers delegating to the hsjry DateUtil, plus a parse that builds its own
 * SimpleDateFormat.
 */
package com.veldanor.dsp.common.config;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

	/**
	 * 昨天零点
	 */
	public static Date getYesterday() {
		return com.hsjry.lang.common.util.DateUtil.getDayBegin(com.hsjry.lang.common.util.DateUtil.dateAddDay(new Date(), -1));
	}

	public static String format(Date date, String pattern) {
		return com.hsjry.lang.common.util.DateUtil.getDate(date, pattern);
	}

	public static Date parse(String date, String pattern) throws ParseException {
		// A new SimpleDateFormat per call avoids sharing that non-thread-safe class;
		// ParseException reaches the caller.
		return new SimpleDateFormat(pattern).parse(date);
	}
}
