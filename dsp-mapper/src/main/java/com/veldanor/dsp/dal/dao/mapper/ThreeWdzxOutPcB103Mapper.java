/*
 * Insert-only mapper writing one ThreeWdzxOutPcB103 row per call, with no reads.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threewdzxoutpcb103.ThreeWdzxOutPcB103;

/**
 * 微贷征信-B103 出参 Mapper
 */
public interface ThreeWdzxOutPcB103Mapper {

	int insert(ThreeWdzxOutPcB103 record);
}
