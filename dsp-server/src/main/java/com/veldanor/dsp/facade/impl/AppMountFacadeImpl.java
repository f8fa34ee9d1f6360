/*
 * Answers an app-mount info query for one customer: the request's user id is checked first, then
 * the lookup is delegated to AppMountInfoService, and the service result is logged and wrapped in
 * a success response.
 */
package com.veldanor.dsp.facade.impl;

import com.alibaba.fastjson.JSON;
import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.biz.service.AppMountInfoService;
import com.veldanor.dsp.common.config.StringUtil;
import com.veldanor.dsp.facade.appmount.AppMountFacade;
import com.veldanor.dsp.facade.pojo.request.AppInfoRequest;
import com.veldanor.dsp.facade.pojo.response.AppInfoResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * Lazy(false) makes Spring create this bean when the context starts rather than on first use.
 */
@Component("appMountFacade")
@Lazy(value = false)
public class AppMountFacadeImpl implements AppMountFacade {

    private static final Logger logger = LoggerFactory.getLogger(AppMountFacadeImpl.class);

    @Autowired
    AppMountInfoService appMountInfoService;

    /**
     * The request must not be null, since its user id is read before any other step.
     */
    @Override
    public HsjryResponse<AppInfoResponse> queryAppMountInfo(HsjryRequest hsjryRequest, AppInfoRequest request) {

        if (StringUtil.isEmpty(request.getUserId())) {
            logger.error("参数错误：app信息查询,客户编号为空");
            // An empty user id skips the service entirely and returns a new, unpopulated
            // AppInfoResponse through getResponse instead of getSuccessResponse.
            return ResultUtils.getResponse(new AppInfoResponse());
        }
        // There is no try/catch here. Exceptions from the service propagate to the caller instead
        // of becoming an error response.
        AppInfoResponse appInfoResponse = appMountInfoService.getappinfo(request);

        // The full response is serialized to JSON and logged on every call.
        logger.info("app信息查询调用出参:{}", JSON.toJSONString(appInfoResponse));

        return ResultUtils.getSuccessResponse(appInfoResponse);
    }
    
}
