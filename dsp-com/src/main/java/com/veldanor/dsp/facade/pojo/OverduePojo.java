/*
 * Serializable per-user overdue snapshot: user id, snapshot date, the one-year maximum overdue
 * days and overdue count, and a creation time. By the JavaBeans naming rule getUSER_ID gives the
 * property USER_ID, but getT04_LAST_1Y_OVD_NUM gives t04_LAST_1Y_OVD_NUM, because the first letter
 * is kept upper-case only when the second character is also an upper-case letter.
 */
package com.veldanor.dsp.facade.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * 客户逾期信息
 */
public class OverduePojo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String USER_ID;//用户id
	private Date SNAP_DATE;//快照日期
	/**
	 * Boxed Integer, so an unset value is null rather than 0.
	 */
	private Integer T04_LAST_1Y_MAX_OVD_DAYS;//近1年最大逾期天数
	private Integer T04_LAST_1Y_OVD_NUM;//近1年逾期期数
	private Date CREATE_TIME;//创建时间

	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String USER_ID) {
		this.USER_ID = USER_ID;
	}

	public Date getSNAP_DATE() {
		return SNAP_DATE;
	}

	public void setSNAP_DATE(Date SNAP_DATE) {
		this.SNAP_DATE = SNAP_DATE;
	}

	public Integer getT04_LAST_1Y_MAX_OVD_DAYS() {
		return T04_LAST_1Y_MAX_OVD_DAYS;
	}

	public void setT04_LAST_1Y_MAX_OVD_DAYS(Integer T04_LAST_1Y_MAX_OVD_DAYS) {
		this.T04_LAST_1Y_MAX_OVD_DAYS = T04_LAST_1Y_MAX_OVD_DAYS;
	}

	public Integer getT04_LAST_1Y_OVD_NUM() {
		return T04_LAST_1Y_OVD_NUM;
	}

	public void setT04_LAST_1Y_OVD_NUM(Integer T04_LAST_1Y_OVD_NUM) {
		this.T04_LAST_1Y_OVD_NUM = T04_LAST_1Y_OVD_NUM;
	}

	public Date getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(Date CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}
}
