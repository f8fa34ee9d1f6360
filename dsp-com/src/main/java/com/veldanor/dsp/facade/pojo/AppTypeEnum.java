package com.veldanor.dsp.facade.pojo;

/**
 * app分类: d1-d5 一级分类, d6-d8 二级分类, d9-d11 贷款app风险等级, d12-d13 信用卡管家类app关键字
 */
public enum AppTypeEnum {

	d1("图书阅读"),
	d2("游戏"),
	d3("居家生活"),
	d4("新闻资讯"),
	d5("购物"),
	d6("WiFi工具"),
	d7("婚恋交友"),
	d8("云盘"),
	d9("高风险"),
	d10("中风险"),
	d11("低风险"),
	d12("信用卡"),
	d13("卡管家");

	private String appname;

	AppTypeEnum(String appname) {
		this.appname = appname;
	}

	public String getAppname() {
		return appname;
	}
}
