/*
 * Insert-only mapper writing one ThreeBaiduHeichanInputInfo row per call; no read method exists
 * here.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threebaiduheichaninputinfo.ThreeBaiduHeichanInputInfo;

/**
 * 百度风控大数据-黑产 入参 Mapper
 */
public interface ThreeBaiduHeichanInputInfoMapper {

	int insert(ThreeBaiduHeichanInputInfo record);
}
