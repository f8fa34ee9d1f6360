/*
 * Validates incoming vehicle-ownership queries and hands each valid one to the injected
 * CarBelongService, returning the service's response unchanged. Each of the three methods checks
 * its required strings with Spring's StringUtils.isEmpty, which treats null and "" alike. On a
 * failed check it returns a newly built HsjryResponse with only a message set, and the service is
 * not called.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.biz.service.CarBelongService;
import com.veldanor.dsp.facade.carbelong.CarBelongFacade;
import com.veldanor.dsp.facade.pojo.request.CarBelongReq;
import com.veldanor.dsp.facade.pojo.response.CarBelongResponse;
import com.veldanor.dsp.facade.pojo.response.CarIdNoResponse;
import com.veldanor.dsp.facade.pojo.response.SendOutResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component("carBelongFacade")
@Lazy(false)
public class CarBelongFacadeImpl implements CarBelongFacade{

    private static final Logger logger = LoggerFactory.getLogger(CarBelongFacadeImpl.class);

    /**
     * Service that performs the actual lookups; the facade keeps no other state.
     */
    @Autowired
    private CarBelongService carBelongService;

    /**
     * 判断车辆归属是否一致
     * @param hsjryRequest
     * @param carBelongReq
     * @return
     */
    @Override
    public HsjryResponse<CarBelongResponse> getCarBelong(HsjryRequest hsjryRequest, CarBelongReq carBelongReq) {

        // 入参合法性校验
        if(StringUtils.isEmpty(carBelongReq.getCarNumber()) || StringUtils.isEmpty(carBelongReq.getUserId())){

            // Both carNumber and userId must be non-empty, so an empty carNumber with a valid
            // userId stops here with the shared message.
            HsjryResponse<CarBelongResponse> hsjryResponse = new HsjryResponse<>();
            hsjryResponse.setRespMsg("请求carNo或idNo不能为空");
            return hsjryResponse;

        }

        // The hsjryRequest is passed through to the service here, unlike the two query methods,
        // which pass only the ids.
        HsjryResponse<CarBelongResponse> hsjryResponse = carBelongService.getCarBelong(hsjryRequest, carBelongReq);
        return hsjryResponse;
    }

    /**
     * 根据userId获得车牌，车架号
     * @param hsjryRequest
     * @param userId
     * @return
     */
    @Override
    public HsjryResponse<SendOutResponse> queryByUserId(HsjryRequest hsjryRequest, String userId) {
        // Logged at debug before any check runs, so it also records calls whose userId turns out
        // to be empty.
        logger.debug("获取第三方变量数据调用成功userId:{}",userId);
        // 入参合法性校验
        if(StringUtils.isEmpty(userId)){
            HsjryResponse<SendOutResponse> hsjryResponse = new HsjryResponse<>();
            hsjryResponse.setRespMsg("请求用户id不能为空");
            return hsjryResponse;
        }

        // Only this method rejects a null hsjryRequest, and the check comes after the userId
        // check, so a call missing both reports the userId message.
        if(hsjryRequest == null){
            HsjryResponse<SendOutResponse> hsjryResponse = new HsjryResponse<>();
            hsjryResponse.setRespMsg("hsjryRequest不能为空");
            return hsjryResponse;
        }

        // Only userId reaches the service; hsjryRequest is not forwarded.
        HsjryResponse<SendOutResponse> carBelongResponseHsjryResponse = carBelongService.queryByUserId(userId);
        return carBelongResponseHsjryResponse;
    }

    /**
     * 通过userId 和 idNo获取车牌，车架号
     * @param hsjryRequest
     * @param userId
     * @param idNo
     * @return
     */
    @Override
    public HsjryResponse<CarIdNoResponse> queryByUserIdAndIdNo(HsjryRequest hsjryRequest, String userId, String idNo) {

        // 入参合法性校验
        if(StringUtils.isEmpty(userId) || StringUtils.isEmpty(idNo)){
            // userId and idNo share one message, so the response does not say which of them was
            // empty.
            HsjryResponse<CarIdNoResponse> hsjryResponse = new HsjryResponse<>();
            hsjryResponse.setRespMsg("请求用户id或idNo不能为空");
            return hsjryResponse;
        }

        // hsjryRequest is neither checked nor forwarded in this method.
        HsjryResponse<CarIdNoResponse> hsjryResponse = carBelongService.querryByUserIdAndIdNo(userId,idNo);
        return hsjryResponse;

    }


}
