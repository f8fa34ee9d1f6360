/*
 * Read-and-write contract for customer platform info: queryCustomerPlatform reads by user id,
 * while addCustomerPlatFormInfo writes from an AddCustomerPlatformReq and returns a Void payload.
 */
package com.veldanor.dsp.facade.customer;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.AddCustomerPlatformReq;
import com.veldanor.dsp.facade.pojo.response.CustomerPlatFormResponse;

public interface CustomerPlatformInfoFacade {

    HsjryResponse<CustomerPlatFormResponse> queryCustomerPlatform(HsjryRequest baseRequest, String userId);

    HsjryResponse<Void> addCustomerPlatFormInfo(HsjryRequest baseRequest, AddCustomerPlatformReq customerPlatformReq);
}
