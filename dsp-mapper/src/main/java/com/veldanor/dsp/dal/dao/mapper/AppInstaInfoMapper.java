/*
 * Four statistics queries over a user's app list, all taking the same parameter map, so one map
 * built by the caller can serve every call.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.applist.AppList;

import java.util.List;
import java.util.Map;

/**
 * app清单统计查询, 参数 map: userid, deviceId, applyTime(可无)
 */
public interface AppInstaInfoMapper {

	/**
	 * 按安装时间升序
	 */
	List<AppList> selectappinfo(Map<String, Object> map);

	/**
	 * app总数(按名称去重)
	 */
	int selectcount(Map<String, Object> map);

	List<AppList> selectnumbersdays(Map<String, Object> map);

	List<AppList> selectinsertcount(Map<String, Object> map);
}
