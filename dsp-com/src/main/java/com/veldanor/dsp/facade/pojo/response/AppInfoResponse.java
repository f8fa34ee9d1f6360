/*
 * Wraps a map from variable name to statistic. Values are untyped Objects, so readers must cast
 * them, and the map stays null if never set.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;
import java.util.Map;

/**
 * app信息查询结果
 */
public class AppInfoResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 变量名 -> 统计值 */
	private Map<String, Object> resultMap;

	public Map<String, Object> getResultMap() {
		return resultMap;
	}

	public void setResultMap(Map<String, Object> resultMap) {
		this.resultMap = resultMap;
	}
}
