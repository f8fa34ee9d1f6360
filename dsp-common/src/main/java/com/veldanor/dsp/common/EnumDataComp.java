/*
 * Lists the data sources the platform draws on, each with a string code and a Chinese remark. The
 * static match method turns an incoming code into the constant.
 */
package com.veldanor.dsp.common;

/**
 * @Description 数据源
 */
public enum EnumDataComp {
	/**
	 * The first three sources use their own name as the code. The others use numeric strings.
	 */
	ETL("ETL","ETL数据t+1"),
	USERINTO("USERINTO","用户进件实时数据"),
	EVENT("EVENT","埋点实时数据"),
    /**
     * Codes are compared as exact strings, so match("1") finds this constant but match("01")
     * returns null.
     */
    ZMXY("1","芝麻信用"),
    FICO("2","FICO"),
    SEMSETIME("3","商汤人脸识别"),
    WDCREDIT("4","万达征信"),
    BR("5","百融"),
    BQS("6","白骑士"),
    DANLU("7","丹露"),
    BAIDU("8","百度"),
    IDATA_GZ("9","广州智数"),
    QCC("10","企查查"),
    VQ("11","房讯通"),
    TONGDUN_CREDIT("90109","同盾征信"),
    ZZC_CREDIT("90106","中智诚征信"),
    CALL("20","自动外呼"),
    LINK_AGE("12","联动优势"),
    FINTELL("13","融慧"),
    XIN_YAN("14","新颜"),
    TONGDUN_BODYGUARD("15","同盾信贷保镖"),
    HT_ST_IDVS("21","红塔调用商汤人脸"),
    TX_ANTI_FRAUD("22","腾讯反欺诈"),
    QCC_BUSINESS("23","企查查工商数据"),
    
    ;
    private String code;
    
    private String remark;
    
    private EnumDataComp(String code ,String remark ){
    	this.code = code;
    	this.remark = remark;
    }
 
    /**
     * Scans every constant in order and returns the one whose code equals the argument. It returns
     * null for an unknown code or for null.
     */
    public static EnumDataComp match(String code) {
        for (EnumDataComp val : EnumDataComp.values()) {
            if(val.getCode().equals(code)){
                return val;
            }
        }
        return null;
    }

	public String getCode() {
		return code;
	}

	public String getRemark() {
		return remark;
	}



    

}
