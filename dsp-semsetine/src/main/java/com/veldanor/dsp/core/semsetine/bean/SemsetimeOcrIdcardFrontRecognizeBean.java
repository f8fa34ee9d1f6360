/*
 * Holds the portrait-side result of an ID card recognition. Info carries the text read from the
 * card as strings, and Validity carries one boolean flag per field of the same name. Both are
 * inner (non-static) classes, so an instance must be created through an outer instance, as in
 * front.new Info(). SemsetimeCoreImpl fills them by property name from the answer's "info" and
 * "validity" objects and ignores JSON keys that have no matching property.
 */
package com.veldanor.dsp.core.semsetine.bean;

/**
 * 二代身份证正面（人像面）精准个人金融识别结果
 */
public class SemsetimeOcrIdcardFrontRecognizeBean extends SemsetimeOcrIdcardRecognizeBaseBean {
	/**
	 * Stays null until setInfo is called; SemsetimeFacadeImpl copies this object's properties into
	 * its response by name.
	 */
	private Info info;
	/**
	 * Holds the per-field flags, kept apart from the values in info.
	 */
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

	/**************************正面信息****************************/
	public class Info {
		private String name;		//姓名
		private String sex;			//性别
		private String nation;		//民族
		private String birthday;	//出生日期
		private String address;		//住址
		private String idNumber;	//身份证号码
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getSex() {
			return sex;
		}
		public void setSex(String sex) {
			this.sex = sex;
		}
		public String getNation() {
			return nation;
		}
		public void setNation(String nation) {
			this.nation = nation;
		}
		public String getBirthday() {
			return birthday;
		}
		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}
		public String getAddress() {
			return address;
		}
		public void setAddress(String address) {
			this.address = address;
		}
		public String getIdNumber() {
			return idNumber;
		}
		public void setIdNumber(String idNumber) {
			this.idNumber = idNumber;
		}
	}

	/**************************正面信息合法性****************************/
	public class Validity {
		/**
		 * Primitive booleans default to false, so a flag missing from the answer's JSON reads as
		 * false rather than as unknown.
		 */
		private boolean name;		//姓名
		private boolean sex;		//性别
		private boolean nation;		//民族
		private boolean birthday;	//出生日期
		private boolean address;	//住址
		private boolean idNumber;	//身份证号码

		public boolean isName() {
			return name;
		}

		public void setName(boolean name) {
			this.name = name;
		}

		public boolean isSex() {
			return sex;
		}

		public void setSex(boolean sex) {
			this.sex = sex;
		}

		public boolean isNation() {
			return nation;
		}

		public void setNation(boolean nation) {
			this.nation = nation;
		}

		public boolean isBirthday() {
			return birthday;
		}

		public void setBirthday(boolean birthday) {
			this.birthday = birthday;
		}

		public boolean isAddress() {
			return address;
		}

		public void setAddress(boolean address) {
			this.address = address;
		}

		public boolean isIdNumber() {
			return idNumber;
		}

		public void setIdNumber(boolean idNumber) {
			this.idNumber = idNumber;
		}
	}
}
