/*
 * Reads, selectively updates by primary key and selectively inserts UserData rows; query criteria
 * travel in a UserDataExample.
 */
package com.veldanor.dsp.dal.dao;

import com.veldanor.dsp.dal.dao.model.userdata.UserData;
import com.veldanor.dsp.dal.dao.model.userdata.UserDataExample;

import java.util.List;

/**
 * 用户数据 Dao
 */
public interface UserDataDao {

	List<UserData> selectByExample(UserDataExample example);

	int updateByPrimaryKeySelective(UserData record);

	int insertSelective(UserData record);
}
