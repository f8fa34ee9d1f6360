/*
 * Stand-in: the maker's compensation request; param holds the message text.
 */
package com.hsjry.lang.common.pojo;

import java.io.Serializable;

public class CompensateRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private String param;

	public String getParam() {
		return param;
	}

	public void setParam(String param) {
		this.param = param;
	}
}
