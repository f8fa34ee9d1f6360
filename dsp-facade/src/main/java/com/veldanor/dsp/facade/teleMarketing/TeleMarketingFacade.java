/*
 * Declares a single lookup that takes a phone number string and returns a
 * TeleMarketingWhiteListResponse wrapped in HsjryResponse.
 */
package com.veldanor.dsp.facade.teleMarketing;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.response.teleMarketing.TeleMarketingWhiteListResponse;

public interface TeleMarketingFacade {

    /**
     * 判断是否在白名单
     * @param hsjryRequest
     * @param phone
     * @return
     */
    HsjryResponse<TeleMarketingWhiteListResponse> isWhiteList(HsjryRequest hsjryRequest, String phone);

}
