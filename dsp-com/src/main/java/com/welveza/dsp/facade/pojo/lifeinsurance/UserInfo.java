package com.welveza.dsp.facade.pojo.lifeinsurance;

/**
 * 用户信息
 */
public class UserInfo {
}
