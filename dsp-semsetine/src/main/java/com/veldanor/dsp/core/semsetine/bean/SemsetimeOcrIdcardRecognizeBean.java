/*
 * Wraps the recognition results for both sides of a second-generation ID card in one object, the
 * type that SemsetimeCore.ocrIdcardRecognize returns. Each field is null until its setter is
 * called, and nothing here fills or checks them.
 */
package com.veldanor.dsp.core.semsetine.bean;

/**
 * 二代身份证正反面精准个人金融识别结果
 */
public class SemsetimeOcrIdcardRecognizeBean {
	private SemsetimeOcrIdcardFrontRecognizeBean frontRecognizeBean;
	private SemsetimeOcrIdcardBackRecognizeBean backRecognizeBean;

	public SemsetimeOcrIdcardFrontRecognizeBean getFrontRecognizeBean() {
		return frontRecognizeBean;
	}

	public void setFrontRecognizeBean(
			SemsetimeOcrIdcardFrontRecognizeBean frontRecognizeBean) {
		this.frontRecognizeBean = frontRecognizeBean;
	}

	public SemsetimeOcrIdcardBackRecognizeBean getBackRecognizeBean() {
		return backRecognizeBean;
	}

	public void setBackRecognizeBean(
			SemsetimeOcrIdcardBackRecognizeBean backRecognizeBean) {
		this.backRecognizeBean = backRecognizeBean;
	}
}
