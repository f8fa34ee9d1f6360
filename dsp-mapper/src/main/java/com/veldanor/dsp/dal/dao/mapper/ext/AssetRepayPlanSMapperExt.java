package com.veldanor.dsp.dal.dao.mapper.ext;

import com.veldanor.dsp.dal.dao.model.assetrepayplans.AssetRepayPlanS;
import com.veldanor.dsp.dal.dao.model.ext.assetrepayplans.AssetRepayPlansExt;

import java.util.List;

/**
 * ods还款计划快照, 手写语句
 */
public interface AssetRepayPlanSMapperExt {

	/**
	 * 某快照日的一页, startId 为起始行(偏移量), size 为条数
	 */
	List<AssetRepayPlanS> selectByPage(AssetRepayPlansExt param);
}
