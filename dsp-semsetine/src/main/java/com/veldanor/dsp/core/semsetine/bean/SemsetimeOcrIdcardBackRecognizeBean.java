/*
 * Carries the OCR result for the back (national emblem) side of a second-generation ID card. Info
 * holds the recognized issuing authority and validity period text, and Validity holds one boolean
 * per field telling whether that text was judged valid.
 */
package com.veldanor.dsp.core.semsetine.bean;

/**
 * 二代身份证反面（国徽面）精准个人金融识别结果
 */
public class SemsetimeOcrIdcardBackRecognizeBean extends SemsetimeOcrIdcardRecognizeBaseBean {
	/**
	 * Both nested classes are non-static, so an Info or Validity can only be created through an
	 * existing instance of this bean.
	 */
	private Info info;
	private Validity validity;

	public Info getInfo() {
		return info;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	public Validity getValidity() {
		return validity;
	}

	public void setValidity(Validity validity) {
		this.validity = validity;
	}

	/**************************反面信息****************************/
	public class Info {
		private String authority;		//发证机关
		private String timelimit;		//有效期
		public String getAuthority() {
			return authority;
		}
		public void setAuthority(String authority) {
			this.authority = authority;
		}
		public String getTimelimit() {
			return timelimit;
		}
		public void setTimelimit(String timelimit) {
			this.timelimit = timelimit;
		}
	}

	/**************************反面信息合法性****************************/
	public class Validity {
		private boolean authority;		//发证机关
		private boolean timelimit;		//有效期

		public boolean isAuthority() {
			return authority;
		}

		public void setAuthority(boolean authority) {
			this.authority = authority;
		}

		public boolean isTimelimit() {
			return timelimit;
		}

		public void setTimelimit(boolean timelimit) {
			this.timelimit = timelimit;
		}
	}
}
