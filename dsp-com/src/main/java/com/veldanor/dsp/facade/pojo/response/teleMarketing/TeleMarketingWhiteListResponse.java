/*
 * Serializable result of a telemarketing whitelist lookup, holding one string tag that is 0, per
 * its field comment, when the customer is not listed.
 */
package com.veldanor.dsp.facade.pojo.response.teleMarketing;

import java.io.Serializable;

/**
 * 电销白名单查询结果
 */
public class TeleMarketingWhiteListResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 白名单标签, 不在白名单为 0 */
	private String wthrTelMarketWhiteList;

	public String getWthrTelMarketWhiteList() {
		return wthrTelMarketWhiteList;
	}

	public void setWthrTelMarketWhiteList(String wthrTelMarketWhiteList) {
		this.wthrTelMarketWhiteList = wthrTelMarketWhiteList;
	}
}
