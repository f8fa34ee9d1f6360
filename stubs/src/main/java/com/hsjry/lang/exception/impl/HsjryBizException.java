/*
 * Stand-in: the maker's business exception with an error code and the class that raised it.
 */
package com.hsjry.lang.exception.impl;

public class HsjryBizException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String code;

	private final Class<?> source;

	public HsjryBizException(String message, String code, Class<?> source) {
		super(message);
		this.code = code;
		this.source = source;
	}

	public String getCode() {
		return code;
	}

	public Class<?> getSource() {
		return source;
	}
}
