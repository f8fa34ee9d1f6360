/*
 * Answers social security and enterprise business data requests by checking the identifiers each
 * one needs and then delegating to SocietySecurityService. The raw-data fetch is handed to an
 * AsynService queue and answered at once. The variable, work-order report and session lookups call
 * the service directly and return what it gives back. Failed checks yield VALIDATE_ERR responses
 * without calling the service. Exceptions from the direct lookups become SYS_ERR responses
 * carrying the exception message, while a failure to queue the fetch goes through
 * ResultUtils.getErrResponse.
 */
package com.veldanor.dsp.facade.impl;

import com.alibaba.fastjson.JSON;
import com.googlecode.asyn4j.service.AsynService;
import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.SocietySecurityService;
import com.veldanor.dsp.facade.society.SocietySecurityFacade;
import com.welveza.dsp.facade.pojo.request.SocialSecurityRequest;
import com.welveza.dsp.facade.pojo.response.EnterpriseBusinessInfoResp;
import com.welveza.dsp.facade.pojo.response.SocialSecurityRes;
import com.welveza.dsp.facade.pojo.response.SocialSecurityVarResp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 功能描述：社保相关数据
 */
@Component("societySecurityFacade")
@Lazy(value = false)
public class SocietySecurityFacadeImpl implements SocietySecurityFacade {

	private static final Logger logger = LoggerFactory.getLogger(SocietySecurityFacadeImpl.class);

    /**
     * Holds the fetch and query logic and is also the target object given to asynService, which
     * later invokes fetchSocialOriginalData on it.
     */
    @Autowired
    private SocietySecurityService societySecurityService;
    // 异步处理
    @Autowired
    private AsynService asynService;

    /**
     * 功能描述: 原始数据爬取
     * @param hsjryRequest 环网请求参数
     * @param request 前端传过来的请求参数
     * @return HsjryResponse<Void>
     */
    @Override
    public HsjryResponse<Void> querySocialOriginalData(HsjryRequest hsjryRequest, SocialSecurityRequest request) {

        // 参数校验
        if(StringUtils.isEmpty(request.getUserId()) || StringUtils.isEmpty(request.getTaskId())){
            // This path needs both userId and taskId, while the other queries here need only
            // userId. The whole request is serialized into the log so the rejected values can be
            // seen.
            logger.error("querySocialSecurityData请求参数为空,params:{}", JSON.toJSONString(request));
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数taskId或者userId为空", EnumResponseType.VALIDATE_ERR, null);
        }

        // The fetch is only queued on the async service, so success is returned before any data is
        // pulled. Errors inside the queued work never reach this response; an exception while
        // queuing is logged and answered with an error response.
        try {
            // The service method is named by a string in addWork below, so renaming
            // fetchSocialOriginalData in the service would not be caught at compile time. The
            // request travels as the single element of the Object array.
            logger.info("querySocialOriginalDataAPP前端拉取社保数据,参数:{}", JSON.toJSONString(request));
            // 异步拉取原始社保数据
            asynService.addWork(societySecurityService, "fetchSocialOriginalData", new Object[]{request});
        } catch (Exception e) {
            logger.error("querySocialSecurityData前端查询社保数据错误:{}", e);
            return ResultUtils.getErrResponse(e, null);
        }
        return ResultUtils.getSuccessResponse(null);
    }


    /**
     * 功能描述: 变量中心查询社保变量
     * @param hsjryRequest 环网请求参数
     * @param request 前端传过来的请求参数
     * @return HsjryResponse<SocialSecurityVarResp>
     */
    @Override
    public HsjryResponse<SocialSecurityVarResp> querySocialSecurityVars(HsjryRequest hsjryRequest, SocialSecurityRequest request) {
        // 参数校验
        if(StringUtils.isEmpty(request.getUserId())){
            // Only userId is checked here; every other field of the request is passed on to
            // querySocialVars unchanged.
            logger.error("querySocialSecurityVars请求参数为空,params:{}", JSON.toJSONString(request));
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数为空", EnumResponseType.VALIDATE_ERR, null);
        }

        try {
            SocialSecurityVarResp varbean = societySecurityService.querySocialVars(request);
            return ResultUtils.getSuccessResponse(varbean);
        } catch (Exception e) {
            logger.error("querySocialSecurityVars变量中心查询社保变量错误:{}", e);
            // Unlike the queued fetch, failures here are reported as SYS_ERR with e.getMessage()
            // as the response text, so the exception message reaches the caller and may be null.
            return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
        }
    }


    /**
     * 功能描述: 工单查询用户社保数据
     * @param hsjryRequest 环网请求参数
     * @param request 前端传过来的请求参数
     * @return HsjryResponse<SocialSecurityRes>
     */
    @Override
    public HsjryResponse<SocialSecurityRes> querySocialSecurityForWorkFlow(HsjryRequest hsjryRequest, SocialSecurityRequest request) {
        // 参数校验
        if(StringUtils.isEmpty(request.getUserId())){
            logger.error("querySocialSecurityForWorkFlow请求参数为空,params:{}", JSON.toJSONString(request));
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数为空", EnumResponseType.VALIDATE_ERR, null);
        }

        try {
            // The report is fetched by userId. On success it is logged in full as JSON, so log
            // size grows with the report.
            SocialSecurityRes socialSecurityRes = societySecurityService.queryUserSocialData(request);
            logger.info("querySocialSecurityForWorkFlow工单查询社保报告数据,userId:{},结果:{}", request.getUserId(), JSON.toJSONString(socialSecurityRes));
            return ResultUtils.getSuccessResponse(socialSecurityRes);
        } catch (Exception e) {
            logger.error("querySocialSecurityForWorkFlow工单查询用户社保数据错误:{}", e);
            // Same SYS_ERR mapping as querySocialSecurityVars: the exception message becomes the
            // response text.
            return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
        }
    }

    /**
     * 功能描述: 工单查询企查查工商数据
     * @param hsjryRequest 环网请求参数
     * @param sessionId 查询id
     * @return HsjryResponse<EnterpriseBusinessInfoResp>
     */
    @Override
    public HsjryResponse<EnterpriseBusinessInfoResp> queryQccDataBySessionId(HsjryRequest hsjryRequest, String sessionId) {
        // 参数校验
        if(StringUtils.isEmpty(sessionId)){
            // The rejected value is logged as it is, which shows whether it arrived as null or as
            // an empty string.
            logger.error("queryQccDataBySessionId请求参数为空,sessionId:{}", sessionId);
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "sessionId参数为空", EnumResponseType.VALIDATE_ERR, null);
        }

        try {

            EnterpriseBusinessInfoResp businessInfoResp = societySecurityService.queryQccDataBySessionId(sessionId);
            // Only the original-data field of the result is logged, not the whole response object.
            logger.info("queryQccDataBySessionId工单查询企查查工商数据,sessionId:{},结果:{}", sessionId, businessInfoResp.getOriginalData());
            return ResultUtils.getSuccessResponse(businessInfoResp);
        } catch (Exception e) {
            logger.error("queryQccDataBySessionId工单查询企查查工商数据错误:{}", e);
            // Any exception from the service call or the logging step above is returned as SYS_ERR
            // with its message.
            return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
        }

    }
}
