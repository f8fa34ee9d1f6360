package com.veldanor.dsp.common.config;

/**
 * 字符串工具
 */
public class StringUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * null、空串或只有空白
	 */
	public static boolean isNullString(String str) {
		return str == null || str.trim().length() == 0;
	}
}
