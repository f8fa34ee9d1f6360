/*
 * Insert-only mapper writing one ThreeBaiduLbsInputInfo row per call; no read method exists here.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threebaidulbsinputinfo.ThreeBaiduLbsInputInfo;

/**
 * 百度风控大数据-lbs 入参 Mapper
 */
public interface ThreeBaiduLbsInputInfoMapper {

	int insert(ThreeBaiduLbsInputInfo record);
}
