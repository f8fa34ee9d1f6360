/*
 * Stores and reads per-user accumulation fund records on the "dataSourceOdsSlave" data source.
 * addAccumulationFundInfo copies the request's fields into a new entity by matching property names
 * and inserts it. queryAccumulationFundInfo returns the newest stored row for a user as a
 * response, or null.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.common.util.BeanUtil;
import com.veldanor.dsp.biz.service.ShandianAccumulationFundService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.accumuFund.ShandianAccumulationFundInfoMapper;
import com.veldanor.dsp.dal.dao.model.accumuFund.ShandianAccumulationFundInfo;
import com.veldanor.dsp.dal.dao.model.accumuFund.ShandianAccumulationFundInfoExample;
import com.veldanor.dsp.facade.pojo.request.shandian.AddShandianAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.response.shandian.ShandianAccumulationFundResponse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ShandianAccumulationFundServiceImpl implements ShandianAccumulationFundService {

	@Autowired
	private ShandianAccumulationFundInfoMapper shandianAccumulationFundInfoMapper;
	
	
	@Override
	public void addAccumulationFundInfo(
			AddShandianAccumulationFundReq addShandianAccumulationFundReq) {
		// Both methods select this source first, so the mapper call that follows uses it.
		DataSourceContextHolder.setDbType("dataSourceOdsSlave");
		ShandianAccumulationFundInfo shandianAccumulationFundInfo = new ShandianAccumulationFundInfo();
		BeanUtil.copyProperties(addShandianAccumulationFundReq, shandianAccumulationFundInfo);
		shandianAccumulationFundInfoMapper.insertSelective(shandianAccumulationFundInfo);
	}

	@Override
	public ShandianAccumulationFundResponse queryAccumulationFundInfo(String userId) {
		DataSourceContextHolder.setDbType("dataSourceOdsSlave");
		ShandianAccumulationFundInfoExample shandianAccumulationFundInfoExample = new ShandianAccumulationFundInfoExample();
		shandianAccumulationFundInfoExample.createCriteria().andUserIdEqualTo(userId);
		// The LIMIT is appended to the ORDER BY text, so at most the one row with the latest
		// created value comes back.
		shandianAccumulationFundInfoExample.setOrderByClause(" created desc LIMIT 1");
		List<ShandianAccumulationFundInfo> list = shandianAccumulationFundInfoMapper.selectByExample(shandianAccumulationFundInfoExample);
		// No row for the user yields null rather than an empty response.
		if (list.size() > 0) {
			ShandianAccumulationFundResponse  response = new ShandianAccumulationFundResponse();
			BeanUtil.copyProperties(list.get(0), response);
			return response;
		}
		return null;
	}
	
	

}
