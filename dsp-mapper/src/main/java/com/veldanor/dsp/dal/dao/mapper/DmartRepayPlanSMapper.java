package com.veldanor.dsp.dal.dao.mapper;

/**
 * 集市还款计划快照, 语句见 DmartRepayPlanSMapperExt
 */
public interface DmartRepayPlanSMapper {
}
