/*
 * Latest vehicle-owner verification result. It also records whether that result came from an
 * outbound call or from local data. Code, message and status are strings.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 车主验证最近一次结果
 */
public class SendOutResponse implements Serializable {

	private static final long serialVersionUID = 2983488646782965045L;

	/**
	 * 1 外发 0 取本地数据
	 */
	private Integer wf;

	/**
	 * 返回信息
	 */
	private String respMsg;

	/**
	 * 验证结果码
	 */
	private String code;

	/**
	 * 查询状态
	 */
	private String status;

	public Integer getWf() {
		return wf;
	}

	public void setWf(Integer wf) {
		this.wf = wf;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
