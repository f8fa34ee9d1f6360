/*
 * Saves insured-person rows as a list in one insertList call and queries them with a
 * MoxieInsuPlcyInsurantExample filter.
 */
package com.veldanor.dsp.dal.dao.mapper.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInsurant;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInsurantExample;

import java.util.List;

/**
 * 魔蝎保单被保险人
 */
public interface MoxieInsuPlcyInsurantMapper {

	List<MoxieInsuPlcyInsurant> selectByExample(MoxieInsuPlcyInsurantExample example);

	int insertList(List<MoxieInsuPlcyInsurant> list);
}
