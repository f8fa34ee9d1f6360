/*
 * Validates requests that store or read user portrait data and delegates both to
 * CtripUserPortraitService. Unlike the car-ownership facade, it reports failures through
 * ResultUtils as a VALIDATE_ERR response with the generic message "请求参数错误". Successes are wrapped
 * with ResultUtils.getSuccessResponse. The hsjryRequest argument is accepted but not read by
 * either method.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.CtripUserPortraitService;
import com.veldanor.dsp.facade.ctrip.CtripPortaitFacade;
import com.veldanor.dsp.facade.pojo.request.AddCtripUserDataRequest;
import com.veldanor.dsp.facade.pojo.response.CtripUserDataResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component("ctripPortaitFacade")
@Lazy(false)
public class CtripPortaitFacadeImpl implements CtripPortaitFacade {

    private static final Logger logger = LoggerFactory.getLogger(CtripPortaitFacadeImpl.class);

    @Autowired
    private CtripUserPortraitService ctripUserPortraitService;

    /**
     * 录入用户画像数据
     * @param hsjryRequest
     * @param addCtripUserDataRequest
     * @return
     */
    @Override
    public HsjryResponse<Void> addCtripUserData(HsjryRequest hsjryRequest, AddCtripUserDataRequest addCtripUserDataRequest) {

        // StringUtils.isEmpty on an object is true only for null or an empty string, so here it
        // acts as a null check on the whole request and must run before getUserId is called.
        if(StringUtils.isEmpty(addCtripUserDataRequest)){
            logger.error("请求参数addCtripUserDataRequest为null");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }

        if(StringUtils.isEmpty(addCtripUserDataRequest.getUserId())){
            // The logged value is either null or an empty string, since only those pass the check
            // above.
            logger.error("请求参数userId为:{}",addCtripUserDataRequest.getUserId());
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }

        // The service returns nothing, so success is reported whenever it completes without
        // throwing, with a null body.
        ctripUserPortraitService.addCtripUserData(addCtripUserDataRequest);
        return ResultUtils.getSuccessResponse(null);
    }

    /**
     * 查询用户画像数据
     * @param hsjryRequest
     * @param userId
     * @return
     */
    @Override
    public HsjryResponse<CtripUserDataResponse> queryCtripUserData(HsjryRequest hsjryRequest, String userId) {

        if(StringUtils.isEmpty(userId)){
            logger.error("请求参数userId为:{}",userId);
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }

        // Whatever the service returns, including null, is wrapped unchanged as the success body.
        CtripUserDataResponse ctripUserDataResponse = ctripUserPortraitService.queryCtripUserData(userId);

        return ResultUtils.getSuccessResponse(ctripUserDataResponse);
    }
}
