/*
 * Carries the inputs of a call-record summary query for a single contact: a user ID and the
 * contact's name and phone number. All three are plain strings with no validation, so each one
 * stays null until its setter is called.
 */
package com.veldanor.dsp.facade.pojo.request.callRecord;

import java.io.Serializable;

/**
 * 通话记录汇总查询请求, 单联系人
 */
public class CallRecordInfoRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String userId;
	/** 联系人姓名 */
	private String relationName;
	/** 联系人电话 */
	private String relationPhone;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRelationName() {
		return relationName;
	}

	public void setRelationName(String relationName) {
		this.relationName = relationName;
	}

	public String getRelationPhone() {
		return relationPhone;
	}

	public void setRelationPhone(String relationPhone) {
		this.relationPhone = relationPhone;
	}
}
