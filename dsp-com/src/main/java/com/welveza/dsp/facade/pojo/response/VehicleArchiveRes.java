/*
 * Serializable response bean for one vehicle archive record: registration, engine, owner and date
 * details plus a query status, filled and read only through plain getters and setters with no
 * checks or conversion.
 */
package com.welveza.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 车辆档案, 字段与公平价车返回的 content 对应(下划线命名)
 */
public class VehicleArchiveRes implements Serializable {

    /**
     * Fixed version ID keeps serialized instances compatible across builds; changing it makes
     * previously serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8155242491413167214L;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 车牌号
     */
    private String licensePlate;

    /**
     * 号牌种类
     */
    private String licenseType;

    /**
     * 车辆型号
     */
    private String model;

    /**
     * 所有人
     */
    private String owner;

    /**
     * 发动机号
     */
    private String engineNo;

    /**
     * 发动机型号
     */
    private String engineType;

    /**
     * 车身颜色
     */
    private String color;

    /**
     * 燃料种类
     */
    private String fuelType;

    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * 车架号
     */
    private String vin;

    /**
     * 使用性质
     */
    private String usedCharacter;

    /**
     * 初次登记日期
     */
    private String regDate;

    /**
     * 检验有效期止
     */
    private String validityDate;

    /**
     * 强制报废期止
     */
    private String compulsoryDate;

    /**
     * 出厂日期
     */
    private String productionDate;

    /**
     * 机动车状态
     */
    private String vehicleState;

    /**
     * 核定载客
     */
    private Integer carryPerson;

    /**
     * 排量
     */
    private Double volume;

    /**
     * 查询状态 4 有数据 3 无数据
     */
    private String status;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Plate number and plate type are set independently; nothing links or validates the two.
     */
    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Stores the VIN as given; no length or character check is made, so validation belongs to the
     * caller.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getUsedCharacter() {
        return usedCharacter;
    }

    public void setUsedCharacter(String usedCharacter) {
        this.usedCharacter = usedCharacter;
    }

    /**
     * Registration, inspection expiry, scrapping and production dates are kept as raw strings, so
     * their format is whatever the source supplied and callers must parse them with a matching
     * pattern.
     */
    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public String getCompulsoryDate() {
        return compulsoryDate;
    }

    public void setCompulsoryDate(String compulsoryDate) {
        this.compulsoryDate = compulsoryDate;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public String getVehicleState() {
        return vehicleState;
    }

    public void setVehicleState(String vehicleState) {
        this.vehicleState = vehicleState;
    }

    /**
     * Boxed Integer, so null means no value was set; unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getCarryPerson() {
        return carryPerson;
    }

    public void setCarryPerson(Integer carryPerson) {
        this.carryPerson = carryPerson;
    }

    /**
     * Displacement is a boxed Double with the same null rule; its unit is whatever the source
     * sent, since nothing converts it.
     */
    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    /**
     * Status is a String, so compare it with equals rather than == or a numeric comparison.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted; values outside the documented ones are stored unchanged.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
