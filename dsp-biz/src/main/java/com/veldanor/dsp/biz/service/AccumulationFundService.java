/*
 * Declares accumulation-fund operations: a fetch that may throw checked HTTP and IO exceptions,
 * and lookups by user id.
 */
package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.af.MoxieAccumulationFundResponse;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

/**
 * ProjectName： dsp-parent
 * ClassName： AccumulationFundService
 * Description： 公积金
 */
public interface AccumulationFundService {
	/**
	 * 获取公积金
	 */
	public void getAccumulationFundInfo(MoxieAccumulationFundReq vo) throws ClientProtocolException, IOException, Exception;
	
	/**
	 * 查询公积金信息
	 * @param userId
	 * @return
	 */
	public String queryAccumulationFundByUserId(String userId);

	/**
	 * Takes a user id like the String query above but returns a typed
	 * MoxieAccumulationFundResponse.
	 */
	public MoxieAccumulationFundResponse queryAccumulationFundForDc(String userId);
	
 
}
