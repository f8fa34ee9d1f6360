/*
 * Parses a JSON payload of scanned device apps and inserts one row per app in a single batch call.
 * Each row combines the app's own fields with the request's device, location and user fields and
 * with the scan batch number and scan time. The class-level transaction rolls back on any
 * exception, so a failing insert undoes the whole call.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.common.util.GsonUtil;
import com.hsjry.lang.common.util.StringUtil;
import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.AppListService;
import com.veldanor.dsp.biz.service.impl.bean.AppListReq;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.AppListDao;
import com.veldanor.dsp.dal.dao.model.applist.AppList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AppListServiceImpl implements AppListService {

	private static final Log log = TenantLog.get(AppListServiceImpl.class);
	@Autowired
	private AppListDao dao;

	@Override
	public void collectAppList(String json) {
		// Selects the write data source before any DAO call.
		DataSourceContextHolder.setDbType("dataSourceOds");

		AppListReq appListReq = GsonUtil.jsonStringToObject(json, AppListReq.class);
		// A payload that parses to null, or that lacks app data or an app list, is logged and
		// nothing is inserted. An empty app list still reaches insertBatch as an empty list.
		if (appListReq != null) {
			List<AppList> list = new ArrayList<AppList>();
			AppListReq.AppData appData = appListReq.getAppData();
			if (appData == null) {
				log.warn("[app清单]未解析出爬取的app数据");
				return;
			}
			List<AppListReq.AppData.App> appList = appData.getAppList();
			if (appList == null) {
				log.warn("");
				return;
			}
			for (AppListReq.AppData.App app : appList) {
				AppList applist = new AppList();
				applist.setAppInstallTime(app.getAppInstallTime());
				applist.setAppName(filterEmoji(app.getAppName()));
				String appPackName = app.getAppPackName();
				// Package names longer than 500 characters are cut to their first 500; e.g. a
				// 620-character name keeps characters 0 through 499.
				int maxlen = 500;
				if (StringUtil.isNotBlank(appPackName) && appPackName.length() > maxlen) {
					appPackName = appPackName.substring(0, maxlen);
				}
				applist.setAppPackName(appPackName);
				applist.setAppUpdateTime(app.getAppUpdateTime());
				applist.setBatchNo(appData.getBatchNO());
				applist.setScanTime(appData.getScanTime());
				applist.setCity(appListReq.getCity());
				applist.setCreateTime(new Date());
				applist.setDeviceId(appListReq.getDevceId());
				applist.setAppInstallTime(app.getAppInstallTime());
				applist.setDeviceOs(appListReq.getDeviceOs());
				applist.setGpsLatitude(appListReq.getGpsLatitude());
				applist.setGpsLongitgue(appListReq.getGpsLongitgue());
				applist.setIpAddress(appListReq.getIpAddress());
				applist.setProvince(appListReq.getProvince());
				applist.setScreenStatus(appListReq.getScreenStatus());
				applist.setUserId(appListReq.getUserId());
				applist.setUpdateTime(new Date());
				list.add(applist);
			}
			dao.insertBatch(list);

		} else {
			log.warn("", json);
		}

	}

	public String filterEmoji(String source) {
		if (source != null && source.length() > 0) {
			return source.replaceAll("", "");
		} else {
			return source;
		}
	}

	public static void main(String[] args) {
		AppListServiceImpl impl = new AppListServiceImpl();
		System.out.println(impl.filterEmoji("  "));
	}
}
