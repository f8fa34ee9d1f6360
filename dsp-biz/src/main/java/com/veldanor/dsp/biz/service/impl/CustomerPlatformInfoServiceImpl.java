/*
 * Saves and reads back per-user customer platform records in the ODS data source. Adding copies
 * the matching request properties into a new row and inserts its non-null columns. Querying copies
 * the user's newest row by created time into a response.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.common.util.BeanUtil;
import com.veldanor.dsp.biz.service.CustomerPlatformInfoService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.customer.CustomerPlatformInfoMapper;
import com.veldanor.dsp.dal.dao.model.customer.CustomerPlatformInfo;
import com.veldanor.dsp.dal.dao.model.customer.CustomerPlatformInfoExample;
import com.veldanor.dsp.facade.pojo.request.AddCustomerPlatformReq;
import com.veldanor.dsp.facade.pojo.response.CustomerPlatFormResponse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CustomerPlatformInfoServiceImpl implements CustomerPlatformInfoService{

	@Autowired
	private CustomerPlatformInfoMapper customerPlatformInfoMapper;
	
	@Override
	public void addCustomerPlatFormInfo(
			AddCustomerPlatformReq addCustomerPlatformReq) {
		// Selects the ODS source before the insert, like the query below.
		DataSourceContextHolder.setDbType("dataSourceOds");
		CustomerPlatformInfo info = new CustomerPlatformInfo();
		BeanUtil.copyProperties(addCustomerPlatformReq, info);
		customerPlatformInfoMapper.insertSelective(info);
	}

	@Override
	public CustomerPlatFormResponse queryCustomerPlatForm(String userId) {
		DataSourceContextHolder.setDbType("dataSourceOds");
		// Created up front, so a user with no rows gets an empty response object rather than null.
		CustomerPlatFormResponse response = new CustomerPlatFormResponse();
		CustomerPlatformInfoExample example = new CustomerPlatformInfoExample ();
		example .createCriteria().andUserIdEqualTo(userId);
		// Newest first with a limit of one, so at most the latest row is copied.
		example.setOrderByClause("created desc LIMIT 1");
		List<CustomerPlatformInfo> list = customerPlatformInfoMapper.selectByExample(example );
		if (list.size() > 0) {
			BeanUtil.copyProperties(list.get(0), response);
		}
		return response;
	}
}
