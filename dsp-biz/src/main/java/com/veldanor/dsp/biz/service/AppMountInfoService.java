/*
 * Declares a single lookup that maps an AppInfoRequest to an AppInfoResponse.
 */
package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.facade.pojo.request.AppInfoRequest;
import com.veldanor.dsp.facade.pojo.response.AppInfoResponse;

/**
 * @Description 根据apm app 清单信息名单
 */
public interface AppMountInfoService {

     public AppInfoResponse getappinfo(AppInfoRequest appInfoRequest);
}
