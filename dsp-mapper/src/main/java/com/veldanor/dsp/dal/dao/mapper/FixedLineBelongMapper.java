/*
 * Landline area lookups, either by example or in bulk from a list of Integer prefixes to rows
 * holding prefix plus city or province; as Integers, the prefixes carry no leading zeros.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.fixedline.FixedLineBelong;
import com.veldanor.dsp.dal.dao.model.fixedline.FixedLineBelongExample;

import java.util.List;
import java.util.Map;

public interface FixedLineBelongMapper {

	List<FixedLineBelong> selectByExample(FixedLineBelongExample example);

	/**
	 * @return 每行 prefix(Integer), city
	 */
	List<Map<String, Object>> queryCityList(List<Integer> list);

	/**
	 * @return 每行 prefix(Integer), province
	 */
	List<Map<String, Object>> queryProvinceList(List<Integer> list);
}
