/*
 * Holds four string keys naming data sources: the model computation store, its replica, the
 * in-bank data warehouse and the MySQL cleaning store.
 */
package com.veldanor.dsp.common.config;

public class ConstantKeys {

	/**
	 * 模型计算数据库
	 */
	public static final String DATA_SOURCE_ODS = "dataSourceOds";

	/**
	 * Ods数据库从库
	 */
	public static final String DATA_SOURCE_ODS_SLAVE = "dataSourceOdsSlave";

	/**
	 * 行内数据仓库
	 */
	public static final String DATA_SOURCE_MART = "dataSourceMart";

	/**
	 * 清洗加工mysql版数据库
	 */
	public static final String DATA_SOURCE_ETL = "dataSourceEtl";

}
