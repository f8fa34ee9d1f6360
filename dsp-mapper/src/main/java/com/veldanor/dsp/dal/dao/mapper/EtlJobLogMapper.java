package com.veldanor.dsp.dal.dao.mapper;

/**
 * ETL 任务日志
 */
public interface EtlJobLogMapper {
}
