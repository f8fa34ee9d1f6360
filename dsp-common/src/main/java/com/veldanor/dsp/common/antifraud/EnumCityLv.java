/*
 * Maps each city tier to a byte code from 1 to 6 and a Chinese label, running in order from
 * first-tier down to fifth-tier.
 */
package com.veldanor.dsp.common.antifraud;

public enum EnumCityLv {

	LV1((byte) 0x01, "一线"), NEW_LV1((byte) 0x02, "新一线"), LV2(
			(byte) 0x03, "二线"), LV3((byte) 0x04, "三线"), LV4((byte) 0x05,
			"四线"), LV5((byte) 0x06, "五线");

	/*
	 * 城市等级编号 1 一线城市 2 新一线城市 3 二线城市 4 三线城市 5 四线城市 6 五线城市
	 */
	private byte level;
	/**
	 * 描 述
	 */
	private String description;

	private EnumCityLv(byte level, String description) {
		this.level = level;
		this.description = description;
	}

	public byte getLevel() {
		return level;
	}

	/**
	 * Enum constants are single shared instances, so setting a field here changes it for every
	 * holder of the constant in the JVM.
	 */
	public void setLevel(byte level) {
		this.level = level;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
