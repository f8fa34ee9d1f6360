/*
 * Exposes three life-insurance operations that share one pattern: validate the input, call the
 * matching LifeinsuranceService method, and turn the outcome into an HsjryResponse. Bad input gets
 * VALIDATE_ERR with a fixed message before the service is touched. A thrown exception becomes
 * SYS_ERR carrying the exception's message and null data, and success wraps the service's return
 * value. The HsjryRequest argument of each method is never read.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.LifeinsuranceService;
import com.veldanor.dsp.facade.lifeinsurance.LifeinsuranceFacade;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;
import com.welveza.dsp.facade.pojo.request.QueryPolicyLoanVarReq;
import com.welveza.dsp.facade.pojo.response.PolicyResponse;
import com.welveza.dsp.facade.pojo.response.QueryPolicyLoanVarRes;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component("lifeinsuranceFacade")
@Lazy(false)
public class LifeinsuranceFacadeImpl implements LifeinsuranceFacade {

	private static final Logger LOG = LoggerFactory
			.getLogger(LifeinsuranceFacadeImpl.class);
	
	@Autowired
	private LifeinsuranceService lifeinsuranceService;

	@Override
	public HsjryResponse<Void> fetchLifeinsuranceData(
			HsjryRequest hsjryRequest, String taskId) {
		// isBlank also rejects whitespace-only IDs such as "  ", not just null and empty ones.
		if (StringUtils.isBlank(taskId)) {
			LOG.error("Policy fetch data taskId:{}, requset prameters error!", taskId);
			return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
		}
		try {
			lifeinsuranceService.fetchLifeinsuranceData(taskId);
			
			// Fetching returns no payload, so success carries null data; the caller learns only
			// that the service call completed without throwing.
			return ResultUtils.getSuccessResponse(null);
		} catch (Exception e) {
			LOG.error("Policy fetch lifeinsurance data exception:{}", e);
			return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
		}
	}

	@Override
	public HsjryResponse<QueryPolicyLoanVarRes> queryPlcyLoanVars(
			HsjryRequest hsjryRequest,
			QueryPolicyLoanVarReq queryPolicyLoanVarReq) {
		// A null list and an empty one are both rejected, so the service always receives at least
		// one entry.
		if (queryPolicyLoanVarReq == null
				|| queryPolicyLoanVarReq.getPolicyLoanVarReqList() == null
				|| queryPolicyLoanVarReq.getPolicyLoanVarReqList().size() <= 0) {
			LOG.error("Policy queryPolicyLoanVarReq:{},requset prameters error!", queryPolicyLoanVarReq);
			return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
		}
		
		try {
			QueryPolicyLoanVarRes response = lifeinsuranceService.queryPlcyLoanVars(queryPolicyLoanVarReq);
			
			return ResultUtils.getSuccessResponse(response);
		} catch (Exception e) {
			LOG.error("Policy query lifeinsurance data exception:{}", e);
			return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
		}
	}

	@Override
	public HsjryResponse<PolicyResponse> queryPolicyData(
			HsjryRequest hsjryRequest, QueryLifeInsuReq queryLifeInsuReq) {
		// The task ID and the policy number must both be non-blank; either one missing fails
		// validation even if the other is set.
		if (queryLifeInsuReq == null 
				|| StringUtils.isBlank(queryLifeInsuReq.getTaskId())
				|| StringUtils.isBlank(queryLifeInsuReq.getPolicyNo())) {
			LOG.error("Policy queryPolicyData:{},requset prameters error!", queryLifeInsuReq);
			return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
		}
		
		try {
			PolicyResponse response = lifeinsuranceService.queryPolicyData(queryLifeInsuReq);
			
			return ResultUtils.getSuccessResponse(response);
		} catch (Exception e) {
			// Unlike validation failures, the message sent back here is the exception's own
			// message, which may be null.
			LOG.error("Policy query policy data exception:{}", e);
			return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
		}
	}

}
