/*
 * Stand-in: the maker's response types.
 */
package com.hsjry.lang.common.base.enums;

public enum EnumResponseType {
	SUCCESS("000000", "成功"),
	VALIDATE_ERR("100001", "参数校验失败"),
	FLOW_ERR("200001", "业务处理失败"),
	SYS_ERR("999999", "系统异常");

	private String code;

	private String description;

	EnumResponseType(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
