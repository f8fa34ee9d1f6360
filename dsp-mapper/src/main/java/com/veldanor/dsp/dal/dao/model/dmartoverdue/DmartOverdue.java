/*
 * Holds one overdue snapshot row for a user: the largest overdue days and the count of overdue
 * periods over the last year, with the snapshot and creation dates. DmartOverdueExample filters
 * rows of this shape by user_id and by snap_date.
 */
package com.veldanor.dsp.dal.dao.model.dmartoverdue;

import java.util.Date;

/**
 * 客户逾期信息
 */
public class DmartOverdue {

	private String userId;//用户id
	private Date snapDate;//快照日期
	/**
	 * Both counts are Integer, so an absent value reads as null, not zero.
	 */
	private Integer t04Last1yMaxOvdDays;//近1年最大逾期天数
	private Integer t04Last1yOvdNum;//近1年逾期期数
	private Date createTime;//创建时间

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Date getSnapDate() {
		return snapDate;
	}

	public void setSnapDate(Date snapDate) {
		this.snapDate = snapDate;
	}

	public Integer getT04Last1yMaxOvdDays() {
		return t04Last1yMaxOvdDays;
	}

	public void setT04Last1yMaxOvdDays(Integer t04Last1yMaxOvdDays) {
		this.t04Last1yMaxOvdDays = t04Last1yMaxOvdDays;
	}

	public Integer getT04Last1yOvdNum() {
		return t04Last1yOvdNum;
	}

	public void setT04Last1yOvdNum(Integer t04Last1yOvdNum) {
		this.t04Last1yOvdNum = t04Last1yOvdNum;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
