/*
 * Insert-only mapper writing one ThreeBaiduLbsHomeAddress row per call; no read method exists
 * here.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threebaidulbshomeaddress.ThreeBaiduLbsHomeAddress;

/**
 * 百度风控大数据-lbs 家庭地址出参 Mapper
 */
public interface ThreeBaiduLbsHomeAddressMapper {

	int insert(ThreeBaiduLbsHomeAddress record);
}
