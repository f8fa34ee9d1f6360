package com.veldanor.dsp.biz.service;

/**
 * ProjectName： dsp-parent
 * ClassName： AppListService
 * Description： 安卓app清单
 */
public interface AppListService {
	
	/**
	 * 解析mq消息信息保存信息
	 * @param objBody
	 */
	public void collectAppList(String objBody);
	
	
	
}
