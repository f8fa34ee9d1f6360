/*
 * Insert-only mapper writing one ThreeBqsoperatorOrigindata row per call; no read method exists
 * here.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threebqsoperatororigindata.ThreeBqsoperatorOrigindata;

/**
 * 白骑士运营商原始数据 Mapper
 */
public interface ThreeBqsoperatorOrigindataMapper {

	int insert(ThreeBqsoperatorOrigindata record);
}
