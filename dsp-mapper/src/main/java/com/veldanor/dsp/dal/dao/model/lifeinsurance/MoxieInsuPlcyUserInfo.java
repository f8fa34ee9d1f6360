/*
 * Holds one insurance user-information row keyed only by crawl task id, with no policy number,
 * plus creation and update times. It is a plain bean that checks nothing.
 */
package com.veldanor.dsp.dal.dao.model.lifeinsurance;

import java.util.Date;

/**
 * 魔蝎保险用户信息
 */
public class MoxieInsuPlcyUserInfo {

	private String taskId;//爬取任务id
	private Date createTime;//创建时间
	private Date updateTime;//更新时间

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
