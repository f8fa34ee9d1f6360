/*
 * Stand-in: the maker's id helper.
 */
package com.hsjry.lang.common.util;

import java.util.UUID;

public class UUIDUtil {

	public static String getUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
