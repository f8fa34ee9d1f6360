/*
 * Insert-only mapper writing one ThreeBaiduHeichanOutDetail row per call; no read method exists
 * here.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threebaiduheichanoutdetail.ThreeBaiduHeichanOutDetail;

/**
 * 百度风控大数据-黑产 出参 Mapper
 */
public interface ThreeBaiduHeichanOutDetailMapper {

	int insert(ThreeBaiduHeichanOutDetail record);
}
