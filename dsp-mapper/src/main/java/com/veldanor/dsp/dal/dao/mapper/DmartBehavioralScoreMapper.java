package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.dmartbehavioralscore.DmartBehavioralScore;

/**
 * 客户行为评分
 */
public interface DmartBehavioralScoreMapper {

	/** 该用户快照日期最新的一条 */
	DmartBehavioralScore selectLatestByUserCode(String userCode);
}
