/*
 * Serializable request naming the task whose housing-fund data is to be pulled and the user it
 * belongs to; both ids are plain strings with no checks.
 */
package com.veldanor.dsp.facade.pojo.request.af;

import java.io.Serializable;

/**
 * 拉取公积金数据请求
 */
public class MoxieAccumulationFundReq implements Serializable {

	private static final long serialVersionUID = 1L;

	private String taskId; // 任务编号
	private String userId; // 用户编号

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
}
