/*
 * Holds the raw-response row of one social-insurance crawl task for a user, together with its
 * query status.
 */
package com.veldanor.dsp.dal.dao.model.society;

/**
 * 社保原始报文
 */
public class MoxieSocietyOrigdata {

	private String taskId; // 任务编号
	private String userId; // 用户编号
	/**
	 * queryStatus is a String, unlike ThreeLog's Integer status with the same codes, so compare it
	 * as text, for example "200".equals(queryStatus).
	 */
	private String queryStatus; // 查询状态 200:成功 300:无报告 400:报告请求异常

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

	public String getQueryStatus() {
		return queryStatus;
	}

	public void setQueryStatus(String queryStatus) {
		this.queryStatus = queryStatus;
	}
}
