/*
 * Insert-only mapper storing one JdAliothScore record per call.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.alioth.JdAliothScore;

/**
 * 京东玉衡 Mapper
 */
public interface JdAliothScoreMapper {

	int insert(JdAliothScore record);
}
