/*
 * Result of uploading extra report parameters, reduced to a result code and a description. Both
 * are plain strings, and no code-to-meaning mapping is defined here.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 白骑士咨询云额外参数上传结果
 */
public class BqsZxyReportExtRes implements Serializable {

	/**
	 * The explicit serialVersionUID must stay unchanged for serialized instances to keep
	 * deserializing.
	 */
	private static final long serialVersionUID = 4244295902644318470L;

	/**
	 * 结果码
	 */
	private String resultCode;

	/**
	 * 结果描述
	 */
	private String resultDesc;

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}
}
