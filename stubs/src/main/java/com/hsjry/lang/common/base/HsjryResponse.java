/*
 * Stand-in: the maker's response envelope is not served by any registry; only the members that
 * dsp calls are here.
 */
package com.hsjry.lang.common.base;

import com.hsjry.lang.common.base.enums.EnumResponseType;

import java.io.Serializable;
import java.util.Date;

public class HsjryResponse<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private EnumResponseType responseType;

	private String respCode;

	private String respMsg;

	private Date returnDate;

	private T returnObject;

	public EnumResponseType getResponseType() {
		return responseType;
	}

	public void setResponseType(EnumResponseType responseType) {
		this.responseType = responseType;
	}

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}

	public Date getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}

	public T getReturnObject() {
		return returnObject;
	}

	public void setReturnObject(T returnObject) {
		this.returnObject = returnObject;
	}
}
