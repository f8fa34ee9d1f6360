/*
 * Stores social insurance base info rows one at a time and queries them through a
 * MoxieSocietyBaseInfoExample filter.
 */
package com.veldanor.dsp.dal.dao.mapper.society;

import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyBaseInfo;
import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyBaseInfoExample;

import java.util.List;

/**
 * 社保基本信息
 */
public interface MoxieSocietyBaseInfoMapper {

	int insertSelective(MoxieSocietyBaseInfo record);

	List<MoxieSocietyBaseInfo> selectByExample(MoxieSocietyBaseInfoExample example);
}
