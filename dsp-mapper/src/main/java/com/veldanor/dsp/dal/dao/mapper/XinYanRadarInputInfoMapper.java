/*
 * Insert-only mapper storing one XinYanRadarInputInfo record per call.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.xinyan.XinYanRadarInputInfo;

/**
 * 信颜扫雷 Mapper
 */
public interface XinYanRadarInputInfoMapper {

	int insert(XinYanRadarInputInfo record);
}
