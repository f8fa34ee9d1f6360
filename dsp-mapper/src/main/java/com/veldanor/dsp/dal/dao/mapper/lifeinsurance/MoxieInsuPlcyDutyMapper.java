/*
 * Write-only access for policy duty rows, inserted as a list per call.
 */
package com.veldanor.dsp.dal.dao.mapper.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyDuty;

import java.util.List;

/**
 * 魔蝎保单责任（附加险）
 */
public interface MoxieInsuPlcyDutyMapper {

	int insertList(List<MoxieInsuPlcyDuty> list);
}
