/*
 * Stand-in: asyn4j is not served here. addWork runs the named method of the target, found by name
 * and argument count, on a worker thread.
 */
package com.googlecode.asyn4j.service;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsynService {

	private static final Logger logger = LoggerFactory.getLogger(AsynService.class);

	private final ExecutorService workers = Executors.newFixedThreadPool(2, r -> {
		Thread thread = new Thread(r, "asyn-worker");
		thread.setDaemon(true);
		return thread;
	});

	public void addWork(Object target, String methodName, Object[] args) {
		Method method = null;
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
				method = m;
			}
		}
		if (method == null) {
			throw new IllegalArgumentException("no method " + methodName + " on " + target.getClass().getName());
		}
		Method work = method;
		workers.execute(() -> {
			try {
				work.invoke(target, args);
			} catch (Exception e) {
				logger.error("asyn work {}.{} failed", target.getClass().getName(), methodName, e);
			}
		});
	}
}
