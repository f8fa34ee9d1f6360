/*
 * Generic page of query results that holds page number, page size, total row count, page count and
 * the rows of the current page. The constructor stores all five values as given and computes
 * nothing. For example, total 45 with pageSize 20 spans 3 pages only if the caller passes 3. total
 * is a long and pages an int, while page and pageSize are Integers that may be null.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;
import java.util.List;

/**
 * 分页查询结果
 */
public class ResponsePageInfo<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 页码 */
	private Integer page;
	/** 每页条数 */
	private Integer pageSize;
	/** 总条数 */
	private long total;
	/** 总页数 */
	private int pages;
	/** 当前页数据 */
	private List<T> list;

	/**
	 * The list reference is kept as passed. Changes made to that list afterwards show up in this
	 * object.
	 */
	public ResponsePageInfo(Integer page, Integer pageSize, long total, int pages, List<T> list) {
		this.page = page;
		this.pageSize = pageSize;
		this.total = total;
		this.pages = pages;
		this.list = list;
	}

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

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public int getPages() {
		return pages;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}
}
