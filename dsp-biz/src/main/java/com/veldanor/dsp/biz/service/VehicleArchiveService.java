package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.dal.dao.model.vehiclearchive.VehicleArchive;
import com.welveza.dsp.facade.pojo.request.QueryVehicleArchiveReq;
import com.welveza.dsp.facade.pojo.response.VehicleArchiveRes;

/**
 * ProjectName： dsp-parent
 * ClassName： VehicleArchiveService
 * Description： 车辆档案接口
 */
public interface VehicleArchiveService {
	/**
	 * 查询车辆档案信息
	 * 
	 * @param userId
	 * @return
	 * @throws Exception 
	 */
	public VehicleArchiveRes findVehicleArchive(String userId) throws Exception;
	
	/**
	 * 查询车辆档案信息
	 * 
	 * @param vo
	 * @return
	 */
	public VehicleArchiveRes findFairCarInfoRemote(QueryVehicleArchiveReq vo);
	
	/**
	 * Looks up by both underwriteId and vin, and returns the stored model, not a
	 * VehicleArchiveRes.
	 */
	public VehicleArchive findVehicleLicensePlate(String underwriteId, String vin);
	
	/**
	 * Takes no key, unlike the other lookups here.
	 */
	public VehicleArchiveRes findLocalFairCarInfo();
}
