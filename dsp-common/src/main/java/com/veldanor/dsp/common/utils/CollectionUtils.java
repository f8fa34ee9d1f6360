/*
 * Factory for a new, empty TreeMap iterating in natural String key order; putting a null key
 * throws.
 */
package com.veldanor.dsp.common.utils;

import java.util.Map;
import java.util.TreeMap;

public class CollectionUtils {

	/**
	 * 按key排序的Map, 签名串顺序固定
	 */
	public static Map<String, String> sortMap() {
		return new TreeMap<String, String>();
	}
}
