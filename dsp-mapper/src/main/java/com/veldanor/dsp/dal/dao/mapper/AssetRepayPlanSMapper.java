/*
 * Only counts snapshot rows matching an example; the rows themselves are read through
 * AssetRepayPlanSMapperExt.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.assetrepayplans.AssetRepayPlanSExample;

/**
 * ods还款计划快照
 */
public interface AssetRepayPlanSMapper {

	long countByExample(AssetRepayPlanSExample example);
}
