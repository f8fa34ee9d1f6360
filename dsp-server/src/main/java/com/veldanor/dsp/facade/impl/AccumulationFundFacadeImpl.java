/*
 * Exposes the accumulation fund facade by checking the user and task identifiers and passing work
 * to AccumulationFundService. A fetch request is queued on AsynService and answered at once. The
 * two queries call the service directly and wrap its result. Missing identifiers give a
 * VALIDATE_ERR response. Service exceptions give an error response built from the exception.
 */
package com.veldanor.dsp.facade.impl;

import com.googlecode.asyn4j.service.AsynService;
import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.AccumulationFundService;
import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundResponse;
import com.veldanor.dsp.facade.society.AccumulationFundFacade;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Lazy(false) makes the bean be created at context startup rather than on first use.
 */
@Component("accumulationFundFacade")
@Lazy(value = false)
public class AccumulationFundFacadeImpl implements AccumulationFundFacade {

	@Autowired
	private AccumulationFundService accumulationFundService;

	private static final Logger logger = LoggerFactory.getLogger(AccumulationFundFacadeImpl.class);
	@Autowired
	private AsynService asynService;

	@Override
	public HsjryResponse<Void> getAccumulationFundInfo(HsjryRequest hsjryRequest, MoxieAccumulationFundReq request){
		// StringUtils.isEmpty treats both null and "" as empty, so both identifiers must be
		// present.
		if (StringUtils.isEmpty(request.getTaskId()) || StringUtils.isEmpty(request.getUserId())) {
			logger.warn("请求参数userId or taskid 为空!");
			return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误",
					EnumResponseType.VALIDATE_ERR, null);
		}
		try {
			// The service method is found by its name and called with the request as its only
			// argument, so renaming that method or changing its parameters breaks this call
			// without a compile error.
			asynService.addWork(accumulationFundService, "getAccumulationFundInfo", new Object[]{request});
			// The success response means the work was queued, not that the fetch finished. Later
			// failures inside the service do not reach this caller.
			return ResultUtils.getSuccessResponse(null);
		} catch (Exception e) {
			return ResultUtils.getErrResponse(e, null);
		}
	}
	
	/**
	 * 根据userId查询公积金信息report
	 */
	@Override
	public HsjryResponse<String> queryAccumulationFundByUserId(HsjryRequest hsjryRequest, String userId) {
		if (StringUtils.isEmpty(userId)) {
			logger.warn("请求参数userId为空!");
			return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误",
					EnumResponseType.VALIDATE_ERR, null);
		}
		String reportResponse = null;
		try {
			// Whatever the service returns, null included, is passed back as the success data.
			reportResponse = accumulationFundService.queryAccumulationFundByUserId(userId);
		} catch (Exception e) {
			logger.error("查找公积金信息report失败:", e);
			return ResultUtils.getErrResponse(e, null);
		}
		return ResultUtils.getSuccessResponse(reportResponse);
	}

	/**
	 * 根据userId查询公积金信息
	 */
	@Override
	public HsjryResponse<MoxieAccumulationFundResponse> queryAccumulationFundForDc(
			HsjryRequest hsjryRequest, String userId) {
		if (StringUtils.isEmpty(userId)) {
			logger.warn("请求参数userId为空!");
			return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误",
					EnumResponseType.VALIDATE_ERR, null);
		}
		try {
			// Unlike the report query, the service result is wrapped inside the try, so both steps
			// share one error path.
			MoxieAccumulationFundResponse reportResponse = accumulationFundService.queryAccumulationFundForDc(userId);
			return ResultUtils.getSuccessResponse(reportResponse);
		} catch (Exception e) {
			logger.error("查找公积金信息失败:", e);
			return ResultUtils.getErrResponse(e, null);
		}
	}

}
