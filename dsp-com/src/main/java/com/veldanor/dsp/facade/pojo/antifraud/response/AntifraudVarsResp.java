/*
 * Holds four anti-fraud count results as boxed Integer fields, each tagged with @Alias giving an
 * English variable code and a Chinese description; the getters and setters read and write the
 * fields directly with no checks.
 */
package com.veldanor.dsp.facade.pojo.antifraud.response;

import com.veldanor.dsp.facade.pojo.Alias;

import java.io.Serializable;

/**
 * 反欺诈变量结果返回 pojo
 */
public class AntifraudVarsResp implements Serializable{
    /**版本号**/
    private static final long serialVersionUID = 1L;

    @Alias(nameEN = "T05_EAB_RELMOB_EQL_CUSMOB_CNT", nameCN = "通讯录中，联系人手机号码归属地和客户手机归属地省份一致的号码数")
    private Integer var1;

    @Alias(nameEN = "T05_EAB_RELMOB_EQL_RESID_CNT", nameCN = "通讯录中，联系人手机号码归属地和客户常住地省份一致的号码数")
    private Integer var2;

    @Alias(nameEN = "T05_REC_RELMOB_EQL_CUSMOB_CNT", nameCN = "通话记录中，联系人手机号码归属地和客户手机归属地省份一致的有效通话号码数")
    private Integer var3;

    @Alias(nameEN = "T05_REC_RELMOB_EQL_RESID_CNT", nameCN = "通话记录中，联系人手机号码归属地和客户常住地省份一致的有效通话号码数")
    private Integer var4;

    /**
     * Returns null until the setter is called, since Integer has no default value.
     */
    public Integer getVar1() {
        return var1;
    }

    public void setVar1(Integer var1) {
        this.var1 = var1;
    }

    public Integer getVar2() {
        return var2;
    }

    public void setVar2(Integer var2) {
        this.var2 = var2;
    }

    public Integer getVar3() {
        return var3;
    }

    public void setVar3(Integer var3) {
        this.var3 = var3;
    }

    public Integer getVar4() {
        return var4;
    }

    public void setVar4(Integer var4) {
        this.var4 = var4;
    }
}
