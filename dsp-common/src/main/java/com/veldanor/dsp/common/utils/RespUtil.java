/*
 * Tests whether a service response type equals SUCCESS. Null or any other value yields false,
 * since Guava Objects.equal handles nulls.
 */
package com.veldanor.dsp.common.utils;

import com.google.common.base.Objects;
import com.hsjry.lang.common.base.enums.EnumResponseType;

public class RespUtil {
	
	/**
	 * 服务调用结果 判定
	 * @param responseType
	 * @return boolean
	 */
	public static boolean respSucc(EnumResponseType responseType){
		if(Objects.equal(EnumResponseType.SUCCESS, responseType)){
			return true;
		}
		return false;
	}

}
