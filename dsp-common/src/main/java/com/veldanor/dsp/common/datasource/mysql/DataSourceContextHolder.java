/*
 * Keeps a data source key per thread in a ThreadLocal; getDbType returns null on a thread that
 * never called setDbType.
 */
package com.veldanor.dsp.common.datasource.mysql;

/**
 * 当前线程使用的数据源key, DynamicDataSource 据此路由
 */
public class DataSourceContextHolder {

	private static final ThreadLocal<String> CONTEXT_HOLDER = new ThreadLocal<String>();

	public static void setDbType(String dbType) {
		CONTEXT_HOLDER.set(dbType);
	}

	public static String getDbType() {
		return CONTEXT_HOLDER.get();
	}
}
