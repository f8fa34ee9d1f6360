package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.facade.pojo.request.shandian.AddShandianAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.response.shandian.ShandianAccumulationFundResponse;

/**
 * ProjectName： dsp-parent
 * ClassName： ShandianAccumulationFundService
 * Description： 公积金
 */
public interface ShandianAccumulationFundService {
	
	
	
	
	/**
	 * 保存公积金信息
	 * @param req
	 */
	public void addAccumulationFundInfo(AddShandianAccumulationFundReq req) ;
	
	/**
	 * 根据BizealNo查询信息
	 * @param bizealNo
	 * @return
	 */
	public ShandianAccumulationFundResponse queryAccumulationFundInfo(String bizealNo);
	
}
