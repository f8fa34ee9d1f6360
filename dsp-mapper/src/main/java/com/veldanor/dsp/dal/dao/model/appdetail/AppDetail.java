/*
 * Maps an app name keyword to a primary and secondary category, as three plain String fields whose
 * getters and setters store and return values unchanged; AppDetailExample adds no conditions, only
 * ordering.
 */
package com.veldanor.dsp.dal.dao.model.appdetail;

/**
 * app分类明细
 */
public class AppDetail {

	private String appNameKeyword;//app名称关键字
	private String primaryCategory;//一级分类
	private String secondCategory;//二级分类

	public String getAppNameKeyword() {
		return appNameKeyword;
	}

	public void setAppNameKeyword(String appNameKeyword) {
		this.appNameKeyword = appNameKeyword;
	}

	public String getPrimaryCategory() {
		return primaryCategory;
	}

	public void setPrimaryCategory(String primaryCategory) {
		this.primaryCategory = primaryCategory;
	}

	public String getSecondCategory() {
		return secondCategory;
	}

	public void setSecondCategory(String secondCategory) {
		this.secondCategory = secondCategory;
	}
}
