/*
 * Write-only access for policy payment record rows, inserted as a list per call.
 */
package com.veldanor.dsp.dal.dao.mapper.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPayRecord;

import java.util.List;

/**
 * 魔蝎保单缴费记录
 */
public interface MoxieInsuPlcyPayRecordMapper {

	int insertList(List<MoxieInsuPlcyPayRecord> list);
}
