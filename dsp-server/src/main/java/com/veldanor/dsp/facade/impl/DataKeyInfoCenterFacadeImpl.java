/*
 * Takes requests for four kinds of user data (accumulation fund, social security, identity and
 * device), checks the userId, forwards them to DataKeyInfoCenterService and wraps each outcome in
 * an HsjryResponse built by ResultUtils. Each add method passes its request to the matching
 * service add call, and each query method passes its request to the matching service query call.
 * updateApplyid forwards its request without any check. The class keeps no per-call state: the
 * logger and the injected service are its only fields. The HsjryRequest parameter of every method
 * is accepted but never read or passed on.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.DataKeyInfoCenterService;
import com.veldanor.dsp.facade.datakey.DataKeyInfoCenterFacade;
import com.veldanor.dsp.facade.pojo.request.datakey.AccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddDevUserReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddSocialSecurityReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddUserIdentifiReq;
import com.veldanor.dsp.facade.pojo.request.datakey.DataKeyReq;
import com.veldanor.dsp.facade.pojo.request.datakey.SocialSecurityReq;
import com.veldanor.dsp.facade.pojo.request.datakey.UpdateDataKeyReq;
import com.veldanor.dsp.facade.pojo.response.datakey.AccumulationFundResponse;
import com.veldanor.dsp.facade.pojo.response.datakey.DevUserResponse;
import com.veldanor.dsp.facade.pojo.response.datakey.SocialSecurityResponse;
import com.veldanor.dsp.facade.pojo.response.datakey.UserIdentifiResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * The add and query methods share one rule: an empty userId returns VALIDATE_ERR without calling
 * the service. The request object itself must be non-null.
 */
@Component("dataKeyInfoCenterFacade")
@Lazy(false)
public class DataKeyInfoCenterFacadeImpl  implements DataKeyInfoCenterFacade {

    /**
     * Shared by all methods; validation failures log at info level and service failures log at
     * error level.
     */
    private static final Logger logger = LoggerFactory.getLogger(DataKeyInfoCenterFacadeImpl.class);

