/*
 * Stand-in: the maker's logger, handing on to SLF4J.
 */
package com.hsjry.lang.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantLog implements Log {

	private final Logger logger;

	private TenantLog(Logger logger) {
		this.logger = logger;
	}

	public static TenantLog get(Class<?> clazz) {
		return new TenantLog(LoggerFactory.getLogger(clazz));
	}

	@Override
	public void info(String format, Object... args) {
		logger.info(format, args);
	}

	@Override
	public void warn(String format, Object... args) {
		logger.warn(format, args);
	}

	@Override
	public void warn(Throwable t, String format, Object... args) {
		logger.warn(format, append(args, t));
	}

	@Override
	public void error(String format, Object... args) {
		logger.error(format, args);
	}

	@Override
	public void error(Throwable t, String format, Object... args) {
		logger.error(format, append(args, t));
	}

	/** SLF4J logs a last Throwable argument with its stack trace. */
	private static Object[] append(Object[] args, Throwable t) {
		Object[] all = new Object[args.length + 1];
		System.arraycopy(args, 0, all, 0, args.length);
		all[args.length] = t;
		return all;
	}
}
