/*
 * Mutable bean for one user data row: a numeric id, the owning user id and creation and update
 * timestamps, each read and written directly by its getter and setter.
 */
package com.veldanor.dsp.dal.dao.model.userdata;

import java.util.Date;

/**
 * 用户数据
 */
public class UserData {

	/**
	 * A Long wrapper, so an unsaved instance reads null here rather than 0.
	 */
	private Long dataId;

	private String userId;

	private Date createTime;

	private Date updateTime;

	public Long getDataId() {
		return dataId;
	}

	public void setDataId(Long dataId) {
		this.dataId = dataId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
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
