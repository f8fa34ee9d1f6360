/*
 * Two variable data types, each holding the fallback value that getDefaultVal returns when a
 * variable has no data; NUM's is Integer zero.
 */
package com.veldanor.dsp.facade.pojo.response.datakey;

/**
 * 变量数据类型及无数据时的默认值
 */
public enum EnumVarDataType {

	CHAR(""),

	NUM(Integer.valueOf(0));

	private Object defaultVal;

	EnumVarDataType(Object defaultVal) {
		this.defaultVal = defaultVal;
	}

	public Object getDefaultVal() {
		return defaultVal;
	}
}
