/*
 * Validates an antifraud variables request and hands the whole request to AntifraudVarsService,
 * wrapping the computed variables in a success response. The base request is only checked for null
 * and is not otherwise read. Four body fields are required. A blank one, like a null request,
 * yields VALIDATE_ERR with the same fixed message, and exceptions become SYS_ERR with their
 * message.
 */
package com.veldanor.dsp.facade.impl.antifraud;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.antifraud.AntifraudVarsService;
import com.veldanor.dsp.facade.antifraud.AntifraudVarsFacade;
import com.veldanor.dsp.facade.pojo.antifraud.response.AntifraudVarsResp;
import com.veldanor.dsp.facade.pojo.request.AntifraudVarsRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * antifraud 相关变量实现
 */
@Component(value = "antifraudVarsFacade")
@Lazy(false)
public class AntifraudVarsFacadeImpl implements AntifraudVarsFacade {

    private static final Logger LOG = LoggerFactory.getLogger(AntifraudVarsFacadeImpl.class);

    @Autowired
    private AntifraudVarsService antifraudVarsService;

    @Override
    public HsjryResponse<AntifraudVarsResp> processVars(HsjryRequest baseRequest, AntifraudVarsRequest antifraudVarsRequest) {

        // Validation runs inside the try, so an exception thrown anywhere below, even while
        // reading request fields, is reported as SYS_ERR rather than VALIDATE_ERR.
        try {
            // Both the base request and the body must be present. If either is null, control falls
            // through to the VALIDATE_ERR response at the end.
            if(null != baseRequest && null != antifraudVarsRequest){
                String userId = antifraudVarsRequest.getUserId();
                String phone = antifraudVarsRequest.getPhone();
                String province = antifraudVarsRequest.getProvince();
                String mobileLocation = antifraudVarsRequest.getMobileLocation();
                // Fields are checked in a fixed order: userId, phone, province, mobileLocation.
                // The first blank one ends the call. For example, with userId set and both phone
                // and province blank, only the phone error is logged.
                if(StringUtils.isBlank(userId)){
                    LOG.error("AntifraudVarsFacadeImpl.processVars.userId:{}, requset prameters error!", userId);
                    return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
                }
                if(StringUtils.isBlank(phone)){
                    LOG.error("AntifraudVarsFacadeImpl.processVars.phone:{}, requset prameters error!", phone);
                    return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
                }
                if(StringUtils.isBlank(province)){
                    LOG.error("AntifraudVarsFacadeImpl.processVars.province:{}, requset prameters error!", province);
                    return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
                }
                if(StringUtils.isBlank(mobileLocation)){
                    LOG.error("AntifraudVarsFacadeImpl.processVars.mobileLocation:{}, requset prameters error!", mobileLocation);
                    return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
                }

                // The service receives the request object itself rather than the four strings
                // extracted above.
                AntifraudVarsResp antifraudVarsResp = antifraudVarsService.processVars(antifraudVarsRequest);

                return ResultUtils.getSuccessResponse(antifraudVarsResp);
            }

            // Reached only when baseRequest or the body is null. Callers cannot tell this case
            // apart from a blank field by the response, since both carry the same code and
            // message.
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        } catch (Exception e){
            LOG.error("AntifraudVarsFacadeImplException:{}", e);
            // The exception's message becomes the response message; the exception is logged rather
            // than rethrown.
            return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
        }
    }
}
