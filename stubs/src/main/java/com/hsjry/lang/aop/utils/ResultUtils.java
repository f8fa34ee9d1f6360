/*
 * Stand-in: the maker's response builders, in the four forms that dsp calls.
 */
package com.hsjry.lang.aop.utils;

import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;

import java.util.Date;

public class ResultUtils {

	public static <T> HsjryResponse<T> getResponse(String code, String msg, EnumResponseType type, T returnObject) {
		HsjryResponse<T> response = new HsjryResponse<>();
		response.setRespCode(code);
		response.setRespMsg(msg);
		response.setResponseType(type);
		response.setReturnObject(returnObject);
		response.setReturnDate(new Date());
		return response;
	}

	public static <T> HsjryResponse<T> getResponse(T returnObject) {
		return getSuccessResponse(returnObject);
	}

	public static <T> HsjryResponse<T> getSuccessResponse(T returnObject) {
		return getResponse(EnumResponseType.SUCCESS.getCode(), EnumResponseType.SUCCESS.getDescription(),
				EnumResponseType.SUCCESS, returnObject);
	}

	public static <T> HsjryResponse<T> getErrResponse(Exception e, T returnObject) {
		return getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, returnObject);
	}
}
