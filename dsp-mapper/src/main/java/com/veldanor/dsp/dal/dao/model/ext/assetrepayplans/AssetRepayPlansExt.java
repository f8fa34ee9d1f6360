/*
 * Holds paging parameters for reading repayment plans at one snapshot date. etlSnshDt is a
 * yyyy-MM-dd string, while startId and size are primitive ints that are 0 until set.
 */
package com.veldanor.dsp.dal.dao.model.ext.assetrepayplans;

/**
 * ods还款计划分页查询条件
 */
public class AssetRepayPlansExt {

	private String etlSnshDt;//快照日期 yyyy-MM-dd
	private int startId;//起始行
	private int size;//每页条数

	public String getEtlSnshDt() {
		return etlSnshDt;
	}

	public void setEtlSnshDt(String etlSnshDt) {
		this.etlSnshDt = etlSnshDt;
	}

	public int getStartId() {
		return startId;
	}

	public void setStartId(int startId) {
		this.startId = startId;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
