/*
 * Answers three vehicle queries for a user: archive info for a licence plate, stored archive
 * variables by user id, and the plate recorded for a user and VIN. Each method checks its required
 * strings with StringUtils.isBlank and returns VALIDATE_ERR before calling VehicleArchiveService.
 * It then wraps the service result as success, or turns any exception into SYS_ERR carrying the
 * exception message. Only the first query is switched, by the faircar.request.colse property,
 * between a local source and a remote one.
 */
package com.veldanor.dsp.facade.impl;

import com.alibaba.fastjson.JSON;
import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.biz.service.VehicleArchiveService;
import com.veldanor.dsp.dal.dao.model.vehiclearchive.VehicleArchive;
import com.veldanor.dsp.facade.faircar.VehicleArchiveFacade;
import com.welveza.dsp.facade.pojo.request.QueryVehicleArchiveReq;
import com.welveza.dsp.facade.pojo.response.VehicleArchiveRes;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component(value = "vehicleArchiveFacade")
@Lazy(false)
public class VehicleArchiveFacadeImpl implements VehicleArchiveFacade{

    private static final Logger logger = LoggerFactory.getLogger(VehicleArchiveFacadeImpl.class);

    @Autowired
    private VehicleArchiveService vehicleArchiveService;

    /**
     * Bound from faircar.request.colse. True routes queryVehicleArchiveInfo to the local lookup;
     * false sends it to the remote call.
     */
    @Value("${faircar.request.colse}")
    private boolean isClose ;


    @Override
    public HsjryResponse<VehicleArchiveRes> queryVehicleArchiveInfo(HsjryRequest hsjryRequest, QueryVehicleArchiveReq queryVehicleArchiveReq) {
        // 请求参数验证
        if(StringUtils.isBlank(queryVehicleArchiveReq.getLicensePlate()) || StringUtils.isBlank(queryVehicleArchiveReq.getUserId())){
            logger.error("调用公平价车接口请求参数有误,参数:{}", JSON.toJSONString(queryVehicleArchiveReq));
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), EnumResponseType.VALIDATE_ERR.getDescription(), EnumResponseType.VALIDATE_ERR, null);
        }

        try {
            /**
             *  根据车牌号去掉空格
             */
            queryVehicleArchiveReq.setLicensePlate(queryVehicleArchiveReq.getLicensePlate().replaceAll(" ",""));
            VehicleArchiveRes vehicleArchiveRes = null;

            // When closed, the local lookup takes no arguments, so the plate and user id play no
            // part in the result.
            if(isClose){
                 vehicleArchiveRes = vehicleArchiveService.findLocalFairCarInfo();
            }else {
                 vehicleArchiveRes = vehicleArchiveService.findFairCarInfoRemote(queryVehicleArchiveReq);
            }

            logger.info("调用公平价车接口结束,参数:{},返回:{}", JSON.toJSON(queryVehicleArchiveReq),JSON.toJSON(vehicleArchiveRes));
            return ResultUtils.getSuccessResponse(vehicleArchiveRes);
        } catch (Exception e) {
            logger.error("调用公平价车接口异常,参数:{},返回:{}", JSON.toJSON(queryVehicleArchiveReq), e);
            // Failures inside the try, including the remote call, come back as SYS_ERR with the
            // exception's own message rather than being rethrown.
            return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
        }
    }

    @Override
    public HsjryResponse<VehicleArchiveRes> queryVehicleArchiveVars(HsjryRequest hsjryRequest, String userId) {
        // 请求参数验证
        if(StringUtils.isBlank(userId )){
            logger.error("查询公平价车变量参数有误,userId:{}", userId);
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), EnumResponseType.VALIDATE_ERR.getDescription(), EnumResponseType.VALIDATE_ERR, null);
        }

        try {
            // There is no null check on the result: whatever the service returns, null included,
            // is wrapped as a success.
            VehicleArchiveRes vehicleArchiveRes = vehicleArchiveService.findVehicleArchive(userId );
            logger.info("datacenter查询公平价车接口变量,userId:{},返回:{}", userId, JSON.toJSON(vehicleArchiveRes));
            return ResultUtils.getSuccessResponse(vehicleArchiveRes);
        } catch (Exception e) {
            logger.error("查询公平价车变量异常,参数userId:{},返回:{}", userId, e);
            return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
        }
    }

    @Override
    public HsjryResponse<String> queryVehicleLicensePlate(HsjryRequest hsjryRequest, String useId,String vin) {
        // 请求参数验证
        if(StringUtils.isBlank(useId ) || StringUtils.isBlank(vin)){
            logger.error("调用车产估值接口请求参数有误:userId:{},vin:{}", useId,vin);
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), EnumResponseType.VALIDATE_ERR.getDescription(), EnumResponseType.VALIDATE_ERR, null);
        }

        try {

            VehicleArchive vehicleArchive = vehicleArchiveService.findVehicleLicensePlate(useId,vin);

            String licensePlate = null;
            // A user and VIN with no stored archive yield a success response whose body is null,
            // not an error.
            if(vehicleArchive != null){
                licensePlate =vehicleArchive.getLicensePlate();
            }
            logger.info("查询用户车牌号,userId:{},返回:{}", useId,licensePlate);
            return ResultUtils.getSuccessResponse(licensePlate);
        } catch (Exception e) {
            logger.error("调用车产估值接口异常,参数params:{},返回:{}", new Object[]{useId,e});
            return ResultUtils.getResponse(EnumResponseType.SYS_ERR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
        }
    }
}
