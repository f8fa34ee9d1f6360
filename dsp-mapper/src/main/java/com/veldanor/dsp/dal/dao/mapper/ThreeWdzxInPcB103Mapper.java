/*
 * Insert-only mapper writing one ThreeWdzxInPcB103 row per call, with no reads.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threewdzxinpcb103.ThreeWdzxInPcB103;

/**
 * 微贷征信-B103 入参 Mapper
 */
public interface ThreeWdzxInPcB103Mapper {

	int insert(ThreeWdzxInPcB103 record);
}
