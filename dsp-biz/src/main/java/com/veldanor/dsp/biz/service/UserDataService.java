package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.dal.dao.model.userdata.UserData;
import com.veldanor.dsp.facade.pojo.request.AddUserDataRequest;

/**
 * ProjectName： dsp-parent
 * ClassName： UserDataService
 * Description： 用户数据保存
 */
public interface UserDataService {
	/**
	 * 保存用户数据
	 * 
	 * @param vo
	 */
	public void addUserData(AddUserDataRequest vo);
	
	/**
	 * 根据BizealNo查询数据
	 * @param bizealno
	 * @return
	 */
	public UserData query(String bizealno);

}
