/*
 * Spring routing data source that picks the target for each new connection by the key
 * DataSourceContextHolder.getDbType currently returns.
 */
package com.veldanor.dsp.common.datasource.mysql;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class DynamicDataSource extends AbstractRoutingDataSource {

	@Override
	protected Object determineCurrentLookupKey() {
		return DataSourceContextHolder.getDbType();
	}
}
