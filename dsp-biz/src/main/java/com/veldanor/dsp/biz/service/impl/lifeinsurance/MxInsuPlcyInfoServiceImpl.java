/*
 * Reads and writes policy-info rows in the "dataSourceOds" database. The query returns the most
 * recently updated row for a request's task id and policy number, or null when none exists. The
 * insert stores a non-empty list in one mapper call and logs it as JSON. Each method selects the
 * data source just before its mapper call.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyInfoService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.lifeinsurance.MoxieInsuPlcyInfoMapper;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInfo;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInfoExample;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MxInsuPlcyInfoServiceImpl implements MxInsuPlcyInfoService{
	/** 获取日志*/
	private static final Logger LOG = LoggerFactory.getLogger(MxInsuPlcyInfoServiceImpl.class);
	@Autowired
	MoxieInsuPlcyInfoMapper moxieInsuPlcyInfoMapper;

	/**
	 * 根据查询条件获取某条具体保单信息
	 * @param queryLifeInsuReq
	 * @return 返回所查询的人身保险对象, 可能为null,外部需要判空
	 */
	@Override
	public MoxieInsuPlcyInfo queryMoxieInsuPlcyInfo(QueryLifeInsuReq queryLifeInsuReq) {
		//initial MoxieInsuPlcyInfo Object
		MoxieInsuPlcyInfo moxieInsuPlcyInfo = null;

		//Query initial Object
		MoxieInsuPlcyInfoExample example = new MoxieInsuPlcyInfoExample();
		// Sorting by update_time descending makes the first element taken below the latest row for
		// this task and policy number.
		example.setOrderByClause("update_time desc");
		// Both conditions must hold, so a row is returned only when task id and policy number both
		// match.
		example.createCriteria().andTaskIdEqualTo(queryLifeInsuReq.getTaskId()).andPolicyNoEqualTo(queryLifeInsuReq.getPolicyNo()) ;
		DataSourceContextHolder.setDbType("dataSourceOds");
		List<MoxieInsuPlcyInfo> mxPlcyInfoList = moxieInsuPlcyInfoMapper.selectByExample(example);
		if (mxPlcyInfoList != null && mxPlcyInfoList.size() > 0) {
			moxieInsuPlcyInfo = mxPlcyInfoList.get(0);
		}
		return moxieInsuPlcyInfo;
	}

	/**
	 * 批量插入
	 * @param mxPlcyInfoList
	 */
	@Override
	public void insertList(List<MoxieInsuPlcyInfo> mxPlcyInfoList) {
		//在mxPlcyInfoList不为空的情况下,批量持久化保存
		if (mxPlcyInfoList != null && mxPlcyInfoList.size() > 0) {
			// Null or empty lists skip the data source switch, the insert and the log.
			DataSourceContextHolder.setDbType("dataSourceOds");
			moxieInsuPlcyInfoMapper.insertList(mxPlcyInfoList);
			LOG.info(new StringBuilder("解析后保单信息save sucessfully:")
					.append(JSON.toJSONString(mxPlcyInfoList)).toString());
		}
	}

}
