package com.veldanor.dsp.interceptor;

import java.util.HashMap;

/**
 * Extra log fields for each thread; LogInterceptor sets a fresh map before each call and removes
 * it afterwards, or puts back the map of an outer call.
 */
public abstract class LogUtils {
	private static final ThreadLocal<HashMap<String, Object>> LOCAL_PARAM = new ThreadLocal<>();

	public static void putParam(HashMap<String, Object> param) {
		LOCAL_PARAM.set(param);
	}

	public static HashMap<String, Object> getParam() {
		return LOCAL_PARAM.get();
	}

	public static void removeParam() {
		LOCAL_PARAM.remove();
	}
}
