/*
 * Carries a single white-list label for a telemarketing list entry, with a plain getter and
 * setter.
 */
package com.veldanor.dsp.dal.dao.model.teleMarketing;

/**
 * 电销白名单
 */
public class TeleMarketingWhiteList {

	private String listLabel;//白名单标签

	public String getListLabel() {
		return listLabel;
	}

	public void setListLabel(String listLabel) {
		this.listLabel = listLabel;
	}
}
