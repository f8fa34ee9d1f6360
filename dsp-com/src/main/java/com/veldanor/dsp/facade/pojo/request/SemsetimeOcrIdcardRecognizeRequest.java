/*
 * Serializable request carrying an ID-card image as base64 text plus a front/back side flag; the
 * image text is stored as given, without decoding or size checks.
 */
package com.veldanor.dsp.facade.pojo.request;

import java.io.Serializable;

/**
 * 身份证识别请求
 */
public class SemsetimeOcrIdcardRecognizeRequest implements Serializable {

	private static final long serialVersionUID = 4239885920191166085L;

	/**
	 * 图片base64流数据
	 */
	private String picBase64Data;

	/**
	 * 正反面标识
	 */
	private String idcardSide;

	public String getPicBase64Data() {
		return picBase64Data;
	}

	public void setPicBase64Data(String picBase64Data) {
		this.picBase64Data = picBase64Data;
	}

	public String getIdcardSide() {
		return idcardSide;
	}

	public void setIdcardSide(String idcardSide) {
		this.idcardSide = idcardSide;
	}
}
