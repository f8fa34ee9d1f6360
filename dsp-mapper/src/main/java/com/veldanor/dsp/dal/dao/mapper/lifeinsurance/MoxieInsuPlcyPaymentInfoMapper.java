/*
 * Saves policy payment info rows as a list in one insertList call and reads them back through a
 * MoxieInsuPlcyPaymentInfoExample filter.
 */
package com.veldanor.dsp.dal.dao.mapper.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPaymentInfo;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPaymentInfoExample;

import java.util.List;

/**
 * 魔蝎保单缴费信息
 */
public interface MoxieInsuPlcyPaymentInfoMapper {

	List<MoxieInsuPlcyPaymentInfo> selectByExample(MoxieInsuPlcyPaymentInfoExample example);

	int insertList(List<MoxieInsuPlcyPaymentInfo> list);
}
