/*
 * Contract for phone number belong lookups: three methods map one mobile or telephone number to a
 * String result, and mobileBelongInfo resolves a whole list of numbers into a String-keyed map of
 * MobileBelongInfo.
 */
package com.veldanor.dsp.facade.mobile;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.response.mobilebelong.MobileBelongInfo;

import java.util.List;
import java.util.Map;

public interface MobileBelongFacade {
    HsjryResponse<String> mobileBelongCity(HsjryRequest request,String mobile);
    HsjryResponse<String> telphoneBelong(HsjryRequest request,String telphone);
    HsjryResponse<String> mobileBelong(HsjryRequest request,String mobile);

    HsjryResponse<Map<String, MobileBelongInfo>> mobileBelongInfo(HsjryRequest request, List<String> mobileList);
}
