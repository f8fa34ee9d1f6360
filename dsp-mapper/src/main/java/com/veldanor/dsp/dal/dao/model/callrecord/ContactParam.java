/*
 * Pairs a keyword with the label assigned to it; both are plain Strings with no checks.
 */
package com.veldanor.dsp.dal.dao.model.callrecord;

/**
 * 联系人称谓关键字及其标签
 */
public class ContactParam {

	private String keyword;//关键字
	private String label;//标签

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