    /**
     * Field injection: every method dereferences this without a null check, so Spring must have
     * set it before any facade call.
     */
    @Autowired
    private DataKeyInfoCenterService dataKeyInfoCenterService;
    @Override
    public HsjryResponse<Void> addAccumulationFundInfo(HsjryRequest request,
                                                       AddAccumulationFundReq accumulationFundReq) {
        // Spring's StringUtils.isEmpty is true only for null or "", so a userId of " " passes this
        // check and reaches the service.
        if(StringUtils.isEmpty(accumulationFundReq.getUserId())) {
            logger.info("userId不能为空!");
            // The validation reply carries VALIDATE_ERR's code and type with a fixed message and a
            // null body, and the service is not touched.
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        // Add methods report success once the service returns; no result value is checked.
        dataKeyInfoCenterService.AddAccumulationFundInfo(accumulationFundReq);
        return ResultUtils.getSuccessResponse(null);
    }

    @Override
    public HsjryResponse<Void> addSocialSecurityInfo(HsjryRequest request,
                                                     AddSocialSecurityReq socialSecurityReq) {
        if(StringUtils.isEmpty(socialSecurityReq.getUserId())) {
            logger.info("userId不能为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        dataKeyInfoCenterService.AddSocialSecurityInfo(socialSecurityReq);
        return ResultUtils.getSuccessResponse(null);
    }

    @Override
    public HsjryResponse<Void> addUserIdentifiInfo(HsjryRequest request,
                                                   AddUserIdentifiReq userIdentifiReq) {
        // The same userId check repeats in each add and query method, so changing the rule means
        // editing every copy.
        if(StringUtils.isEmpty(userIdentifiReq.getUserId())) {
            logger.info("userId不能为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        dataKeyInfoCenterService.AddUserIdentifiInfo(userIdentifiReq);
        return ResultUtils.getSuccessResponse(null);
    }

    @Override
    public HsjryResponse<Void> addDevUserInfo(HsjryRequest request,
                                              AddDevUserReq devUserReq) {
        if(StringUtils.isEmpty(devUserReq.getUserId())) {
            logger.info("userId不能为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        dataKeyInfoCenterService.AddDevUserInfo(devUserReq);
        return ResultUtils.getSuccessResponse(null);
    }

    /**
     * Query methods catch service exceptions, while add methods let them propagate to the caller.
     */
    @Override
    public HsjryResponse<AccumulationFundResponse> queryAccumulationFundInfo(HsjryRequest request,
                                                                             AccumulationFundReq accumulationFundReq) {
        // Validation runs outside the try block, so a null accumulationFundReq throws
        // NullPointerException to the caller rather than being turned into an error reply.
        if(StringUtils.isEmpty(accumulationFundReq.getUserId())) {
            logger.info("userId不能为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        // This starts as null because the catch block reads it, and Java requires a local to be
        // definitely assigned before it is read.
        AccumulationFundResponse response = null;
        // Catching Exception covers unchecked as well as checked failures, so any failure inside
        // the service call becomes an error reply rather than an exception.
        try {
            response = dataKeyInfoCenterService.queryAccumulationFundInfo(accumulationFundReq);
        } catch (Exception e) {
            // Passing the exception as the last argument makes SLF4J record its stack trace.
            logger.error("获取51导流公积金异常:",e);
            // The service threw before the assignment could happen, so response is always null
            // here and getErrResponse receives a null body.
            return ResultUtils.getErrResponse(e, response);
        }
        // If the service returns null without throwing, the caller still gets a success response
        // with a null body, so a missing record looks like success.
        return ResultUtils.getSuccessResponse(response);
    }

    @Override
    public HsjryResponse<SocialSecurityResponse> querySocialSecurityInfo(HsjryRequest request,
                                                                         SocialSecurityReq socialSecurityReq) {
        if(StringUtils.isEmpty(socialSecurityReq.getUserId())) {
            logger.info("userId不能为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        // Same pattern as the accumulation-fund query: an exception is logged and answered as an
        // error.
        SocialSecurityResponse response = null;
        try {
            response = dataKeyInfoCenterService.querySocialSecurityInfo(socialSecurityReq);
        } catch (Exception e) {
            logger.error("获取51导流社保异常:",e);
            return ResultUtils.getErrResponse(e, response);
        }
        return ResultUtils.getSuccessResponse(response);
    }

    @Override
    public HsjryResponse<UserIdentifiResponse> queryUserIdentifiInfo(HsjryRequest request,
                                                                     DataKeyReq dataKeyReq) {
        // The identity and device queries both take DataKeyReq, so they validate the same userId
        // field.
        if(StringUtils.isEmpty(dataKeyReq.getUserId())) {
            logger.info("userId不能为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        // As above, a service exception is answered as an error.
        UserIdentifiResponse response = null;
        try {
            response = dataKeyInfoCenterService.queryUserIdentifiInfo(dataKeyReq);
        } catch (Exception e) {
            logger.error("获取51导流用户认证异常:",e);
            return ResultUtils.getErrResponse(e, response);
        }
        return ResultUtils.getSuccessResponse(response);
    }

    @Override
    public HsjryResponse<DevUserResponse> queryDevUserInfo(HsjryRequest request,
                                                           DataKeyReq dataKeyReq) {
        // The device query follows the identity query exactly, differing only in the service call
        // and the log text.
        if(StringUtils.isEmpty(dataKeyReq.getUserId())) {
            logger.info("userId不能为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        // As above, a service exception is answered as an error.
        DevUserResponse response = null;
        try {
            response = dataKeyInfoCenterService.queryDevUserInfo(dataKeyReq);
        } catch (Exception e) {
            logger.error("获取51导流用户设备异常:",e);
            return ResultUtils.getErrResponse(e, response);
        }
        return ResultUtils.getSuccessResponse(response);
    }

    /**
     * This method has no try/catch, so a service exception propagates to the caller, as it does in
     * the add methods.
     */
    @Override
    public HsjryResponse<Void> updateApplyid(HsjryRequest request,
                                             UpdateDataKeyReq updateDataKeyReq) {
        // Unlike the other methods, no field of updateDataKeyReq is checked here; it goes to the
        // service as received.
        dataKeyInfoCenterService.updateApplyid(updateDataKeyReq);
        // Success is returned once the service call comes back, whatever the update actually
        // changed.
        return ResultUtils.getSuccessResponse(null);
    }
}
