/*
 * Declares the read and write access for address score rows: a lookup driven by a
 * FintellAddrScoreExample filter, and a single-record insert.
 */
package com.veldanor.dsp.dal.dao.mapper.fintell;

import com.veldanor.dsp.dal.dao.model.fintell.FintellAddrScore;
import com.veldanor.dsp.dal.dao.model.fintell.FintellAddrScoreExample;

import java.util.List;

/**
 * 融慧地址分
 */
public interface FintellAddrScoreMapper {

	List<FintellAddrScore> selectByExample(FintellAddrScoreExample example);

	int insertSelective(FintellAddrScore record);
}
