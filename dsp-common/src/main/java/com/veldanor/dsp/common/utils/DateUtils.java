/*
 * Static date helpers built on SimpleDateFormat and Calendar in the default time zone. They count
 * month or day gaps, format and truncate dates, and shift the current time by hours or days. A new
 * formatter is made per call.
 */
package com.veldanor.dsp.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	/**
	 * 从某个日期到当前日期，相差月份
	 * @param date
	 * @param format 日期转换格式 如 yyyyMMdd
	 * @return
	 * @throws ParseException
	 */
	public static int getMonthDiffNow(String date, String format)
			throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Calendar now = Calendar.getInstance();
		Calendar c = Calendar.getInstance();
		c.setTime(sdf.parse(date));
		// Day of month is ignored and Calendar.MONTH is zero-based. For a date in January of the
		// previous year, with now in March: 1*12 + 2 - 0 = 14. Because of abs, future dates also
		// give positive counts.
		return Math.abs((now.get(Calendar.YEAR) - c.get(Calendar.YEAR)) * 12
				+ now.get(Calendar.MONTH) - c.get(Calendar.MONTH));
	}

	/**
	 * @Description 将时间转换为字符串
	 * @param date
	 *            yyyy-MM-dd HH:mm:ss 格式化日期数据
	 * @return
	 */
	public static String getTimeStr(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
				.toString();
	}

	/**
	 * @Description 获取当前时间(精确到秒)
	 * @return
	 */
	public static Date getCurrentDate() {
		Date now = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			// Formatting and parsing back drops the milliseconds. Null is returned only if that
			// parse fails.
			return sdf.parse(sdf.format(now));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @param hours
	 *            相对当前时间偏移的小时数
	 * @return
	 */
	public static Date getDateDiffHours(int hours) {
		// The 1000L literal makes the product long before it is added, so negative hours move back
		// in time.
		return new Date(System.currentTimeMillis() + hours * 60 * 60 * 1000L);
	}

	public static int getDayOfMonthBetween(Date d1, Date d2) {
		long day = 0;
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
			String d1Str = format.format(d1);
			Date day1 = format.parse(d1Str);
			String d2Str = format.format(d2);
			Date day2 = format.parse(d2Str);
			// Both dates are first cut to midnight, so only the calendar days count. A gap of
			// 23:00 on one day to 01:00 the next gives 1, and the sign is then dropped.
			day = (day2.getTime() - day1.getTime()) / (24 * 60 * 60 * 1000);
			if (day < 0) {
				day = 0 - day;
			}
		} catch (ParseException e) {
			throw new RuntimeException("日期解析异常", e);
		}

		return (int) day;
	}

	/**
	 * Formats to yyyyMMdd and parses back, which gives midnight of the same local day.
	 */
	public static Date getDateToDay(Date date) {
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
			String dateStr = format.format(date);
			Date dateToDay = format.parse(dateStr);
			return dateToDay;
		} catch (ParseException e) {
			throw new RuntimeException("日期解析异常", e);
		}
	}

	public static Date addDay(int day) {
		// Shifts now by whole 24-hour days, so a negative day goes back, and then truncates to
		// midnight via getDateToDay.
		long mil = System.currentTimeMillis() + day * 24 * 60 * 60 * 1000L;
		Date date = new Date(mil);
		Date dateToDay = getDateToDay(date);
		return dateToDay;
	}
	
	/**
	 * <p>Description: 获取两个日期之间的相差天数</p>
	 * 	 
	 * @param early 早日期
	 * @param late  晚日期
	 * @return int
	 */
	public static int daysBetween(Date early, Date late) {
		// Uses raw millisecond difference with integer division, so 36 hours gives 1, and the
		// result is negative when late precedes early.
		return (int) ((late.getTime() - early.getTime()) / (1000 * 60 * 60 * 24));
	}
}
