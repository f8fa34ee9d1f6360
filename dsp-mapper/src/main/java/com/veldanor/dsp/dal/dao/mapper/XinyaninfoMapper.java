/*
 * Insert-only mapper; xinyaninsert stores one XinyanInfo record per call.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.xinyan.XinyanInfo;

/**
 * 信颜信用分 Mapper
 */
public interface XinyaninfoMapper {

	int xinyaninsert(XinyanInfo record);
}
