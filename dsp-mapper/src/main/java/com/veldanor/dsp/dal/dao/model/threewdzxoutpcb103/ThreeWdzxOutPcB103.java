/*
 * Holds one set of B103 results as a mutable bean: a private field per value and a public
 * getter/setter pair that reads or writes that field directly, with no validation, conversion,
 * defaulting or copying. Identifiers and two result strings come first, followed by numbered
 * groups of Byte, BigDecimal, String and Float values and two timestamps. Every field is a
 * reference type, so each starts null and stays null until its setter runs, and callers must
 * handle null before unboxing or doing arithmetic. No accessor depends on another, so setters may
 * be called in any order.
 */
package com.veldanor.dsp.dal.dao.model.threewdzxoutpcb103;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 微贷征信-B103 出参
 */
public class ThreeWdzxOutPcB103 {

	/**
	 * Stored by reference: getCreateTime returns the same Date that was passed to setCreateTime,
	 * so mutating that object later also changes what this bean reports.
	 */
	private Date createTime;

	private String sessionId;

	private String applyId;

	/**
	 * Kept as raw text together with activeResult; nothing here parses or checks the value, so any
	 * string, including null, is accepted.
	 */
	private String validateResult;

	private String activeResult;

	/**
	 * Start of twelve Byte fields, s00461 through s004612. A Byte holds only -128 to 127, and null
	 * means "never set", which is distinct from 0; assigning an unset value to a primitive, as in
	 * byte b = getS00461(), throws NullPointerException on unboxing.
	 */
	private Byte s00461;

	private Byte s00462;

	private Byte s00463;

	private Byte s00464;

	private Byte s00465;

	private Byte s00466;

	private Byte s00467;

	private Byte s00468;

	private Byte s00469;

	/**
	 * The suffixes run 1 to 12 without padding, so alphabetical order puts s004610, s004611 and
	 * s004612 between s00461 and s00462; anything that lists these properties by sorted name will
	 * not get them in suffix order.
	 */
	private Byte s004610;

	private Byte s004611;

	private Byte s004612;

	/**
	 * Start of twelve BigDecimal fields, s00471 through s004712, held as exact decimals. Compare
	 * them with compareTo rather than equals, because equals also compares scale: new
	 * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false while compareTo returns 0.
	 */
	private BigDecimal s00471;

	private BigDecimal s00472;

	private BigDecimal s00473;

	private BigDecimal s00474;

	private BigDecimal s00475;

	private BigDecimal s00476;

	private BigDecimal s00477;

	private BigDecimal s00478;

	private BigDecimal s00479;

	private BigDecimal s004710;

	private BigDecimal s004711;

	private BigDecimal s004712;

	/**
	 * A second group of twelve BigDecimal fields, s00481 through s004812, with the same null and
	 * equality rules as the group above.
	 */
	private BigDecimal s00481;

	private BigDecimal s00482;

	private BigDecimal s00483;

	private BigDecimal s00484;

	private BigDecimal s00485;

	private BigDecimal s00486;

	private BigDecimal s00487;

	private BigDecimal s00488;

	private BigDecimal s00489;

	private BigDecimal s004810;

	private BigDecimal s004811;

	private BigDecimal s004812;

	/**
	 * Text values with s0174; nothing here trims, parses or limits their length.
	 */
	private String s0122;

	private String s0174;

	/**
	 * The only Float field, so it holds a binary approximation: 0.1f is stored as about
	 * 0.100000001, and exact comparisons against decimal literals can fail where the BigDecimal
	 * fields would not.
	 */
	private Float s0474;

	private String s0483;

	/**
	 * Four String fields, s04841 through s04844, stored exactly as set.
	 */
	private String s04841;

	private String s04842;

	private String s04843;

	private String s04844;

	/**
	 * Start of thirteen Byte fields, s05011 through s050113; as with the earlier group, the
	 * unpadded suffixes 10 to 13 sort before s05012 by name, and null must be checked before
	 * unboxing.
	 */
	private Byte s05011;

	private Byte s05012;

	private Byte s05013;

	private Byte s05014;

	private Byte s05015;

	private Byte s05016;

	private Byte s05017;

	private Byte s05018;

	private Byte s05019;

	private Byte s050110;

	private Byte s050111;

	private Byte s050112;

	private Byte s050113;

	/**
	 * Not part of the s0047x group above: s0478 and s00478 are separate fields whose names differ
	 * by one zero, and they also have separate getters and setters, so check the exact name when
	 * mapping values.
	 */
	private BigDecimal s0478;

	private Byte s0238;

	private Byte s0256;

	private BigDecimal s0551;

	private BigDecimal s0452;

	private String s0677;

	/**
	 * A second timestamp, independent of createTime; nothing in this bean fills either one
	 * automatically, so both stay null unless a caller sets them.
	 */
	private Date recInsTime;

