/*
 * Wraps an intercepted method call to build one ThreeLog row. The row holds the serialized
 * arguments, the tenant, user and ID-card fields taken from them, a status derived from the
 * result, and two keywords the callee may leave in the LogUtils thread map. Before proceeding it
 * installs a fresh map for the call, and afterwards it restores the outer call's map or clears it.
 * This lets nested intercepted calls each collect their own keywords. The row is inserted through
 * ThreeLogMapper only when the call returns normally.
 */
package com.veldanor.dsp.interceptor;

import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.common.EnumReponseStatus;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.log.ThreeLogMapper;
import com.veldanor.dsp.dal.dao.model.log.ThreeLog;

import java.util.Date;
import java.util.HashMap;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.springframework.beans.factory.annotation.Autowired;

public class LogInterceptor implements MethodInterceptor {

	@Autowired
	private ThreeLogMapper logMapper;

	@Override
	public Object invoke(MethodInvocation method) throws Throwable {
		String methodName = method.getMethod().getName();
		Class clazz = method.getMethod().getDeclaringClass();
		TenantLog logger = TenantLog.get(clazz);
		
		// The company written at the next step comes from this annotation on the invoked method.
		Log annolog = method.getMethod().getAnnotation(Log.class);
		ThreeLog log = new ThreeLog();
		Object result = null;
		// the map of an outer intercepted call on this thread, put back when this call ends
		HashMap<String, Object> outerParam = LogUtils.getParam();
		try {
			// The arguments are serialized once as a JSON array and reused for both the start log
			// line and the request column.
			String request = JSONObject.toJSONString(method.getArguments());
			logger.info("[{}] start:request-{}", new Object[]{methodName, request});
			// The fresh map is installed only after the outer one was read, so keywords the callee
			// writes land here and not in the outer call's map.
			LogUtils.putParam(new HashMap<>());

			log.setCompany(annolog.company());
			log.setCreateTime(new Date());
			log.setRequest(request);
			log.setStatus(EnumReponseStatus.SUCCESS.getCode());
			log.setThreadName(Thread.currentThread().getName());

			// 设置method
			log.setMethod(clazz.getName() + "." + methodName);
			// Every argument is checked in order, so a later argument overwrites fields set by an
			// earlier one; with two HsjryRequest arguments, the tenant comes from the second.
			for (Object o : method.getArguments()) {
				if (o instanceof HsjryRequest) {
					HsjryRequest req = (HsjryRequest) o;
					log.setTenantId(req.getTenantId());
				}

				String jsonStr = JSONObject.toJSONString(o);
				// This skips arguments whose JSON is not an object, such as plain strings, numbers
				// or arrays, so only objects are searched for userId and idCard.
				if (jsonStr == null || !isJson(jsonStr)) {
					continue;
				}
				JSONObject jb = JSONObject.parseObject(jsonStr);
				if (jb != null && jb.getString("userId") != null) {
					log.setUserId(jb.getString("userId"));
				}
				// idCard wins over idNumber when an argument carries both.
				if (jb != null && jb.getString("idCard") != null) {
					log.setIdCard(jb.getString("idCard"));
				} else if (jb != null && jb.getString("idNumber") != null) {
					log.setIdCard(jb.getString("idNumber"));
				}
				
			}

			// If this throws, no row is inserted, but the finally block still restores the map.
			result = method.proceed();

			// The status starts as SUCCESS, becomes NULL for a null result, and becomes ERROR for
			// an HsjryResponse whose response type is set and differs from SUCCESS; a response
			// with a null type stays SUCCESS.
			if (result == null) {
				log.setStatus(EnumReponseStatus.NULL.getCode());
			}

			if (result instanceof HsjryResponse) {
				HsjryResponse<Object> response = (HsjryResponse<Object>) result;
				if (response.getResponseType() != null && !response.getResponseType().equals(EnumResponseType.SUCCESS)) {
					log.setStatus(EnumReponseStatus.ERROR.getCode());
				}
			}

			// The map is read again after proceed because the callee fills it; both values must be
			// Strings or the cast fails.
			HashMap<String, Object> param = LogUtils.getParam();
			if (param != null) {
				log.setKeyWord1((String) param.get("keyWord1"));
				log.setKeyWord2((String) param.get("keyWord2"));
			}
			// the call log is persisted in the ODS datasource
			DataSourceContextHolder.setDbType("dataSourceOds");
			String response = JSONObject.toJSONString(result);
			log.setResponse(response);
			logMapper.insert(log);
			logger.info("[{}] end:response-{}", new Object[]{methodName, response});
		} finally {
			if (outerParam != null) {
				LogUtils.putParam(outerParam);
			} else {
				LogUtils.removeParam();
			}
		}
		return result;
	}

	/**
	 * Returns true only when the text parses to a non-null JSON object; a ClassCastException, as
	 * when the text is a JSON array, gives false.
	 */
	public boolean isJson(String jsonStr) {
		try {
			JSONObject jsonstrs = JSONObject.parseObject(jsonStr);
			if (jsonstrs == null) {
				return false;
			} else {
				return true;
			}
		} catch (ClassCastException e) {
			return false;
		}
	}
}
