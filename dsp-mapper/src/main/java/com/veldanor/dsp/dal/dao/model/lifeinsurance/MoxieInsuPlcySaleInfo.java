/*
 * Holds one sales-information row of a crawled insurance policy, identified by crawl task id and
 * policy number, with creation and update times. It has the same four fields and accessors as the
 * payment record class, and nothing here checks them.
 */
package com.veldanor.dsp.dal.dao.model.lifeinsurance;

import java.util.Date;

/**
 * 魔蝎保单销售信息
 */
public class MoxieInsuPlcySaleInfo {

	private String taskId;//爬取任务id
	private String policyNo;//保单号
	private Date createTime;//创建时间
	private Date updateTime;//更新时间

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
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
