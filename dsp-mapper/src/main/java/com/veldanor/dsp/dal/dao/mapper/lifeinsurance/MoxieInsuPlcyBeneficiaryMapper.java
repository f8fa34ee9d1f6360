/*
 * Write-only access for policy beneficiary rows: one call inserts a whole list.
 */
package com.veldanor.dsp.dal.dao.mapper.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyBeneficiary;

import java.util.List;

/**
 * 魔蝎保单受益人
 */
public interface MoxieInsuPlcyBeneficiaryMapper {

	int insertList(List<MoxieInsuPlcyBeneficiary> list);
}