	/**
	 * All accessors below follow this pattern: the getter returns the field as stored and the
	 * matching setter overwrites it, with no null check, so a setter called with null clears the
	 * value.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getValidateResult() {
		return validateResult;
	}

	public void setValidateResult(String validateResult) {
		this.validateResult = validateResult;
	}

	public String getActiveResult() {
		return activeResult;
	}

	public void setActiveResult(String activeResult) {
		this.activeResult = activeResult;
	}

	public Byte getS00461() {
		return s00461;
	}

	public void setS00461(Byte s00461) {
		this.s00461 = s00461;
	}

	public Byte getS00462() {
		return s00462;
	}

	public void setS00462(Byte s00462) {
		this.s00462 = s00462;
	}

	public Byte getS00463() {
		return s00463;
	}

	public void setS00463(Byte s00463) {
		this.s00463 = s00463;
	}

	public Byte getS00464() {
		return s00464;
	}

	public void setS00464(Byte s00464) {
		this.s00464 = s00464;
	}

	public Byte getS00465() {
		return s00465;
	}

	public void setS00465(Byte s00465) {
		this.s00465 = s00465;
	}

	public Byte getS00466() {
		return s00466;
	}

	public void setS00466(Byte s00466) {
		this.s00466 = s00466;
	}

	public Byte getS00467() {
		return s00467;
	}

	public void setS00467(Byte s00467) {
		this.s00467 = s00467;
	}

	public Byte getS00468() {
		return s00468;
	}

	public void setS00468(Byte s00468) {
		this.s00468 = s00468;
	}

	public Byte getS00469() {
		return s00469;
	}

	public void setS00469(Byte s00469) {
		this.s00469 = s00469;
	}

	public Byte getS004610() {
		return s004610;
	}

	public void setS004610(Byte s004610) {
		this.s004610 = s004610;
	}

	public Byte getS004611() {
		return s004611;
	}

	public void setS004611(Byte s004611) {
		this.s004611 = s004611;
	}

	public Byte getS004612() {
		return s004612;
	}

	public void setS004612(Byte s004612) {
		this.s004612 = s004612;
	}

	public BigDecimal getS00471() {
		return s00471;
	}

	public void setS00471(BigDecimal s00471) {
		this.s00471 = s00471;
	}

	public BigDecimal getS00472() {
		return s00472;
	}

	public void setS00472(BigDecimal s00472) {
		this.s00472 = s00472;
	}

	public BigDecimal getS00473() {
		return s00473;
	}

	public void setS00473(BigDecimal s00473) {
		this.s00473 = s00473;
	}

	public BigDecimal getS00474() {
		return s00474;
	}

	public void setS00474(BigDecimal s00474) {
		this.s00474 = s00474;
	}

	public BigDecimal getS00475() {
		return s00475;
	}

	public void setS00475(BigDecimal s00475) {
		this.s00475 = s00475;
	}

	public BigDecimal getS00476() {
		return s00476;
	}

	public void setS00476(BigDecimal s00476) {
		this.s00476 = s00476;
	}

	public BigDecimal getS00477() {
		return s00477;
	}

	public void setS00477(BigDecimal s00477) {
		this.s00477 = s00477;
	}

	public BigDecimal getS00478() {
		return s00478;
	}

	public void setS00478(BigDecimal s00478) {
		this.s00478 = s00478;
	}

	public BigDecimal getS00479() {
		return s00479;
	}

	public void setS00479(BigDecimal s00479) {
		this.s00479 = s00479;
	}

	public BigDecimal getS004710() {
		return s004710;
	}

	public void setS004710(BigDecimal s004710) {
		this.s004710 = s004710;
	}

	public BigDecimal getS004711() {
		return s004711;
	}

	public void setS004711(BigDecimal s004711) {
		this.s004711 = s004711;
	}

	public BigDecimal getS004712() {
		return s004712;
	}

	public void setS004712(BigDecimal s004712) {
		this.s004712 = s004712;
	}

	public BigDecimal getS00481() {
		return s00481;
	}

	public void setS00481(BigDecimal s00481) {
		this.s00481 = s00481;
	}

	public BigDecimal getS00482() {
		return s00482;
	}

	public void setS00482(BigDecimal s00482) {
		this.s00482 = s00482;
	}

	public BigDecimal getS00483() {
		return s00483;
	}

	public void setS00483(BigDecimal s00483) {
		this.s00483 = s00483;
	}

	public BigDecimal getS00484() {
		return s00484;
	}

	public void setS00484(BigDecimal s00484) {
		this.s00484 = s00484;
	}

	public BigDecimal getS00485() {
		return s00485;
	}

	public void setS00485(BigDecimal s00485) {
		this.s00485 = s00485;
	}

	public BigDecimal getS00486() {
		return s00486;
	}

	public void setS00486(BigDecimal s00486) {
		this.s00486 = s00486;
	}

	public BigDecimal getS00487() {
		return s00487;
	}

	public void setS00487(BigDecimal s00487) {
		this.s00487 = s00487;
	}

	public BigDecimal getS00488() {
		return s00488;
	}

	public void setS00488(BigDecimal s00488) {
		this.s00488 = s00488;
	}

	public BigDecimal getS00489() {
		return s00489;
	}

	public void setS00489(BigDecimal s00489) {
		this.s00489 = s00489;
	}

	public BigDecimal getS004810() {
		return s004810;
	}

	public void setS004810(BigDecimal s004810) {
		this.s004810 = s004810;
	}

	public BigDecimal getS004811() {
		return s004811;
	}

	public void setS004811(BigDecimal s004811) {
		this.s004811 = s004811;
	}

	public BigDecimal getS004812() {
		return s004812;
	}

	public void setS004812(BigDecimal s004812) {
		this.s004812 = s004812;
	}

	public String getS0122() {
		return s0122;
	}

	public void setS0122(String s0122) {
		this.s0122 = s0122;
	}

	public String getS0174() {
		return s0174;
	}

	public void setS0174(String s0174) {
		this.s0174 = s0174;
	}

	public Float getS0474() {
		return s0474;
	}

	public void setS0474(Float s0474) {
		this.s0474 = s0474;
	}

	public String getS0483() {
		return s0483;
	}

	public void setS0483(String s0483) {
		this.s0483 = s0483;
	}

	public String getS04841() {
		return s04841;
	}

	public void setS04841(String s04841) {
		this.s04841 = s04841;
	}

	public String getS04842() {
		return s04842;
	}

	public void setS04842(String s04842) {
		this.s04842 = s04842;
	}

	public String getS04843() {
		return s04843;
	}

	public void setS04843(String s04843) {
		this.s04843 = s04843;
	}

	public String getS04844() {
		return s04844;
	}

	public void setS04844(String s04844) {
		this.s04844 = s04844;
	}

	public Byte getS05011() {
		return s05011;
	}

	public void setS05011(Byte s05011) {
		this.s05011 = s05011;
	}

	public Byte getS05012() {
		return s05012;
	}

	public void setS05012(Byte s05012) {
		this.s05012 = s05012;
	}

	public Byte getS05013() {
		return s05013;
	}

	public void setS05013(Byte s05013) {
		this.s05013 = s05013;
	}

	public Byte getS05014() {
		return s05014;
	}

	public void setS05014(Byte s05014) {
		this.s05014 = s05014;
	}

	public Byte getS05015() {
		return s05015;
	}

	public void setS05015(Byte s05015) {
		this.s05015 = s05015;
	}

	public Byte getS05016() {
		return s05016;
	}

	public void setS05016(Byte s05016) {
		this.s05016 = s05016;
	}

	public Byte getS05017() {
		return s05017;
	}

	public void setS05017(Byte s05017) {
		this.s05017 = s05017;
	}

	public Byte getS05018() {
		return s05018;
	}

	public void setS05018(Byte s05018) {
		this.s05018 = s05018;
	}

	public Byte getS05019() {
		return s05019;
	}

	public void setS05019(Byte s05019) {
		this.s05019 = s05019;
	}

	public Byte getS050110() {
		return s050110;
	}

	public void setS050110(Byte s050110) {
		this.s050110 = s050110;
	}

	public Byte getS050111() {
		return s050111;
	}

	public void setS050111(Byte s050111) {
		this.s050111 = s050111;
	}

	public Byte getS050112() {
		return s050112;
	}

	public void setS050112(Byte s050112) {
		this.s050112 = s050112;
	}

	public Byte getS050113() {
		return s050113;
	}

	public void setS050113(Byte s050113) {
		this.s050113 = s050113;
	}

	public BigDecimal getS0478() {
		return s0478;
	}

	public void setS0478(BigDecimal s0478) {
		this.s0478 = s0478;
	}

	public Byte getS0238() {
		return s0238;
	}

	public void setS0238(Byte s0238) {
		this.s0238 = s0238;
	}

	public Byte getS0256() {
		return s0256;
	}

	public void setS0256(Byte s0256) {
		this.s0256 = s0256;
	}

	public BigDecimal getS0551() {
		return s0551;
	}

	public void setS0551(BigDecimal s0551) {
		this.s0551 = s0551;
	}

	public BigDecimal getS0452() {
		return s0452;
	}

	public void setS0452(BigDecimal s0452) {
		this.s0452 = s0452;
	}

	public String getS0677() {
		return s0677;
	}

	public void setS0677(String s0677) {
		this.s0677 = s0677;
	}

	public Date getRecInsTime() {
		return recInsTime;
	}

	public void setRecInsTime(Date recInsTime) {
		this.recInsTime = recInsTime;
	}
}
