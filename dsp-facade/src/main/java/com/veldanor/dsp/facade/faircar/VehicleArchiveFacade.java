/*
 * Contract for vehicle archive lookups: a full archive query driven by a QueryVehicleArchiveReq, a
 * plate lookup by user id and license number that returns a bare String, and a variables query by
 * user id alone.
 */
package com.veldanor.dsp.facade.faircar;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.welveza.dsp.facade.pojo.request.QueryVehicleArchiveReq;
import com.welveza.dsp.facade.pojo.response.VehicleArchiveRes;

/**
 * Request and response types come from the com.welveza package tree, not com.veldanor.
 */
public interface VehicleArchiveFacade {

    HsjryResponse<VehicleArchiveRes> queryVehicleArchiveInfo(HsjryRequest baseRequest, QueryVehicleArchiveReq archiveReq);

    HsjryResponse<String> queryVehicleLicensePlate(HsjryRequest baseRequest,String userId,String licenseNum);

    HsjryResponse<VehicleArchiveRes> queryVehicleArchiveVars(HsjryRequest baseRequest,String userId);
}
