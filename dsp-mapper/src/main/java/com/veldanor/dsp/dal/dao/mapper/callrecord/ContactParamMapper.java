/*
 * Single query returning ContactParam rows for the criteria placed in a caller-built parameter
 * map.
 */
package com.veldanor.dsp.dal.dao.mapper.callrecord;

import com.veldanor.dsp.dal.dao.model.callrecord.ContactParam;

import java.util.List;
import java.util.Map;

public interface ContactParamMapper {

	/**
	 * @param map typeList: Byte[] 称谓类型
	 */
	List<ContactParam> getByKeyWordOrType(Map<String, Object> map);
}
