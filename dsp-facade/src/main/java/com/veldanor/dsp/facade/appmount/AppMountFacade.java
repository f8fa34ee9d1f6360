/*
 * Contract for looking up app mount information: an AppInfoRequest goes in with the common
 * request, and an AppInfoResponse comes back inside HsjryResponse.
 */
package com.veldanor.dsp.facade.appmount;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.AppInfoRequest;
import com.veldanor.dsp.facade.pojo.response.AppInfoResponse;

public interface AppMountFacade {
    HsjryResponse<AppInfoResponse> queryAppMountInfo(HsjryRequest hsjryRequest, AppInfoRequest pojo);

}
