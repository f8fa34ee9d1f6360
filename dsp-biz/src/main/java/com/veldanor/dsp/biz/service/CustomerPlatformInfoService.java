package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.facade.pojo.request.AddCustomerPlatformReq;
import com.veldanor.dsp.facade.pojo.response.CustomerPlatFormResponse;

/**
 * 客户app平台编号
 *
 */
public interface CustomerPlatformInfoService {

    /**
     * 保存客户app平台会话id信息
     * @param customerPlatFormReq
     */
    public void addCustomerPlatFormInfo(AddCustomerPlatformReq customerPlatFormReq);


    /**
     * 查询会话id信息
     * @param bizealNo
     * @return
     */
    public CustomerPlatFormResponse queryCustomerPlatForm(String bizealNo);
}
