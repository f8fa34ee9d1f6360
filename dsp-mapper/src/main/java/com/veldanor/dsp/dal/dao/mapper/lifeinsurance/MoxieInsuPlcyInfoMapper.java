/*
 * Saves policy info rows as a list in one insertList call and queries them with a
 * MoxieInsuPlcyInfoExample filter.
 */
package com.veldanor.dsp.dal.dao.mapper.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInfo;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInfoExample;

import java.util.List;

/**
 * 魔蝎保单保单信息
 */
public interface MoxieInsuPlcyInfoMapper {

	List<MoxieInsuPlcyInfo> selectByExample(MoxieInsuPlcyInfoExample example);

	int insertList(List<MoxieInsuPlcyInfo> list);
}
