package com.veldanor.dsp.biz.service;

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

/**
 * datakey数据接口
 *
 */
public interface DataKeyInfoCenterService {


    /**
     * 保存公积金信息
     * @param addAccumulationFundReq
     */
    void AddAccumulationFundInfo(AddAccumulationFundReq addAccumulationFundReq);

    /**
     * 保存社保信息
     * @param addSocialSecurityReq
     */
    void AddSocialSecurityInfo(AddSocialSecurityReq addSocialSecurityReq);
    
    /**
     * 保存用户基本信息信息
     * @param req
     */
    void AddUserIdentifiInfo(AddUserIdentifiReq req);

    /**
     * 保存设备信息
     * @param addDevUserReq
     */
    void AddDevUserInfo(AddDevUserReq addDevUserReq);

    /**
     * 查询公积金信息
     * @param af
     * @return
     */
    AccumulationFundResponse queryAccumulationFundInfo(AccumulationFundReq af);


    /**
     * 查询社保信息
     * @param socialSecurityReq
     * @return
     */
    SocialSecurityResponse querySocialSecurityInfo(SocialSecurityReq socialSecurityReq);
    
    /**
     * 基本信息
     * @return
     */
    UserIdentifiResponse queryUserIdentifiInfo(DataKeyReq dreq);

    /**
     * 查询设备信息
     * @param dreq
     * @return
     */
    DevUserResponse queryDevUserInfo(DataKeyReq dreq);


    /**
     * 返回用户数据后修改applyid的usebizealno值
     * @param updateDataKeyReq
     */
    void updateApplyid(UpdateDataKeyReq updateDataKeyReq);
}
