/*
 * Insert-only mapper writing one ThreeBaiduLbsFixAddress row per call; no read method exists here.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threebaidulbsfixaddress.ThreeBaiduLbsFixAddress;

/**
 * 百度风控大数据-lbs 固定地址出参 Mapper
 */
public interface ThreeBaiduLbsFixAddressMapper {

	int insert(ThreeBaiduLbsFixAddress record);
}
