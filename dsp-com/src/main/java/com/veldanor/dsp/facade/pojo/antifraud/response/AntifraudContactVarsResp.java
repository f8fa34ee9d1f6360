/*
 * Serializable carrier for fourteen Integer counts drawn from a customer's contact list and call
 * records: city tiers of contact numbers, bank numbers, keyword hits in contact names, kinship
 * titles, and call-record numbers among collection numbers. Every field is a boxed Integer with a
 * plain getter and setter and no default, so a count nobody sets stays null, which is different
 * from both zero and any sentinel a filler writes. The class does no computing itself; whatever
 * fills it decides each value.
 */
package com.veldanor.dsp.facade.pojo.antifraud.response;

import java.io.Serializable;

/**
 * 通讯录相关反欺诈变量结果返回 pojo, -99999 表示无数据源
 */
public class AntifraudContactVarsResp implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 通讯录号码归属地为一线城市的个数 */
	private Integer telCityAsLv1Amt;
	/** 通讯录号码归属地为新一线城市的个数 */
	private Integer telCityAsNewLv1Amt;
	/** 通讯录号码归属地为四线城市的个数 */
	private Integer telCityAsLv4Amt;
	/** 通讯录号码归属地为五线城市的个数 */
	private Integer telCityAsLv5Amt;
	/** 通讯录号码为银行电话的个数 */
	private Integer telAsbankTelCnt;
	/** 联系人名称包含银行类关键字的个数 */
	private Integer nameAsBankAmt;
	/** 联系人名称包含运营商类关键字的个数 */
	private Integer nameAsComuAmt;
	/** 联系人名称包含租赁类关键字的个数 */
	private Integer nameAsRentAmt;
	/** 联系人名称包含借贷类关键字的个数 */
	private Integer nameAsLoanAmt;
	/** 联系人名称包含物流类关键字的个数 */
	private Integer nameAsKdCnt;
	/** 联系人名称为配偶称谓的个数 */
	private Integer nameAsCoupleAmt;
	/** 联系人名称为直系亲属称谓的个数 */
	private Integer nameAsDfamAmt;
	/** 联系人名称为旁系亲属称谓的个数 */
	private Integer nameAsNdfamAmt;
	/** 通话记录号码在催收欠费电话中的个数 */
	private Integer telInColetArearsAmt;

	public Integer getTelCityAsLv1Amt() {
		return telCityAsLv1Amt;
	}

	/**
	 * Stores the value as given; passing null resets the count to unset.
	 */
	public void setTelCityAsLv1Amt(Integer telCityAsLv1Amt) {
		this.telCityAsLv1Amt = telCityAsLv1Amt;
	}

	public Integer getTelCityAsNewLv1Amt() {
		return telCityAsNewLv1Amt;
	}

	public void setTelCityAsNewLv1Amt(Integer telCityAsNewLv1Amt) {
		this.telCityAsNewLv1Amt = telCityAsNewLv1Amt;
	}

	public Integer getTelCityAsLv4Amt() {
		return telCityAsLv4Amt;
	}

	public void setTelCityAsLv4Amt(Integer telCityAsLv4Amt) {
		this.telCityAsLv4Amt = telCityAsLv4Amt;
	}

	public Integer getTelCityAsLv5Amt() {
		return telCityAsLv5Amt;
	}

	public void setTelCityAsLv5Amt(Integer telCityAsLv5Amt) {
		this.telCityAsLv5Amt = telCityAsLv5Amt;
	}

	/**
	 * Returned as a boxed Integer, so unboxing it into an int throws NullPointerException while
	 * the count is unset.
	 */
	public Integer getTelAsbankTelCnt() {
		return telAsbankTelCnt;
	}

	public void setTelAsbankTelCnt(Integer telAsbankTelCnt) {
		this.telAsbankTelCnt = telAsbankTelCnt;
	}

	public Integer getNameAsBankAmt() {
		return nameAsBankAmt;
	}

	public void setNameAsBankAmt(Integer nameAsBankAmt) {
		this.nameAsBankAmt = nameAsBankAmt;
	}

	public Integer getNameAsComuAmt() {
		return nameAsComuAmt;
	}

	public void setNameAsComuAmt(Integer nameAsComuAmt) {
		this.nameAsComuAmt = nameAsComuAmt;
	}

	public Integer getNameAsRentAmt() {
		return nameAsRentAmt;
	}

	public void setNameAsRentAmt(Integer nameAsRentAmt) {
		this.nameAsRentAmt = nameAsRentAmt;
	}

	/**
	 * Counts are independent fields; nothing here keeps them consistent with each other, so a name
	 * that matches several keyword groups may add to several counts.
	 */
	public Integer getNameAsLoanAmt() {
		return nameAsLoanAmt;
	}

	public void setNameAsLoanAmt(Integer nameAsLoanAmt) {
		this.nameAsLoanAmt = nameAsLoanAmt;
	}

	public Integer getNameAsKdCnt() {
		return nameAsKdCnt;
	}

	public void setNameAsKdCnt(Integer nameAsKdCnt) {
		this.nameAsKdCnt = nameAsKdCnt;
	}

	public Integer getNameAsCoupleAmt() {
		return nameAsCoupleAmt;
	}

	public void setNameAsCoupleAmt(Integer nameAsCoupleAmt) {
		this.nameAsCoupleAmt = nameAsCoupleAmt;
	}

	public Integer getNameAsDfamAmt() {
		return nameAsDfamAmt;
	}

	public void setNameAsDfamAmt(Integer nameAsDfamAmt) {
		this.nameAsDfamAmt = nameAsDfamAmt;
	}

	public Integer getNameAsNdfamAmt() {
		return nameAsNdfamAmt;
	}

	public void setNameAsNdfamAmt(Integer nameAsNdfamAmt) {
		this.nameAsNdfamAmt = nameAsNdfamAmt;
	}

	/**
	 * The only count described as coming from call records; the rest concern address-book numbers
	 * and names.
	 */
	public Integer getTelInColetArearsAmt() {
		return telInColetArearsAmt;
	}

	public void setTelInColetArearsAmt(Integer telInColetArearsAmt) {
		this.telInColetArearsAmt = telInColetArearsAmt;
	}
}
