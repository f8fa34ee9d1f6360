/*
 * Insert-only mapper; insertlinkage stores one LinkAgeInfo record per call.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.linkage.LinkAgeInfo;

/**
 * linkage数据 Mapper
 */
public interface LinkageinfoMapper {

	int insertlinkage(LinkAgeInfo record);
}
