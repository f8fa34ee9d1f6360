/*
 * Serializable request for a vehicle record lookup, carrying a plate number, a user ID and a plate
 * type as strings, with no checks or defaults applied.
 */
package com.welveza.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 车辆档案查询请求
 */
public class QueryVehicleArchiveReq implements Serializable {

    /**
     * Fixed serialVersionUID; changing it makes instances serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 132532678011729448L;

    /**
     * 车牌号
     */
    private String licensePlate;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 号牌种类
     */
    private String licenseType;

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }
}
