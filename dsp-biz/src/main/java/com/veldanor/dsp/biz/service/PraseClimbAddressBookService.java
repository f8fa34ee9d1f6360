/*
 * Parses a crawled address-book payload handed over as a raw string.
 */
package com.veldanor.dsp.biz.service;

/**
 * 解析客户爬取通讯录地址
 *
 */
public interface PraseClimbAddressBookService {

	public void parse(String objBody);
    
}
