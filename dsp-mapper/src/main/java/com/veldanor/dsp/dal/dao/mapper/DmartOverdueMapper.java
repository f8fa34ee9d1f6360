/*
 * Select, batch insert and delete of customer overdue rows; select and delete share the
 * DmartOverdueExample criteria type, so one example can drive both.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.dmartoverdue.DmartOverdue;
import com.veldanor.dsp.dal.dao.model.dmartoverdue.DmartOverdueExample;

import java.util.List;

/**
 * 客户逾期信息
 */
public interface DmartOverdueMapper {

	List<DmartOverdue> selectByExample(DmartOverdueExample example);

	int batchInsert(List<DmartOverdue> list);

	int deleteByExample(DmartOverdueExample example);
}
