/*
 * Validates a user id and delegates to AntifraudContactVarsService to compute contact-related
 * antifraud variables, returning them inside a success response. A blank id gets VALIDATE_ERR with
 * a fixed message, and any exception from the service becomes SYS_ERR carrying the exception
 * message.
 */
package com.veldanor.dsp.facade.impl.antifraud;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.antifraud.AntifraudContactVarsService;
import com.veldanor.dsp.facade.antifraud.AntifraudContactVarsFacade;
import com.veldanor.dsp.facade.pojo.antifraud.response.AntifraudContactVarsResp;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * 通讯录相关变量实现
 */
@Component(value = "antifraudContactVarsFacade")
@Lazy(false)
public class AntifraudContactVarsFacadeImpl implements AntifraudContactVarsFacade {

    private static final Logger LOG = LoggerFactory.getLogger(AntifraudContactVarsFacadeImpl.class);

    @Autowired
    private AntifraudContactVarsService antifraudContactVarsService;

    @Override
    public HsjryResponse<AntifraudContactVarsResp> processVars(HsjryRequest baseRequest, String userId) {
        // Null, empty and whitespace-only ids are all rejected before the service is reached.
        if(StringUtils.isBlank(userId)){
            LOG.error("Antifraud contact Vars userId:{}, requset prameters error!", userId);
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }

        try {
            // The service result is passed through unchanged, null included.
            AntifraudContactVarsResp antifraudContactVarsResp = antifraudContactVarsService.processVars(userId);
            return ResultUtils.getSuccessResponse(antifraudContactVarsResp);
        } catch (Exception e){
            // An Exception thrown by the service is logged and converted into a response instead
            // of propagating to the caller.
            LOG.error("Antifraud contact Vars exception:{}", e);
            return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
        }
    }
}
