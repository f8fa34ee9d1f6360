/*
 * Write-only access for policy sale info rows, inserted as a list per call.
 */
package com.veldanor.dsp.dal.dao.mapper.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcySaleInfo;

import java.util.List;

/**
 * 魔蝎保单销售信息
 */
public interface MoxieInsuPlcySaleInfoMapper {

	int insertList(List<MoxieInsuPlcySaleInfo> list);
}
