/*
 * Insert-only mapper writing one ThreeBqsoperatorMain row per call, with no reads.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.threebqsoperatormain.ThreeBqsoperatorMain;

/**
 * 白骑士运营商变量 Mapper
 */
public interface ThreeBqsoperatorMainMapper {

	int insert(ThreeBqsoperatorMain record);
}
