/*
 * Serves an address-score lookup keyed by an ID number. A missing request or empty ID gets a
 * validation error response; otherwise the ID alone goes to FintellAddrScoreService, and
 * ResultUtils wraps the result or any thrown exception in the response.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryPageRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.FintellAddrScoreService;
import com.veldanor.dsp.facade.fintell.FintellAddrScoreFacade;
import com.veldanor.dsp.facade.pojo.response.FintellAddrResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component("fintellAddrScoreFacade")
@Lazy(false)
public class FintellAddrScoreFacadeImpl implements FintellAddrScoreFacade {

	private static final Logger logger = LoggerFactory
			.getLogger(FintellAddrScoreFacadeImpl.class);

	@Autowired
	private FintellAddrScoreService fintellAddrScoreService;

	@Override
	public HsjryResponse<FintellAddrResponse> queryAddrScore(
			HsjryPageRequest request, String idNo) {
		// The request object is only checked for null; nothing else in it reaches the service.
		if (StringUtils.isEmpty(idNo) || request == null) {
			logger.error("查询融慧参数有误，查询参数不能为空");
			return ResultUtils.getResponse(
					EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误",
					EnumResponseType.VALIDATE_ERR, null);
		}
		// Declared before the try so the catch block can pass whatever was assigned into the error
		// response.
		FintellAddrResponse fintellAddrResponse = null;
		try {
			// 获取融慧校验分数
			fintellAddrResponse = fintellAddrScoreService.queryAddrScore(idNo);

			return ResultUtils.getSuccessResponse(fintellAddrResponse);
		} catch (Exception e) {
			logger.error("获取融慧较验分数数据异常：", e);
			return ResultUtils.getErrResponse(e, fintellAddrResponse);
		}
	}
}
