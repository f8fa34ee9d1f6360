package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.facade.pojo.request.AddCtripUserDataRequest;
import com.veldanor.dsp.facade.pojo.response.CtripUserDataResponse;

/**
 * ProjectName： dsp-parent
 * ClassName： CtripUserPortraitService
 * Description： * 用户携程、途牛数据保存
 */
public interface CtripUserPortraitService {
	/**
	 * 保存携程途牛用户数据
	 * 
	 * @param vo
	 */
	public void addCtripUserData(AddCtripUserDataRequest vo);
	
	/**
	 * 根据BizealNo查询携程途牛数据
	 * @param bizealno
	 * @return
	 */
	public CtripUserDataResponse queryCtripUserData(String bizealno);

}
