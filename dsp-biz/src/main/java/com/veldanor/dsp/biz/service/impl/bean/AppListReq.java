/*
 * Holds one app-list message: device, network, location and screen fields at the top, and an
 * AppData with a batch number, a scan time and a list of App entries, each with name, package and
 * install and update times. Only getters exist, so values can reach the fields only through direct
 * field access, as a field-based JSON binder does. Every value, including coordinates and times,
 * is kept as a String, with no parsing here.
 */
package com.veldanor.dsp.biz.service.impl.bean;

import java.util.List;

/**
 * app清单mq消息, 字段名即消息json的key
 */
public class AppListReq {

	private String userId;//用户ID
	/**
	 * Spelled devceId; since field names are the message keys, renaming it changes the key that is
	 * read.
	 */
	private String devceId;//设备ID
	private String deviceOs;//设备系统
	private String ipAddress;//IP地址
	private String province;//省
	private String city;//市
	private String gpsLatitude;//纬度
	/**
	 * Spelled gpsLongitgue; the same key-binding rule as devceId applies.
	 */
	private String gpsLongitgue;//经度
	private String screenStatus;//屏幕状态
	private AppData appData;//爬取的app数据

	public String getUserId() {
		return userId;
	}

	public String getDevceId() {
		return devceId;
	}

	public String getDeviceOs() {
		return deviceOs;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getGpsLatitude() {
		return gpsLatitude;
	}

	public String getGpsLongitgue() {
		return gpsLongitgue;
	}

	public String getScreenStatus() {
		return screenStatus;
	}

	public AppData getAppData() {
		return appData;
	}

	/**
	 * Static nested class, so it can be built without an enclosing AppListReq instance.
	 */
	public static class AppData {

		private String batchNO;//批次号
		private String scanTime;//扫描时间
		private List<App> appList;//app清单

		public String getBatchNO() {
			return batchNO;
		}

		public String getScanTime() {
			return scanTime;
		}

		/**
		 * May be null when the message has no list; callers iterate at their own risk.
		 */
		public List<App> getAppList() {
			return appList;
		}

		public static class App {

			private String appName;//app名称
			private String appPackName;//app包名
			private String appInstallTime;//安装时间
			private String appUpdateTime;//更新时间

			public String getAppName() {
				return appName;
			}

			public String getAppPackName() {
				return appPackName;
			}

			public String getAppInstallTime() {
				return appInstallTime;
			}

			public String getAppUpdateTime() {
				return appUpdateTime;
			}
		}
	}
}
