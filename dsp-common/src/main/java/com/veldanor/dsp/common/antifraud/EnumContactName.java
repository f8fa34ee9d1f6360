/*
 * Pairs each contact category with a one-byte type code and a Chinese label; getters read the
 * pair, and setters overwrite it on the shared constant.
 */
package com.veldanor.dsp.common.antifraud;

/**
 * 联系人分类名称与类型对应关系
 */
public enum EnumContactName {

	/**
	 * 银行类
	 */
	BANK((byte) 0x01, "银行类"),
	/**
	 * 物流类
	 */
	DEL((byte) 0x02, "物流类"),
	/**
	 * 运营商类
	 */
	COMU((byte) 0x03, "运营商类"),
	/**
	 * 保险类
	 */
	INS((byte) 0x04, "保险类"),
	/**
	 * 证券投资类
	 */
	SEC((byte) 0x05, "证券投资类"),
	/**
	 * 餐饮外卖类
	 */
	CATER((byte) 0x06, "餐饮外卖类"),
	/**
	 * 房地产类
	 */
	EST((byte) 0x07, "房地产类"),
	/**
	 * 汽车类
	 */
	CAR((byte) 0x08, "汽车类"),
	/**
	 * 租赁类
	 */
	RENT((byte) 0x09, "租赁类"),
	/**
	 * 消费金融类
	 */
	CF((byte) 0x0A, "消费金融类"),
	/**
	 * 代办类
	 */
	DB((byte) 0x0B, "代办类"),
	/**
	 * 房贷类
	 */
	FLOAN((byte) 0x0C, "房贷类"),
	/**
	 * 借贷类
	 */
	LOAN((byte) 0x0D, "借贷类"),
	/**
	 * 配偶类
	 */
	COUPLE((byte) 0x0E, "配偶类"),
	/**
	 * 直系亲属类
	 */
	DFAM((byte) 0x0F, "直系亲属类"),
	/**
	 * 非直系亲属类
	 */
	NDFAM((byte) 0x10, "非直系亲属类");

	/**
	 * The codes run without gaps from 0x01 for BANK to 0x10 for NDFAM, so the sixteen constants
	 * cover every value in that range exactly once.
	 */
	private byte type;
	private String description;

	private EnumContactName(byte type, String description) {
		this.type = type;
		this.description = description;
	}

	public byte getType() {
		return type;
	}

	/**
	 * Any change made through this setter or setDescription is seen by all code using the
	 * constant, because each enum value exists once per JVM.
	 */
	public void setType(byte type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
