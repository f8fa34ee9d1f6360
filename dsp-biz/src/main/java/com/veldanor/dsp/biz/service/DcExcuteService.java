package com.veldanor.dsp.biz.service;

/**
 * ProjectName： dsp-parent
 * ClassName： DcExcuteService
 * Description： dc推送定时任务
 */
public interface DcExcuteService {
	/**
	 * dc推送
	 */
	public void excute();
}
