/*
 * Serializable holder of one ID card number, nested inside MoxieSocietyInfo as its base info.
 */
package com.welveza.dsp.facade.pojo.society;

import java.io.Serializable;

/**
 * 社保基本信息
 */
public class BaseInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String idCard; // 身份证号

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}
}
