/*
 * Validates requests that add or read a user's platform record and passes them to
 * CustomerPlatformInfoService. Validation failures return a VALIDATE_ERR response built by
 * ResultUtils with a generic message. Successful calls return ResultUtils.getSuccessResponse
 * wrapping the service result, or null for the add. The hsjryRequest argument is accepted but not
 * used.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.CustomerPlatformInfoService;
import com.veldanor.dsp.facade.customer.CustomerPlatformInfoFacade;
import com.veldanor.dsp.facade.pojo.request.AddCustomerPlatformReq;
import com.veldanor.dsp.facade.pojo.response.CustomerPlatFormResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component("customerPlatformInfoFacade")
@Lazy(false)
public class CustomerPlatformInfoFacadeImpl implements CustomerPlatformInfoFacade {

    private static final Logger logger = LoggerFactory.getLogger(CustomerPlatformInfoFacadeImpl.class);

    @Autowired
    private CustomerPlatformInfoService customerPlatformInfoService;

    /**
     * 录入用户平台表
     *
     * @param hsjryRequest
     * @param addCustomerPlatformReq
     * @return
     */
    @Override
    public HsjryResponse<Void> addCustomerPlatFormInfo(HsjryRequest hsjryRequest, AddCustomerPlatformReq addCustomerPlatformReq) {

        // Both userId and apiType are required, so an empty apiType with a valid userId is
        // rejected the same way as a missing userId, and the log line does not say which one
        // failed.
        if(StringUtils.isEmpty(addCustomerPlatformReq.getUserId()) || StringUtils.isEmpty(addCustomerPlatformReq.getApiType())){
            logger.error("请求参数userId or api_type为空");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }

        // Success is reported as soon as the service call returns; nothing here catches an
        // exception it throws.
        customerPlatformInfoService.addCustomerPlatFormInfo(addCustomerPlatformReq);
        return ResultUtils.getSuccessResponse(null);
    }

    /**
     * 查询平台表 客户信息
     *
     * @param hsjryRequest
     * @param userId
     * @return
     */
    @Override
    public HsjryResponse<CustomerPlatFormResponse> queryCustomerPlatform(HsjryRequest hsjryRequest, String userId) {

        if(StringUtils.isEmpty(userId)){
            logger.error("请求参数userid 不能为空");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }

        // Whatever the service returns is wrapped unchanged as the success body.
        CustomerPlatFormResponse customerPlatFormResponse = customerPlatformInfoService.queryCustomerPlatForm(userId);
        return ResultUtils.getSuccessResponse(customerPlatFormResponse);
    }
}
