/*
 * Inserts one ShandianAccumulationFundInfo row or lists rows matching a
 * ShandianAccumulationFundInfoExample; no update or delete is offered here.
 */
package com.veldanor.dsp.dal.dao.mapper.accumuFund;

import com.veldanor.dsp.dal.dao.model.accumuFund.ShandianAccumulationFundInfo;
import com.veldanor.dsp.dal.dao.model.accumuFund.ShandianAccumulationFundInfoExample;

import java.util.List;

/**
 * 闪电公积金信息
 */
public interface ShandianAccumulationFundInfoMapper {

	int insertSelective(ShandianAccumulationFundInfo record);

	List<ShandianAccumulationFundInfo> selectByExample(ShandianAccumulationFundInfoExample example);
}
