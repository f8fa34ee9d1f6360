/*
 * Single-method DAO inserting a whole list of AppList rows in one call.
 */
package com.veldanor.dsp.dal.dao;

import com.veldanor.dsp.dal.dao.model.applist.AppList;

import java.util.List;

/**
 * 用户手机app清单
 */
public interface AppListDao {

	int insertBatch(List<AppList> list);
}
