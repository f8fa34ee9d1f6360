/*
 * Stores and reads back per-user portrait records in the ODS data source. Adding copies the
 * matching properties from the request into a new row and inserts only its non-null columns.
 * Querying fetches the user's newest row by created time and copies it into a response, or returns
 * null when the user has none. The main method prints a setter call with a placeholder value for
 * each field of the customer-platform request class.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.common.util.BeanUtil;
import com.veldanor.dsp.biz.service.CtripUserPortraitService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.ctrip.CtripUserPortraitMapper;
import com.veldanor.dsp.dal.dao.model.ctrip.CtripUserPortrait;
import com.veldanor.dsp.dal.dao.model.ctrip.CtripUserPortraitExample;
import com.veldanor.dsp.facade.pojo.request.AddCtripUserDataRequest;
import com.veldanor.dsp.facade.pojo.request.AddCustomerPlatformReq;
import com.veldanor.dsp.facade.pojo.response.CtripUserDataResponse;

import java.lang.reflect.Field;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CtripUserPortraitServiceImpl implements CtripUserPortraitService {
	
	private static Logger logger = LoggerFactory.getLogger(CarBelongServiceImpl.class);
	
	@Autowired
	private CtripUserPortraitMapper ctripUserPortraitMapper;
	
	@Override
	public void addCtripUserData(AddCtripUserDataRequest addCtripUserDataRequest) {
		// Selects the ODS source before the mapper call, as each method here does.
		DataSourceContextHolder.setDbType("dataSourceOds");
		CtripUserPortrait record = new CtripUserPortrait();
		BeanUtil.copyProperties(addCtripUserDataRequest, record);
		ctripUserPortraitMapper.insertSelective(record);
	}

	@Override
	public CtripUserDataResponse queryCtripUserData(String userId) {
		DataSourceContextHolder.setDbType("dataSourceOds");
		CtripUserPortraitExample example = new CtripUserPortraitExample();
		example.createCriteria().andUserIdEqualTo(userId);
		// Sorted newest first and limited to one, so the list holds zero or one row.
		example.setOrderByClause("created desc LIMIT 1");
		List<CtripUserPortrait> list = ctripUserPortraitMapper.selectByExample(example );
		if (list.size() >= 1) {
			CtripUserPortrait ctripUserPortrait = list.get(0);
			CtripUserDataResponse response = new CtripUserDataResponse();
			BeanUtil.copyProperties(ctripUserPortrait, response);
			return response;
		}
		// Callers get null here, not an empty response object.
		return null;
	}
	
	/**
	 * Prints one line per field of the request class. For example, a field userId gives
	 * obj.setUserId("xxxxx");. Inherited fields are left out because getDeclaredFields covers only
	 * this class.
	 */
	public static void main(String[] args) {
		AddCustomerPlatformReq req = new AddCustomerPlatformReq();
		new AddCtripUserDataRequest();
		Class<?> c=req.getClass();
		Field[] fields = c.getDeclaredFields();
        for(Field field : fields){
            String fieldName = field.getName();
            String setStr  = String.valueOf(fieldName.substring(0,1).toUpperCase()) + fieldName.substring(1);
            System.out.println("obj.set" + setStr + "(\"xxxxx\");");
        }
	}

}
