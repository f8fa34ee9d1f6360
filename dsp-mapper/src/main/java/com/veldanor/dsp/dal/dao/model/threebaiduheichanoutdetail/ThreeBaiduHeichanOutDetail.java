/*
 * Holds the parsed result of one blacklist-risk lookup: return code and message, a match flag, a
 * blacklist score and counts for three levels. It also carries session, application and timing
 * fields. The match flag is text, while the score and counts are boxed numbers, so each can be
 * null when unset.
 */
package com.veldanor.dsp.dal.dao.model.threebaiduheichanoutdetail;

import java.util.Date;

/**
 * 百度风控大数据-黑产 出参
 */
public class ThreeBaiduHeichanOutDetail {

	private Date createTime;

	private String sessionId;

	private String applyId;

	private String retcode;

	private String retmsg;

	private String matchsuccess;

	/**
	 * A Float keeps about seven significant decimal digits, so a score such as 0.123456789 is
	 * stored only approximately.
	 */
	private Float blackscore;	// 黑产分

	/**
	 * Each level count is a Byte, whose range is -128 to 127, so it can hold counts up to 127
	 * only.
	 */
	private Byte level1blackcount;

	private Byte level2blackcount;

	private Byte level3blackcount;

	private Date recInsTime;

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

	public String getRetcode() {
		return retcode;
	}

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public String getRetmsg() {
		return retmsg;
	}

	public void setRetmsg(String retmsg) {
		this.retmsg = retmsg;
	}

	public String getMatchsuccess() {
		return matchsuccess;
	}

	public void setMatchsuccess(String matchsuccess) {
		this.matchsuccess = matchsuccess;
	}

	public Float getBlackscore() {
		return blackscore;
	}

	public void setBlackscore(Float blackscore) {
		this.blackscore = blackscore;
	}

	public Byte getLevel1blackcount() {
		return level1blackcount;
	}

	public void setLevel1blackcount(Byte level1blackcount) {
		this.level1blackcount = level1blackcount;
	}

	public Byte getLevel2blackcount() {
		return level2blackcount;
	}

	public void setLevel2blackcount(Byte level2blackcount) {
		this.level2blackcount = level2blackcount;
	}

	public Byte getLevel3blackcount() {
		return level3blackcount;
	}

	public void setLevel3blackcount(Byte level3blackcount) {
		this.level3blackcount = level3blackcount;
	}

	public Date getRecInsTime() {
		return recInsTime;
	}

	public void setRecInsTime(Date recInsTime) {
		this.recInsTime = recInsTime;
	}
}
