/*
 * Wraps the hsjry StringUtil checks: isEmpty delegates to its isEmpty, isNullString to its
 * isBlank.
 */
package com.veldanor.dsp.common.config;

/**
 * 字符串工具
 */
public class StringUtil {

	public static boolean isEmpty(String str) {
		return com.hsjry.lang.common.util.StringUtil.isEmpty(str);
	}

	/**
	 * null、空串或只有空白
	 */
	public static boolean isNullString(String str) {
		return com.hsjry.lang.common.util.StringUtil.isBlank(str);
	}
}
