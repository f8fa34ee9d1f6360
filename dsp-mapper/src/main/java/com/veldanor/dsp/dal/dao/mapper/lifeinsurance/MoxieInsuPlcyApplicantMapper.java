/*
 * Stores policy applicant rows as a whole list in one insertList call and reads them back through
 * a MoxieInsuPlcyApplicantExample filter.
 */
package com.veldanor.dsp.dal.dao.mapper.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyApplicant;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyApplicantExample;

import java.util.List;

/**
 * 魔蝎保单投保人
 */
public interface MoxieInsuPlcyApplicantMapper {

	List<MoxieInsuPlcyApplicant> selectByExample(MoxieInsuPlcyApplicantExample example);

	int insertList(List<MoxieInsuPlcyApplicant> list);
}
