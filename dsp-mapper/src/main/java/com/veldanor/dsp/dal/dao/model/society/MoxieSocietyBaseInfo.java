/*
 * Holds the basic social-insurance details of one crawl task: the task and user identifiers, the
 * person's id card number, and an area code with its city. It is a plain bean with no Date fields
 * and no checks, and every field is a String that stays null until set.
 */
package com.veldanor.dsp.dal.dao.model.society;

/**
 * 社保基本信息
 */
public class MoxieSocietyBaseInfo {

	private String taskId; // 任务编号
	private String userId; // 用户编号
	private String idCard; // 身份证号
	private String areaCode; // 地区编码
	private String city; // 城市

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
