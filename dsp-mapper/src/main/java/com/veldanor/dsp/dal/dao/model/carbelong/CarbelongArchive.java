/*
 * Archives one vehicle-owner verification: the user, plate and identity numbers queried, the
 * returned code, message and search status, a Boolean flag and the creation time. Fields are set
 * and read directly with no checks.
 */
package com.veldanor.dsp.dal.dao.model.carbelong;

import java.util.Date;

/**
 * 金财互联车主验证归档
 */
public class CarbelongArchive {

	private Long id;

	private String userId;

	private String carNumber;

	private String idNumber;

	private String code;

	private String msg;	// 返回信息或异常信息

	private String searchStatus;

	/**
	 * A Boolean wrapper, so null is a third state beside true and false; a plain if on it unboxes
	 * and throws when it is null.
	 */
	private Boolean wf;	// 是否发外

	private Date created;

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

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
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

	/**
	 * Returns the stored Date object itself, so edits through it change this record.
	 */
	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}
}
