/*
 * Mutable holder for the log record of one call: the target instance and method, the parameters
 * and their types as strings, the result, and a timing value. It has no logic of its own; whoever
 * fills it sets the fields, including rewriting takeMillis once the call ends.
 */
package com.veldanor.dsp.interceptor;

/**
 * 一次调用的参数日志
 */
public class LogParam {

	private String reqInstance;//请求类
	private String reqMethod;//请求方法
	private String reqParams;//请求参数
	private String reqParamsType;//请求参数类型
	private String resParams;//请求结果
	private long takeMillis;//开始时间, 结束后为耗时毫秒

	public String getReqInstance() {
		return reqInstance;
	}

	public void setReqInstance(String reqInstance) {
		this.reqInstance = reqInstance;
	}

	public String getReqMethod() {
		return reqMethod;
	}

	public void setReqMethod(String reqMethod) {
		this.reqMethod = reqMethod;
	}

	public String getReqParams() {
		return reqParams;
	}

	public void setReqParams(String reqParams) {
		this.reqParams = reqParams;
	}

	public String getReqParamsType() {
		return reqParamsType;
	}

	public void setReqParamsType(String reqParamsType) {
		this.reqParamsType = reqParamsType;
	}

	public String getResParams() {
		return resParams;
	}

	public void setResParams(String resParams) {
		this.resParams = resParams;
	}

	public long getTakeMillis() {
		return takeMillis;
	}

	public void setTakeMillis(long takeMillis) {
		this.takeMillis = takeMillis;
	}
}
