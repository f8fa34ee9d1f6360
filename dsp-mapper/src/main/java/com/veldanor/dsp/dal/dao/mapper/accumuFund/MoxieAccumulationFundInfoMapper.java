/*
 * Accumulation fund rows come in two shapes: insertion and selectByExampleWithBLOBs use the
 * WithBLOBs type, while selectByExample returns the plain MoxieAccumulationFundInfo, so use the
 * former when the WithBLOBs fields are needed.
 */
package com.veldanor.dsp.dal.dao.mapper.accumuFund;

import com.veldanor.dsp.dal.dao.model.accumuFund.MoxieAccumulationFundInfo;
import com.veldanor.dsp.dal.dao.model.accumuFund.MoxieAccumulationFundInfoExample;
import com.veldanor.dsp.dal.dao.model.accumuFund.MoxieAccumulationFundInfoWithBLOBs;

import java.util.List;

/**
 * 公积金信息
 */
public interface MoxieAccumulationFundInfoMapper {

	int insertSelective(MoxieAccumulationFundInfoWithBLOBs record);

	List<MoxieAccumulationFundInfoWithBLOBs> selectByExampleWithBLOBs(MoxieAccumulationFundInfoExample example);

	List<MoxieAccumulationFundInfo> selectByExample(MoxieAccumulationFundInfoExample example);
}
