/*
 * Inserts one CtripUserPortrait record or lists those matching a CtripUserPortraitExample; no
 * update or delete is offered.
 */
package com.veldanor.dsp.dal.dao.mapper.ctrip;

import com.veldanor.dsp.dal.dao.model.ctrip.CtripUserPortrait;
import com.veldanor.dsp.dal.dao.model.ctrip.CtripUserPortraitExample;

import java.util.List;

/**
 * 携程用户画像 Mapper
 */
public interface CtripUserPortraitMapper {

	int insertSelective(CtripUserPortrait record);

	List<CtripUserPortrait> selectByExample(CtripUserPortraitExample example);
}
