/*
 * Serializable paging request for contacts or call records: a user id, a page number, a page size
 * and an optional dicId that limits contacts to one name type.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 通讯录/通话记录分页查询请求
 */
public class QueryContactsRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String userId;
	/** 页码 */
	private Integer page;
	/** 每页条数 */
	private Integer pageSize;
	/** 字典详情id, 即联系人名称类型(contact_name.type), 按词汇类型查询时用 */
	private Integer dicId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * page and pageSize are boxed so they can be null; UserAddressBookServerImpl.queryPage then
	 * uses page 1 and size 10, and also replaces values below 1.
	 */
	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getDicId() {
		return dicId;
	}

	public void setDicId(Integer dicId) {
		this.dicId = dicId;
	}
}
