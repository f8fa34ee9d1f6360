/*
 * Parses a crawled call-record payload handed over as a raw string.
 */
package com.veldanor.dsp.biz.service;

/**
 * 解析客户爬取通话记录
 *
 */
public interface PraseClimbCallRecordsService {

	public void parse(String objBody);
    
}
