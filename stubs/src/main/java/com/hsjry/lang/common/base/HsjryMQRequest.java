/*
 * Stand-in: the maker's MQ message envelope; it carries one business request.
 */
package com.hsjry.lang.common.base;

import java.io.Serializable;

public class HsjryMQRequest<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private T businessRequest;

	public T getBusinessRequest() {
		return businessRequest;
	}

	public void setBusinessRequest(T businessRequest) {
		this.businessRequest = businessRequest;
	}
}
