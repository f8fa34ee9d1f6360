/*
 * Stores parsed duty (rider) rows in the "dataSourceOds" database in one mapper call, selecting
 * the data source first and logging the inserted list as JSON afterwards.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyDutyService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.lifeinsurance.MoxieInsuPlcyDutyMapper;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyDuty;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MxInsuPlcyDutyServiceImpl implements MxInsuPlcyDutyService{
    private static final Logger LOG = LoggerFactory.getLogger(MxInsuPlcyDutyServiceImpl.class);
	@Autowired
	MoxieInsuPlcyDutyMapper moxieInsuPlcyDutyMapper;

	/**
	 * 批量插入 责任（附加险）信息
	 * @param mxPlcyDutyList
	 */
	@Override
	public void insertList(List<MoxieInsuPlcyDuty> mxPlcyDutyList) {
		// 当责任信息列表不为空时，批量持久化保存
		if (mxPlcyDutyList != null && mxPlcyDutyList.size() > 0) {
			// Reached only for a non-empty list, so null or empty input touches neither the data
			// source nor the mapper; the log line follows a normal return from insertList.
			DataSourceContextHolder.setDbType("dataSourceOds");
			moxieInsuPlcyDutyMapper.insertList(mxPlcyDutyList);
			LOG.info(new StringBuilder("解析后责任（附加险）信息save sucessfully:")
					.append(JSON.toJSONString(mxPlcyDutyList)).toString());
		}
	}
	
}
