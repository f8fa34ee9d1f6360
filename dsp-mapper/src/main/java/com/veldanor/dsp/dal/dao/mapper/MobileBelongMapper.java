package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.mobile.MobileBelong;
import com.veldanor.dsp.dal.dao.model.mobile.MobileBelongExample;

import java.util.List;
import java.util.Map;

public interface MobileBelongMapper {

	List<MobileBelong> selectByExample(MobileBelongExample example);

	/**
	 * @param list 手机号前7位
	 * @return 每行 phone, city
	 */
	List<Map<String, String>> queryCityList(List<String> list);

	/**
	 * @param list 手机号前7位
	 * @return 每行 phone, province
	 */
	List<Map<String, String>> queryProvinceList(List<String> list);
}
