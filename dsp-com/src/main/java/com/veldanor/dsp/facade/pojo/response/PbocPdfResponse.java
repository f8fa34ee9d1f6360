/*
 * Points to a stored credit-report PDF and its report time. No no-arg constructor is declared, so
 * instances are built with both values at once. Setters can replace either value later.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;
import java.util.Date;

/**
 * 征信报告PDF
 */
public class PbocPdfResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String pdfLocation;//PDF文件路径
	private Date createTime;//报告时间

	public PbocPdfResponse(String pdfLocation, Date createTime) {
		this.pdfLocation = pdfLocation;
		this.createTime = createTime;
	}

	public String getPdfLocation() {
		return pdfLocation;
	}

	public void setPdfLocation(String pdfLocation) {
		this.pdfLocation = pdfLocation;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
