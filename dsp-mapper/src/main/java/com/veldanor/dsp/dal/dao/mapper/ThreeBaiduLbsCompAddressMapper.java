/*
 * Insert-only mapper writing one ThreeBaiduLbsCompAddress row per call; no read method exists
 * here.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threebaidulbscompaddress.ThreeBaiduLbsCompAddress;

/**
 * 百度风控大数据-lbs 单位地址出参 Mapper
 */
public interface ThreeBaiduLbsCompAddressMapper {

	int insert(ThreeBaiduLbsCompAddress record);
}
