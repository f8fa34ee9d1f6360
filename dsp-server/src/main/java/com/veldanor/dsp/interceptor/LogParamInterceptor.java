/*
 * Spring advice that logs each advised call's target class, method, arguments, result or exception
 * message, and elapsed time. before() stores a LogParam holding the start time in a static table.
 * The key combines the target class, the method, the arguments' runtime types and the thread id.
 * afterReturning or afterThrowing rebuilds that key from the same arguments, takes the oldest
 * entry queued for it, and writes one log line. A queue per key holds several entries when the
 * same method is entered again on one thread before finishing.
 */
package com.veldanor.dsp.interceptor;

import com.hsjry.lang.common.util.GsonUtil;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.AfterReturningAdvice;
import org.springframework.aop.MethodBeforeAdvice;
import org.springframework.aop.ThrowsAdvice;

public class LogParamInterceptor implements MethodBeforeAdvice, AfterReturningAdvice, ThrowsAdvice{

	/**
	 * Shared by all instances and threads. The key is the class name, the method name, the
	 * argument types and the calling thread's id.
	 */
	private static Hashtable<String, ConcurrentLinkedQueue<LogParam>> hashtable = new Hashtable<String, ConcurrentLinkedQueue<LogParam>>();
	private static final Logger logger = LoggerFactory.getLogger(LogParamInterceptor.class);


	 /**
     * afterThrowing()方法内的输出参数分别为：
     * @param method 当前被调用的方法
      * @param args 当前被调用的方法的参数数组
     * @param target 当前被调用的方法所属的实例对象
     * @param ex 异常对象
     * 方法名必须定义为afterThrowing
     */
    public void afterThrowing(Method method, Object[] args, Object target, Exception ex) {
    	// The key is rebuilt from the same arguments as in before(); the exception message,
    	// serialized as JSON, is logged in place of a result.
    	writeLog(getKey(method, args, target), GsonUtil.objectToJsonString(ex.getMessage()));
    }

	@Override
	public void afterReturning(Object returnValue, Method method, Object[] args, Object target) throws Throwable {
		writeLog(getKey(method, args, target), GsonUtil.objectToJsonString(returnValue));
	}

	@Override
	public void before(Method method, Object[] params, Object target) throws Throwable {

		// For each argument, its runtime class name (or "null") plus "_" goes into the type
		// string, and "paramN:" plus its JSON plus a tab goes into the params text.
		StringBuilder paramsBuilder = new StringBuilder();
		String reqParamsType = "";
		for (int i = 0; i < params.length; i++) {
			reqParamsType += (params[i] == null ? "null" : params[i].getClass().getName()) + "_";
			paramsBuilder.append("param" + i + ":" + GsonUtil.objectToJsonString(params[i]));
			paramsBuilder.append("\t");
		}

		LogParam logParam = new LogParam();
		logParam.setReqInstance(target.getClass().getName());
		logParam.setReqMethod(method.getName());
		logParam.setReqParams(paramsBuilder.toString());
		// takeMillis holds the start time until writeLog replaces it with the elapsed time.
		logParam.setTakeMillis(System.currentTimeMillis());
		logParam.setReqParamsType(reqParamsType);
		addToQueue(logParam);

	}
	
	private void addToQueue(LogParam logParam) {
		// This must match getKey exactly; target class com.x.Svc, method find and one Long
		// argument on thread 12 give "com.x.Svcfindjava.lang.Long_#12".
		String key = logParam.getReqInstance() + logParam.getReqMethod() + logParam.getReqParamsType() + "#" + Thread.currentThread().getId();
		ConcurrentLinkedQueue<LogParam> queue = null;
		try {
			// For a new key the queue is null and add throws; the catch then creates a queue, and
			// putIfAbsent followed by get keeps whichever queue was stored first.
			queue = hashtable.get(key);
			queue.add(logParam);
		} catch (NullPointerException e) {
			queue = new ConcurrentLinkedQueue<LogParam>();
			hashtable.putIfAbsent(key, queue);
			hashtable.get(key).add(logParam);
		}
	}

	private void writeLog(String key,String resParam) {
		ConcurrentLinkedQueue<LogParam> queue = hashtable.get(key);
		// Entries are matched first in, first out for each key; before() and this run on the
		// thread of the call, so an emptied queue is no one else's.
		LogParam logParam = queue.poll();
		// Dropping an emptied queue stops the table from keeping one entry per finished thread and
		// method.
		if (queue.isEmpty()) {
			hashtable.remove(key);
		}
		logParam.setResParams(resParam);
		// Elapsed time is now minus the stored start; a start of 1000 and an end of 1250 log 250
		// ms.
		logParam.setTakeMillis(System.currentTimeMillis() - logParam.getTakeMillis());
		logger.info("请求类为:{};	请求方法为:{};	请求参数为:{}" + "请求结果为:{};	耗时:{}毫秒	",
				logParam.getReqInstance(),logParam.getReqMethod(),logParam.getReqParams()
				,logParam.getResParams(),logParam.getTakeMillis());
	}
	
	/**
	 * Built the same way as in addToQueue from the arguments' runtime classes, so a null argument
	 * contributes "null_" both times.
	 */
	private String getKey(Method method, Object[] args, Object target) {
		// 拼装全局key值
		String reqParamsType = "";
		for (int i = 0; i <args.length; i++) {
			reqParamsType += (args[i] == null ? "null" : args[i].getClass().getName()) + "_";
		}
		return target.getClass().getName() + method.getName() + reqParamsType + "#" + Thread.currentThread().getId();
	}
}
