/*
 * Returns where a generated report page can be found and when it was created. The setter stores
 * the given Date reference itself, so a later change to that Date object shows through.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;
import java.util.Date;

/**
 * 白骑士咨询云报告地址
 */
public class BqsZxyResponse implements Serializable {

	private static final long serialVersionUID = -2234490957600537101L;

	/**
	 * 报告页面地址
	 */
	private String fileUrl;

	/**
	 * 生成时间
	 */
	private Date createTime;

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
