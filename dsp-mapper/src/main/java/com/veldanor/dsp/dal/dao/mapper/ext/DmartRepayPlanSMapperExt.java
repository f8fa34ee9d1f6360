package com.veldanor.dsp.dal.dao.mapper.ext;

import com.veldanor.dsp.dal.dao.model.ext.dmartrepayplans.DmartRepayPlanSExt;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 集市还款计划快照, 手写语句
 */
public interface DmartRepayPlanSMapperExt {

	int batchInsert(List<DmartRepayPlanSExt> list);

	/**
	 * 删除 snapDate(yyyy-MM-dd) 之前的快照, 每次至多 10000 条
	 */
	int deleteBySnapDate(Map<String, Object> param);

	/**
	 * snapDate 当天快照中, 每个 BORROWER_USER_ID 近1年还款计划的 T04_LAST_1Y_MAX_OVD_DAYS 和 T04_LAST_1Y_OVD_NUM
	 */
	List<Map<String, Object>> selectOverdueInfo(Map<String, Object> param);

	/**
	 * userId 最近的快照时间
	 */
	Date selectSnapDateByUserId(Map<String, Object> param);

	/**
	 * 同 selectOverdueInfo, 只取 userId 一人
	 */
	List<Map<String, Object>> selectOverdueInfoByUserId(Map<String, Object> param);
}
