/*
 * Holds the key fields of one credit report detail row: an id, the report id and a creation time.
 * PbocReportDetailsWithBLOBs extends it with eight large text columns.
 */
package com.veldanor.dsp.dal.dao.model.pboc;

import java.util.Date;

/**
 * 征信报告明细
 */
public class PbocReportDetails {

	private Long id;//主键
	private String reportId;//报告id
	private Date createTime;//创建时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
