/*
 * Keeps one user data row per user id current and reads it back, on the "dataSourceOds" data
 * source. addUserData looks up rows by user id and updates the last one found with the request's
 * fields, or inserts a new row when none exists. query returns that same last row, or null.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.common.util.BeanUtil;
import com.hsjry.lang.common.util.GsonUtil;
import com.hsjry.lang.common.util.StringUtil;
import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.UserDataService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.UserDataDao;
import com.veldanor.dsp.dal.dao.model.userdata.UserData;
import com.veldanor.dsp.dal.dao.model.userdata.UserDataExample;
import com.veldanor.dsp.facade.pojo.request.AddUserDataRequest;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in a transaction that rolls back on any exception, checked ones
 * included.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class UserDataServiceImpl implements UserDataService {
	
	private static final Log log = TenantLog.get(UserDataServiceImpl.class);

	
	@Autowired
	private UserDataDao userDataDao;

	@Override
	public void addUserData(AddUserDataRequest dataRequest) {
		DataSourceContextHolder.setDbType("dataSourceOds");
		String userId = dataRequest.getUserId();
		// Blank ids are logged and ignored, so this method never writes a row with a blank id.
		if (StringUtil.isBlank(userId)) {
			log.warn("数据USERID为空,忽略:{}", GsonUtil.objectToJsonString(dataRequest));
			return ;
		}
		UserDataExample example = new UserDataExample();
		example.createCriteria().andUserIdEqualTo(userId);

		List<UserData> userData = userDataDao.selectByExample(example);

		if (userData != null && !userData.isEmpty()) {
			// With several matches the last list element is used. The example sets no ordering, so
			// which row that is rests on the order the database returns.
			UserData data = userData.get(userData.size() - 1);
			Long dataId = data.getDataId();

			UserData updateUserNate = new UserData();
			updateUserNate.setDataId(dataId);
			// The selective update writes only non-null fields, so values the request leaves null
			// keep their stored contents, and createTime is untouched.
			BeanUtil.copyProperties(dataRequest, updateUserNate);
			updateUserNate.setUpdateTime(new Date());

			// 更新
			userDataDao.updateByPrimaryKeySelective(updateUserNate);
		} else {
			// 插入
			UserData record = new UserData();
			BeanUtil.copyProperties(dataRequest, record);
			record.setUpdateTime(new Date());
			record.setCreateTime(new Date());
			userDataDao.insertSelective(record);
		}
	}

	@Override
	public UserData query(String userId) {
		DataSourceContextHolder.setDbType("dataSourceOds");
		// The source is switched before the blank check, even when null is returned.
		if (StringUtil.isBlank(userId)) {
			return null;
		}
		UserDataExample example = new UserDataExample();
		example.createCriteria().andUserIdEqualTo(userId);

		List<UserData> userData = userDataDao.selectByExample(example);

		if (userData != null && !userData.isEmpty()) {
			return userData.get(userData.size() - 1);
		} 
		return null;
		
	}

}
