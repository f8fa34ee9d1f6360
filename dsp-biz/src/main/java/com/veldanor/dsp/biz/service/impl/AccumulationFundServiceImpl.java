/*
 * Fetches a user's housing-fund base record and report from a remote HTTP API by task id, stores
 * both raw bodies plus selected fields as one row, and reads back the newest row per user.
 * getAccumulationFundInfo calls doHttpsGet twice and then, from a finally block, hands whatever
 * was received to saveResponseBody. saveResponseBody decides the stored status and flattens chosen
 * JSON keys through getBaseEntityMap and getReportEntityMap. Writes use the dataSourceOds key and
 * reads use dataSourceOdsSlave, each selected on DataSourceContextHolder just before the mapper
 * call.
 */
package com.veldanor.dsp.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.common.util.BeanUtil;
import com.hsjry.lang.common.util.GsonUtil;
import com.veldanor.dsp.biz.service.AccumulationFundService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.accumuFund.MoxieAccumulationFundInfoMapper;
import com.veldanor.dsp.dal.dao.model.accumuFund.MoxieAccumulationFundInfo;
import com.veldanor.dsp.dal.dao.model.accumuFund.MoxieAccumulationFundInfoExample;
import com.veldanor.dsp.dal.dao.model.accumuFund.MoxieAccumulationFundInfoWithBLOBs;
import com.veldanor.dsp.facade.pojo.request.af.BaseInfo;
import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundResponse;
import com.veldanor.dsp.facade.pojo.request.af.ReportInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class AccumulationFundServiceImpl implements AccumulationFundService {
	
	/**
	 * The task id is appended directly to both URLs, with "/base" added for the base call only, so
	 * each property must already end where the task id belongs.
	 */
	@Value("${moxie.af.baseUrl}")
	private String baseUrl = null;
	@Value("${moxie.af.reportUrl}")
	private String reportUrl = null;
	@Value("${moxie.af.token}")
	private String token ;
	
	private static final Logger logger = LoggerFactory.getLogger(AccumulationFundServiceImpl.class);
	@Autowired
	private MoxieAccumulationFundInfoMapper moxieAccumulationFundInfoMapper;

	@Override
	public void getAccumulationFundInfo(MoxieAccumulationFundReq moxieAccumulationFundReq)
			throws ClientProtocolException, IOException, Exception {
		String baseEntity = null;
		String reportEntity = null;
		// Starts at 300; the catch below sets 400, and saveResponseBody raises it to 200 only when
		// the base body has no status key.
		String status = "300";
		logger.info("querySocialOriginalDataAPP前端拉取公积金数据,参数:{}",JSON.toJSONString(moxieAccumulationFundReq));
		try {
			baseEntity = doHttpsGet(baseUrl + moxieAccumulationFundReq.getTaskId() + "/base");
			reportEntity = doHttpsGet(reportUrl + moxieAccumulationFundReq.getTaskId());
			logger.info("querySocialOriginalDataAPP前端拉取公积金数据,返回结果:{}{}",JSON.toJSONString(baseEntity),JSON.toJSONString(reportEntity));
		} catch ( Exception e) {
			// Because the return still runs the finally block, a failed fetch is saved with status
			// 400 and whatever was received before the failure; e.g. if the base call succeeds and
			// the report call throws, the base body is stored and the report is null.
			status = "400";
			logger.error("",JSON.toJSONString(moxieAccumulationFundReq),e);
			return;
		}finally {
			saveResponseBody(status,baseEntity,reportEntity,moxieAccumulationFundReq);
		}
	}
	
	private String doHttpsGet(String url) throws ClientProtocolException, IOException {
		logger.info("url:{}",url);
		String resultStr = "";
		HttpGet httpGet = new HttpGet(url);
		httpGet.setHeader("Authorization", "token " + token);
		httpGet.setHeader("Content-Type", "application/json");
		httpGet.setHeader("Accept", "*/*");
		// try-with-resources closes both the response and the client; the body is returned
		// whatever the HTTP status code is, which is only logged.
		try (CloseableHttpClient client = HttpClients.createDefault(); CloseableHttpResponse response = client.execute(httpGet)) {

			logger.info("http statu:{}", response.getStatusLine().getStatusCode());
			HttpEntity entityResult = response.getEntity();
			resultStr = EntityUtils.toString(entityResult, "utf-8");
			logger.info("查询公积金信息原始报文jsonstr为:{}", resultStr);
			return resultStr;
		}
	}


	/**
	 * Any exception raised while parsing, mapping or inserting is logged and swallowed here, so
	 * the caller never sees a save failure.
	 */
	private void saveResponseBody(String status,String baseEntity,String reportEntity,MoxieAccumulationFundReq moxieAccumulationFundReq) {
		MoxieAccumulationFundInfoWithBLOBs info = null;
		try {
			DataSourceContextHolder.setDbType("dataSourceOds");
			
			JSONObject baseJsonObject = JSONObject.parseObject(baseEntity);
			JSONObject reportJsonObject = JSONObject.parseObject(reportEntity);
			// Defaults to a non-null empty string so that a missing base body never enters the
			// success branch below.
			Object baseStatus = "";
			if (baseJsonObject != null) {
				baseStatus = baseJsonObject.get("status");
			}
			Map<String, String> baseMap = new HashMap<>();
			Map<String, String> reportsMap = new HashMap<>();
			// A base body without a status key counts as success: the four report sections are
			// gathered and status becomes 200. Otherwise both maps stay empty and only the raw
			// bodies and the incoming status are stored.
			if (baseStatus == null) {
				List<JSONObject> reports = new ArrayList<>();
				reports.add(reportJsonObject.getJSONObject("user_basic_info"));
				reports.add(reportJsonObject.getJSONObject("fund_basic_info"));
				reports.add(reportJsonObject.getJSONObject("payment_info"));
				reports.add(reportJsonObject.getJSONObject("repay_info"));
				
				baseMap = getBaseEntityMap(baseJsonObject);
				reportsMap = getReportEntityMap(reports);
				status = "200";
			}

			// The maps go through a JSON round trip to become BaseInfo and ReportInfo beans, whose
			// properties are then copied onto the entity before the raw bodies and ids are set.
			BaseInfo baseInfo = JSON.parseObject(GsonUtil.objectToJsonString(baseMap), BaseInfo.class);
			ReportInfo reportInfo = JSON.parseObject(GsonUtil.objectToJsonString(reportsMap), ReportInfo.class);

			info = new MoxieAccumulationFundInfoWithBLOBs();
			BeanUtil.copyProperties(baseInfo, info);
			BeanUtil.copyProperties(reportInfo, info);
			info.setBaseInfoResponse(baseEntity);
			info.setReportResponse(reportEntity);
			info.setUserId(moxieAccumulationFundReq.getUserId());
			info.setTaskId(moxieAccumulationFundReq.getTaskId());
			info.setStatus(status);
			moxieAccumulationFundInfoMapper.insertSelective(info);
		} catch (Exception e) {
			logger.error("保存到数据库错误 e={}", e);
		}
	}
	
	/**
	 * 基础字段
	 * 
	 * @param baseJsonObject
	 */
	private Map<String, String> getBaseEntityMap(JSONObject baseJsonObject) {
		String[] baseField = { "real_name", "birthday", "mobile", "email", "fund_balance", "pay_status", "id_card",
				"home_address", "monthly_total_income", "base_number", "begin_date" };
		Map<String, String> resultMap = new HashMap<>();
		for (String field : baseField) {
			// Keys missing from the base body are left out of the map rather than stored as null.
			if (baseJsonObject.containsKey(field)) {
				resultMap.put(field, baseJsonObject.getString(field));
			}
		}
		return resultMap;
	}

	/**
	 * 报告部分字段
	 * 
	 * @param reports
	 */
	private Map<String, String> getReportEntityMap(List<JSONObject> reports) {
		Map<String, String> resultMap = new HashMap<>();
		String[] reportField = { "description", "corporation_name", "compay_type", "last_pay_date", "earlyest_time",
				"corporation_name_num", "loan_amount", "loan_periods", "loan_remain_amount", "income_6", "un_month_6",
				"max_month_6", "repay_month_6", "delay_repay_ratio_6", "repay_amount_6", "income_12", "un_month_12",
				"max_month_12", "repay_month_12", "delay_repay_ratio_12", "repay_amount_12" };
		// Sections are scanned in list order, so when two sections share a key the later one wins;
		// e.g. a description in both fund_basic_info and repay_info keeps repay_info's value. Null
		// sections are skipped.
		for (JSONObject report : reports) {
			for (String field : reportField) {
				if (report != null && report.containsKey(field)) {
					resultMap.put(field, report.getString(field));
				}
			}
		}
		return resultMap;
	}

	@Override
	public String queryAccumulationFundByUserId(String userId) {
		DataSourceContextHolder.setDbType("dataSourceOdsSlave");
		MoxieAccumulationFundInfoExample example = new MoxieAccumulationFundInfoExample();
		example.createCriteria().andUserIdEqualTo(userId);
		// The LIMIT is appended through the order clause, so only the user's most recently created
		// row comes back.
		example.setOrderByClause(" created desc LIMIT 1");
		List<MoxieAccumulationFundInfoWithBLOBs> list = moxieAccumulationFundInfoMapper
				.selectByExampleWithBLOBs(example);
		// Returns that row's raw report body, or null when the user has no row.
		if (list.size() > 0) {
			return list.get(0).getReportResponse();
		}
		return null;
	}

	@Override
	public MoxieAccumulationFundResponse queryAccumulationFundForDc(String userId) {
		DataSourceContextHolder.setDbType("dataSourceOdsSlave");
		MoxieAccumulationFundInfoExample example = new MoxieAccumulationFundInfoExample();
		example.createCriteria().andUserIdEqualTo(userId);
		example.setOrderByClause(" created desc LIMIT 1");
		// Uses the non-BLOB select, so the raw bodies are not loaded. isTrue is "1" with the row's
		// fields copied in, or "0" with an otherwise empty response.
		List<MoxieAccumulationFundInfo> list = moxieAccumulationFundInfoMapper.selectByExample(example);
		MoxieAccumulationFundResponse response = new MoxieAccumulationFundResponse();
		if (list.size() > 0) {
			response.setIsTrue("1");
			BeanUtil.copyProperties(list.get(0), response);
		} else {
			response.setIsTrue("0");
		}
		return response;
	}
}
