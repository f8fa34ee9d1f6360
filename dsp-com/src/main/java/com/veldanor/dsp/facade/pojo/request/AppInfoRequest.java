/*
 * Serializable app-information query keyed by user id and device id, with an apply time kept as
 * text.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * app信息查询请求
 */
public class AppInfoRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String userId;
	/** 设备ID */
	private String deviceId;
	/** 申请时间 yyyy-MM-dd 或 yyyy-MM-dd HH:mm:ss */
	private String applyTime;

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

	public String getApplyTime() {
		return applyTime;
	}

	/**
	 * The two formats in the field comment are not checked here, so any text is accepted and
	 * parsing happens wherever the value is used.
	 */
	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}
}
