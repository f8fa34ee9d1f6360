package com.veldanor.dsp.facade.impl;

import com.veldanor.dsp.DspTestSupport;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.springframework.aop.framework.AopProxyUtils;
import org.springframework.aop.support.AopUtils;

/**
 * Helpers for the vendor-backed jobs: a setting changed for one call, a wait for queued work, and the
 * connections left open to the vendors' stand-in.
 */
public abstract class VendorTestSupport extends DspTestSupport {

	interface Call {
		void run() throws Exception;
	}

	/** Runs the call with the bean's field (a setting) set to value, then puts the old value back. */
	protected static void withSetting(String beanName, String field, Object value, Call call) throws Exception {
		Object bean = context.getBean(beanName);
		Object target = AopUtils.isAopProxy(bean) ? AopProxyUtils.getSingletonTarget(bean) : bean;
		Field f = target.getClass().getDeclaredField(field);
		f.setAccessible(true);
		Object old = f.get(target);
		f.set(target, value);
		try {
			call.run();
		} finally {
			f.set(target, old);
		}
	}

	/** Waits up to 20 s until the count query answers at least rows. */
	protected static void await(String countSql, int rows) throws InterruptedException {
		for (int i = 0; i < 200 && jdbc.queryForObject(countSql, Integer.class) < rows; i++) {
			Thread.sleep(100);
		}
	}

	/** Client connections still open to the vendors' stand-in server, read from Linux's /proc/net (state 01 = established). */
	protected static int connectionsToVendor() throws IOException {
		String port = String.format(":%04X", vendor.getPort());
		int count = 0;
		for (String file : new String[] { "/proc/net/tcp", "/proc/net/tcp6" }) {
			for (String line : Files.readAllLines(Paths.get(file))) {
				String[] f = line.trim().split("\\s+");
				if (f[2].endsWith(port) && "01".equals(f[3])) {
					count++;
				}
			}
		}
		return count;
	}
}
