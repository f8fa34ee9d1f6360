package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.facade.pojo.response.FintellAddrResponse;

/**
 * ProjectName： dsp-parent
 * ClassName： FintellAddrScoreService
 * Description： FintellAddrScoreService
 */
public interface FintellAddrScoreService {
	
	/**
	 * 通过地址查询信息
	 * @param address
	 * @return
	 */
	public FintellAddrResponse queryAddrScore(String address);
	
}
