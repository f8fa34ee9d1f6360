/*
 * Text fields read from an ID card image: name, sex, ethnicity, birth date, address, ID number,
 * issuing authority and validity period. Every field is a string in whatever form recognition
 * produced. Birth date and validity period are not parsed into dates, and nothing checks that the
 * birth date agrees with the ID number. A field the recognition did not return stays null.
 */
package com.veldanor.dsp.facade.pojo.response;

import java.io.Serializable;

/**
 * 身份证识别结果
 */
public class SemsetimeOcrIdcardRecognizeResponse implements Serializable {

	private static final long serialVersionUID = -1408374311611135530L;

	/**
	 * 姓名
	 */
	private String name;

	/**
	 * 性别
	 */
	private String sex;

	/**
	 * 民族
	 */
	private String nation;

	/**
	 * 出生日期
	 */
	private String birthday;

	/**
	 * 住址
	 */
	private String address;

	/**
	 * 身份证号码
	 */
	private String idNumber;

	/**
	 * 发证机关
	 */
	private String authority;

	/**
	 * 有效期
	 */
	private String timelimit;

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
