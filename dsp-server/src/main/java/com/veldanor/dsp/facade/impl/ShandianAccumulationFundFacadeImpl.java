/*
 * Saves and looks up Shandian accumulation fund data for one user, handing each request to
 * ShandianAccumulationFundService. Both methods first require a user id: a missing id gets a
 * VALIDATE_ERR response and the service is not called. Any exception from the service is logged
 * and returned as an error response, so callers see a response object instead of the exception.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.ShandianAccumulationFundService;
import com.veldanor.dsp.facade.pojo.request.shandian.AddShandianAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.response.shandian.ShandianAccumulationFundResponse;
import com.veldanor.dsp.facade.shandian.ShandianAccumulationFundFacade;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component("shandianAccumulationFundFacade")
@Lazy(value = false)
public class ShandianAccumulationFundFacadeImpl implements ShandianAccumulationFundFacade {

	private static final Logger logger = LoggerFactory.getLogger(ShandianAccumulationFundFacadeImpl.class);

    @Autowired
    private ShandianAccumulationFundService shandianAccumulationFundService;

    @Override
	public HsjryResponse<Void> addAccumulationFundInfo(HsjryRequest hsjryRequest, AddShandianAccumulationFundReq addShandianAccumulationFundReq) {
        // StringUtils.isEmpty treats both null and "" as missing, so a whitespace-only id such as
        // " " passes this check and reaches the service.
        if(StringUtils.isEmpty(addShandianAccumulationFundReq.getUserId())){
            logger.warn("请求保存参数userId为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        try{
            shandianAccumulationFundService.addAccumulationFundInfo(addShandianAccumulationFundReq);
            // Saving has no payload to return, so the success response carries null.
            return ResultUtils.getSuccessResponse(null);
        }catch (Exception e){
            logger.error("保存api闪电公积金失败：",e);
            return ResultUtils.getErrResponse(e, null);
        }
    }

    @Override
	public HsjryResponse<ShandianAccumulationFundResponse> queryAccumulationFundInfo(HsjryRequest hsjryRequest,String userId) {
	    // Same rule as the save path: null or "" is rejected before the service is touched, and
	    // any other string, including blanks, is queried as given.
	    if(StringUtils.isEmpty(userId)){
            logger.warn("请求查询参数userId为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(),"请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
	    try{
            // Whatever the service returns, including null, is wrapped as a success; only a thrown
            // exception reaches the error branch.
            ShandianAccumulationFundResponse response=shandianAccumulationFundService.queryAccumulationFundInfo(userId);
            return ResultUtils.getSuccessResponse(response);
        }catch (Exception e){
            logger.error("查询api闪电公积金失败：",e);
            return ResultUtils.getErrResponse(e, null);
        }
    }
}
