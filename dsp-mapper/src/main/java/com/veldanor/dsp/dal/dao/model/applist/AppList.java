/*
 * Holds one row of a device app inventory: the user, the device and its location at scan time, and
 * one installed app with its install and update times. The getters and setters read and write the
 * fields directly with no checks, so any field may be null until it is set. Scan and app times are
 * kept as raw Strings, while the two audit times are Dates. Callers must parse and format the text
 * times themselves.
 */
package com.veldanor.dsp.dal.dao.model.applist;

import java.util.Date;

/**
 * 用户手机app清单
 */
public class AppList {

	private String userId;//用户ID
	private String deviceId;//设备ID
	private String deviceOs;//设备系统
	private String ipAddress;//IP地址
	private String province;//省
	private String city;//市
	/**
	 * Coordinates are Strings, so no range or number check happens here; a value such as "abc" is
	 * stored as given.
	 */
	private String gpsLatitude;//纬度
	/**
	 * The field and its accessors keep this spelling, and renaming any of them changes the
	 * property name that callers refer to.
	 */
	private String gpsLongitgue;//经度
	private String screenStatus;//屏幕状态
	private String batchNo;//批次号
	private String scanTime;//扫描时间
	private String appName;//app名称
	private String appPackName;//app包名
	private String appInstallTime;//安装时间
	private String appUpdateTime;//更新时间
	private Date createTime;//创建时间
	private Date updateTime;//修改时间

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceOs() {
		return deviceOs;
	}

	public void setDeviceOs(String deviceOs) {
		this.deviceOs = deviceOs;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getGpsLatitude() {
		return gpsLatitude;
	}

	public void setGpsLatitude(String gpsLatitude) {
		this.gpsLatitude = gpsLatitude;
	}

	public String getGpsLongitgue() {
		return gpsLongitgue;
	}

	public void setGpsLongitgue(String gpsLongitgue) {
		this.gpsLongitgue = gpsLongitgue;
	}

	public String getScreenStatus() {
		return screenStatus;
	}

	public void setScreenStatus(String screenStatus) {
		this.screenStatus = screenStatus;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getScanTime() {
		return scanTime;
	}

	public void setScanTime(String scanTime) {
		this.scanTime = scanTime;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppPackName() {
		return appPackName;
	}

	public void setAppPackName(String appPackName) {
		this.appPackName = appPackName;
	}

	public String getAppInstallTime() {
		return appInstallTime;
	}

	public void setAppInstallTime(String appInstallTime) {
		this.appInstallTime = appInstallTime;
	}

	public String getAppUpdateTime() {
		return appUpdateTime;
	}

	public void setAppUpdateTime(String appUpdateTime) {
		this.appUpdateTime = appUpdateTime;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the result also changes this
	 * record.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so edits through it change this record.
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
