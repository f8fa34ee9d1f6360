package com.veldanor.dsp.dal.integration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 读取本系统的配置项 (dsp.properties, 系统属性优先)
 */
@Component
@PropertySource("classpath:dsp.properties")
public class DeployIntegration {

	@Autowired
	private Environment environment;

	/**
	 * 按名称取配置值并转成 type, 未配置时返回 null
	 *
	 * @param type 值类型
	 * @param valName 配置项名称
	 * @param flag 保留参数, 不影响取值
	 */
	public Object getDeployBeanByValName(Class<?> type, String valName, boolean flag) {
		return environment.getProperty(valName, type);
	}
}
