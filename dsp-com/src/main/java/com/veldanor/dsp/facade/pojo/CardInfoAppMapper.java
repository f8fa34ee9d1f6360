/*
 * Looks app names up in a fixed map filled once by the static block; every listed name maps to
 * "true", so a lookup yields either "true" or null.
 */
package com.veldanor.dsp.facade.pojo;

import java.util.HashMap;
import java.util.Map;

/**
 * 可推断客户持有信用卡的app(银行信用卡app), 按app名称映射
 */
public class CardInfoAppMapper {

	private static final Map<String, String> MAPPED = new HashMap<String, String>();

	static {
		MAPPED.put("掌上生活", "true");
		MAPPED.put("买单吧", "true");
		MAPPED.put("发现精彩", "true");
		MAPPED.put("动卡空间", "true");
		MAPPED.put("全民生活", "true");
		MAPPED.put("浦大喜奔", "true");
		MAPPED.put("阳光惠生活", "true");
	}

	/**
	 * @return 可推断有信用卡为 "true", 否则 null
	 */
	public static String getMappedStatus(String appName) {
		// Exact-match HashMap lookup: a null name, or a name with extra spaces, returns null.
		return MAPPED.get(appName);
	}
}
