/*
 * Writes third-party call log rows through two insert variants and counts rows matching fields of
 * a probe entity.
 */
package com.veldanor.dsp.dal.dao.mapper.log;

import com.veldanor.dsp.dal.dao.model.log.ThreeLog;

/**
 * 三方调用日志
 */
public interface ThreeLogMapper {

	/**
	 * 不回填 id, 同一对象可再次插入
	 */
	int insert(ThreeLog record);

	int insertSelective(ThreeLog record);

	/**
	 * 按用户id和三方公司计数
	 */
	int selectCountByEntity(ThreeLog entity);
}
