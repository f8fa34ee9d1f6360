/*
 * Insert, query by example and selective update by primary key of AccumulationFundInfo rows; the
 * update needs the record's key set, which selectByExample can supply.
 */
package com.veldanor.dsp.dal.dao.mapper.datakey;

import com.veldanor.dsp.dal.dao.model.datakey.AccumulationFundInfo;
import com.veldanor.dsp.dal.dao.model.datakey.AccumulationFundInfoExample;

import java.util.List;

/**
 * 公积金信息
 */
public interface AccumulationFundInfoMapper {

	int insertSelective(AccumulationFundInfo record);

	List<AccumulationFundInfo> selectByExample(AccumulationFundInfoExample example);

	int updateByPrimaryKeySelective(AccumulationFundInfo record);
}
