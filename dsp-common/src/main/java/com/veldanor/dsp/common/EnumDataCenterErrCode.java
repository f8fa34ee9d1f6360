/*
 * Defines the data-center error codes, each pairing a six-digit string code with a Chinese
 * message. The static find method maps a code string back to its constant. The message can be
 * replaced at run time, while the code is fixed once the constant is built.
 */
package com.veldanor.dsp.common;

public enum EnumDataCenterErrCode {
	DEPLOY_NOT_EXISTS("999229","配置不存在"),
	THREE_ERROR("999246","第三方数据源调用异常"),
	CONNECT_EXCETPION("999703","连接异常"),
	DATA_PARSE_ERROR("999704","报文解析异常"),
	DATA_UNKNOW_COM("999705","未知厂商实现"),
	DATA_SYS_ERROR("999706","系统异常"),
	DATA_PARAM_ERROR("999707","参数异常"),
	DATA_CONF_ERROR("999724","配置异常"),
	DATA_BIZ_CYCLE("999708","系统循环"),
	DATA_BIZ_MAXLIMIT("999709","超出大次数限制"),
	DATA_SEMSE_CONFIGERROR("999710","商汤配置信息异常"),
	DATA_SEMSE_ERROR("999711","商汤调用异常"),
	DATA_VERIFY_ERROR("999712","商汤校验异常"),
	DATA_VERIFY_PATHERROR("999713","文件路径不存在"),
	DATA_VERIFY_IMGERROR("999714","文件读取异常"),
	DATA_UNKNOW_TYPE("999715","未知的事件类型"),
	DATA_ZMXY_AUTH_FAIL("999716","芝麻信用获取授权信息失败"),
	DATA_ZMXY_UNKNOWURL("999717","未知芝麻信用URL"),
	DATA_SEMSE_AUTHFAIL("999718","商汤人脸识别失败"),
	DATA_EXT_WHITE_NOTHIT("999719","外部白名单未命中"),
	DATA_DEFAULTCONF_CACHE_ERROR("999720","从缓存获取默认值配置异常"),
	ZMXY_USERAUTH_ERROR("999721","认证授权初始化异常"),
	DATA_MAPPER_ERROR("999722","对象转换异常"),
	DATA_THREE_ERROR("999723","外部数据获取异常"),
    /**
     * The lone semicolon ends the constant list, so another constant can be added above it without
     * editing this line.
     */
    ;

	private String code;

    private String msg;

    EnumDataCenterErrCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
		return code;
	}
    
	/**
	 * Scans values() in declaration order and returns the first constant whose code equals the
	 * argument, or null if none does. A null argument also gives null, because equals(null) is
	 * false. No two constants share a code, so at most one can match.
	 */
	public static EnumDataCenterErrCode find(String code) {
		for (EnumDataCenterErrCode errCode : EnumDataCenterErrCode.values()) {
			if (errCode.getCode().equals(code)) {
				return errCode;
			}
		}
		return null;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * The constant is a single shared instance, so a new message here is seen by every later
	 * getMsg caller in the JVM.
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}

}
