/*
 * Holds the three results of sorting contact numbers: multi-value maps keyed by fixed-line area
 * prefix and by seven-digit mobile prefix, each holding one value per occurrence, and the entries
 * that fit neither pattern.
 */
package com.veldanor.dsp.biz.service.antifraud.impl;

import java.util.List;

import org.apache.commons.collections.MultiMap;

class TelphoneSort {
	private MultiMap fixedlinesMap;      //固定电话的多值Map
	private MultiMap mobliesMap;         //移动电话的多值Map
	private List<String> uselessTels; //无效电话集合
	public TelphoneSort(MultiMap fixedlinesMap,MultiMap mobliesMap,List<String> uselessTels){
		this.fixedlinesMap = fixedlinesMap;
		this.mobliesMap    = mobliesMap;
		this.uselessTels   = uselessTels;
	}
	public MultiMap getFixedlinesMap() {
		return fixedlinesMap;
	}
	public void setFixedlinesMap(MultiMap fixedlinesMap) {
		this.fixedlinesMap = fixedlinesMap;
	}
	public MultiMap getMobliesMap() {
		return mobliesMap;
	}
	public void setMobliesMap(MultiMap mobliesMap) {
		this.mobliesMap = mobliesMap;
	}
	public List<String> getUselessTels() {
		return uselessTels;
	}
	public void setUselessTels(List<String> uselessTels) {
		this.uselessTels = uselessTels;
	}
}
