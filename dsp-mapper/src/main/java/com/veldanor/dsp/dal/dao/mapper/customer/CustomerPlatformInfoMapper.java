/*
 * Inserts one CustomerPlatformInfo record or lists those matching a CustomerPlatformInfoExample;
 * no update or delete is offered here.
 */
package com.veldanor.dsp.dal.dao.mapper.customer;

import com.veldanor.dsp.dal.dao.model.customer.CustomerPlatformInfo;
import com.veldanor.dsp.dal.dao.model.customer.CustomerPlatformInfoExample;

import java.util.List;

/**
 * 客户平台信息 Mapper
 */
public interface CustomerPlatformInfoMapper {

	int insertSelective(CustomerPlatformInfo record);

	List<CustomerPlatformInfo> selectByExample(CustomerPlatformInfoExample example);
}
