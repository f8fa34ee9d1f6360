/*
 * Holds one entry of a code table: a numeric id, a code string and its display name, with plain
 * accessors and no checks.
 */
package com.veldanor.dsp.dal.dao.model.mfCode;

/**
 * 码表
 */
public class MfCode {

	private Integer id;

	private String code;

	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
