/*
 * Stores parsed beneficiary rows in the "dataSourceOds" database: it selects the data source,
 * inserts the whole list in one mapper call, then logs it as JSON.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyBnfcryService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.lifeinsurance.MoxieInsuPlcyBeneficiaryMapper;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyBeneficiary;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MxInsuPlcyBnfcryServiceImpl implements MxInsuPlcyBnfcryService{
	private static final Logger LOG = LoggerFactory.getLogger(MxInsuPlcyBnfcryServiceImpl.class);
	@Autowired
	MoxieInsuPlcyBeneficiaryMapper moxieInsuPlcyBeneficiaryMapper;

	/**
	 * 批量插入
	 * @param mxBeneficiaryList
	 */
	@Override
	public void insertList(List<MoxieInsuPlcyBeneficiary> mxBeneficiaryList) {
		// 当受益人信息列表不为空时，批量持久化保存
		if (mxBeneficiaryList != null && mxBeneficiaryList.size() > 0) {
			// Reached only for a non-empty list; the log runs only if the insert returns without
			// throwing, and it serializes every row.
			DataSourceContextHolder.setDbType("dataSourceOds");
			moxieInsuPlcyBeneficiaryMapper.insertList(mxBeneficiaryList);
			LOG.info(new StringBuilder("解析后受益人信息save sucessfully:")
					.append(JSON.toJSONString(mxBeneficiaryList)).toString());
		}
	}

}
