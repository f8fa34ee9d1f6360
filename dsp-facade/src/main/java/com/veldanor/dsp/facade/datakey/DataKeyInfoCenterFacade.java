/*
 * Contract for a store of per-user records of four kinds: accumulation fund, social security,
 * user-identifi and DevUser. Each kind has an add method that returns a Void payload and a query
 * method that returns its own response type. updateApplyid stands apart from these pairs.
 */
package com.veldanor.dsp.facade.datakey;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.datakey.AccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddDevUserReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddSocialSecurityReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddUserIdentifiReq;
import com.veldanor.dsp.facade.pojo.request.datakey.DataKeyReq;
import com.veldanor.dsp.facade.pojo.request.datakey.SocialSecurityReq;
import com.veldanor.dsp.facade.pojo.request.datakey.UpdateDataKeyReq;
import com.veldanor.dsp.facade.pojo.response.datakey.AccumulationFundResponse;
import com.veldanor.dsp.facade.pojo.response.datakey.DevUserResponse;
import com.veldanor.dsp.facade.pojo.response.datakey.SocialSecurityResponse;
import com.veldanor.dsp.facade.pojo.response.datakey.UserIdentifiResponse;

public interface DataKeyInfoCenterFacade {


    /**
     * Each add method takes its own Add...Req type, one per record kind, and carries no data back,
     * so a caller sees only the response envelope.
     */
    HsjryResponse<Void> addAccumulationFundInfo(HsjryRequest baseRequest, AddAccumulationFundReq accumulationFundReq);

    HsjryResponse<Void> addSocialSecurityInfo(HsjryRequest baseRequest, AddSocialSecurityReq addSocialSecurityReq);

    HsjryResponse<Void> addUserIdentifiInfo(HsjryRequest baseRequest, AddUserIdentifiReq userIdentifiReq);

    HsjryResponse<Void> addDevUserInfo(HsjryRequest baseRequest, AddDevUserReq addDevUserReq);

    HsjryResponse<AccumulationFundResponse> queryAccumulationFundInfo(HsjryRequest baseRequest, AccumulationFundReq accumulationFundReq);

    HsjryResponse<SocialSecurityResponse> querySocialSecurityInfo(HsjryRequest baseRequest, SocialSecurityReq socialSecurityReq);

    /**
     * The user-identifi and DevUser queries share the generic DataKeyReq, whereas the fund and
     * social security queries take their own request types.
     */
    HsjryResponse<UserIdentifiResponse> queryUserIdentifiInfo(HsjryRequest baseRequest, DataKeyReq dataKeyReq);

    HsjryResponse<DevUserResponse> queryDevUserInfo(HsjryRequest baseRequest, DataKeyReq dataKeyReq);

    /**
     * The only method here that updates instead of adding or reading; like the add methods, it
     * takes a request object and returns no payload.
     */
    HsjryResponse<Void> updateApplyid(HsjryRequest baseRequest, UpdateDataKeyReq updateDataKeyReq);




 }
