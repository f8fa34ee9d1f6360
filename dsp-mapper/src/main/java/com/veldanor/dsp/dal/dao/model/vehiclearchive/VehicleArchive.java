/*
 * Mutable bean for one vehicle record tied to a user: plate, registration details, engine, VIN,
 * dates, capacity, lookup status and audit timestamps. Every accessor reads or writes its field
 * directly, with no parsing or validation, so the record holds exactly what a caller or mapper
 * puts in. All fields are reference types and start null.
 */
package com.veldanor.dsp.dal.dao.model.vehiclearchive;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 公平价车车辆档案
 */
public class VehicleArchive {

	private Long id;

	private String userId;

	private String licensePlate;

	private String licenseType;

	private String brand;

	private String model;

	private String owner;

	private String engineNo;

	private String engineType;

	private String color;

	private String fuelType;

	private String vehicleType;

	private String vin;

	private String usedCharacter;

	/**
	 * This date and validityDate, compulsoryDate and productionDate are kept as strings, not Date,
	 * so their format is whatever was stored; ordering or comparing them needs parsing first,
	 * while created and updated are real Date objects.
	 */
	private String regDate;

	private String validityDate;

	private String compulsoryDate;

	private String productionDate;

	private String vehicleState;

	/**
	 * An Integer wrapper: null means the count is unknown, and unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer carryPerson;

	/**
	 * Held as BigDecimal, so the stored scale is kept; compare values with compareTo, because
	 * equals treats 1.5 and 1.50 as different.
	 */
	private BigDecimal volume;

	/**
	 * Stored as a string, so compare with equals, for example "200".equals(getSearchStatus());
	 * using == tests object identity and can fail for an equal string built at runtime.
	 */
	private String searchStatus;	// 200有数据 300无数据 500异常

	/**
	 * A Boolean wrapper with three states: true, false and null when never set; if (getWf())
	 * throws NullPointerException on null, so test with Boolean.TRUE.equals(getWf()).
	 */
	private Boolean wf;	// 是否发外

	private Date created;

	private Date updated;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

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

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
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

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getUsedCharacter() {
		return usedCharacter;
	}

	public void setUsedCharacter(String usedCharacter) {
		this.usedCharacter = usedCharacter;
	}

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

	public Integer getCarryPerson() {
		return carryPerson;
	}

	public void setCarryPerson(Integer carryPerson) {
		this.carryPerson = carryPerson;
	}

	public BigDecimal getVolume() {
		return volume;
	}

	public void setVolume(BigDecimal volume) {
		this.volume = volume;
	}

	public String getSearchStatus() {
		return searchStatus;
	}

	public void setSearchStatus(String searchStatus) {
		this.searchStatus = searchStatus;
	}

	public Boolean getWf() {
		return wf;
	}

	public void setWf(Boolean wf) {
		this.wf = wf;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}
}
