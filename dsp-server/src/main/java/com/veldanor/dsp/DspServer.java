/*
 * Starts the service by loading the Spring context from CONTEXT, closes it on JVM shutdown, and
 * logs the number of bean definitions.
 */
package com.veldanor.dsp;

import java.util.concurrent.CountDownLatch;

import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * dsp 服务启动: 加载 Spring 上下文, 进程结束时关闭
 */
public class DspServer {

	public static final String CONTEXT = "spring/dsp-context.xml";

	public static void main(String[] args) throws InterruptedException {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(CONTEXT);
		context.registerShutdownHook();
		LoggerFactory.getLogger(DspServer.class).info("dsp started, {} beans", context.getBeanDefinitionCount());
		// The latch is never counted down, so the main thread blocks until the process is stopped.
		new CountDownLatch(1).await();
	}
}
