/*
 * Holds one address-score result for an application: session, application and identity numbers, a
 * sequence id and a query status. It also holds a score and a range for each address kind
 * (application, work, home, delivery, other, insurance), plus an address-profile score and a match
 * score and tag. Every field is a String, scores included, so numeric use needs parsing, and
 * ordering the scores as text compares them character by character.
 */
package com.veldanor.dsp.dal.dao.model.fintell;

/**
 * 融慧地址分
 */
public class FintellAddrScore {

	private String sessionId;//会话id
	private String applyId;//申请id
	/**
	 * idNo is the only column the Criteria of FintellAddrScoreExample can filter on. Lookups
	 * through that class therefore go by identity number, not by session or application id.
	 */
	private String idNo;//身份证号
	private String seqId;//流水号
	/**
	 * No status values are defined in this class, and nothing links the status to the scores. A
	 * row can carry any status with every score field null.
	 */
	private String fintellStatus;//查询状态
	/**
	 * Each score is paired with a separate range string, and neither is derived from the other, so
	 * setting scoreApply leaves scoreApplyRange as it was. Compared as text, "9" sorts after "85",
	 * because '9' comes after '8'.
	 */
	private String scoreApply;//申请地址分
	private String scoreApplyRange;//申请地址分区间
	private String scoreWork;//工作地址分
	private String scoreWorkRange;//工作地址分区间
	private String scoreHome;//家庭地址分
	private String scoreHomeRange;//家庭地址分区间
	private String scoreDeliver;//收货地址分
	private String scoreDeliverRange;//收货地址分区间
	private String scoreOther;//其他地址分
	private String scoreOtherRange;//其他地址分区间
	private String scoreIns;//保险地址分
	private String scoreInsRange;//保险地址分区间
	/**
	 * The profile score and the match pair have no range field, unlike the six address scores
	 * above.
	 */
	private String scoreImage;//地址画像分
	private String matchScore;//匹配分
	private String matchTag;//匹配标签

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

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getSeqId() {
		return seqId;
	}

	public void setSeqId(String seqId) {
		this.seqId = seqId;
	}

	public String getFintellStatus() {
		return fintellStatus;
	}

	public void setFintellStatus(String fintellStatus) {
		this.fintellStatus = fintellStatus;
	}

	public String getScoreApply() {
		return scoreApply;
	}

	public void setScoreApply(String scoreApply) {
		this.scoreApply = scoreApply;
	}

	public String getScoreApplyRange() {
		return scoreApplyRange;
	}

	public void setScoreApplyRange(String scoreApplyRange) {
		this.scoreApplyRange = scoreApplyRange;
	}

	public String getScoreWork() {
		return scoreWork;
	}

	public void setScoreWork(String scoreWork) {
		this.scoreWork = scoreWork;
	}

	public String getScoreWorkRange() {
		return scoreWorkRange;
	}

	public void setScoreWorkRange(String scoreWorkRange) {
		this.scoreWorkRange = scoreWorkRange;
	}

	public String getScoreHome() {
		return scoreHome;
	}

	public void setScoreHome(String scoreHome) {
		this.scoreHome = scoreHome;
	}

	public String getScoreHomeRange() {
		return scoreHomeRange;
	}

	public void setScoreHomeRange(String scoreHomeRange) {
		this.scoreHomeRange = scoreHomeRange;
	}

	public String getScoreDeliver() {
		return scoreDeliver;
	}

	public void setScoreDeliver(String scoreDeliver) {
		this.scoreDeliver = scoreDeliver;
	}

	public String getScoreDeliverRange() {
		return scoreDeliverRange;
	}

	public void setScoreDeliverRange(String scoreDeliverRange) {
		this.scoreDeliverRange = scoreDeliverRange;
	}

	public String getScoreOther() {
		return scoreOther;
	}

	public void setScoreOther(String scoreOther) {
		this.scoreOther = scoreOther;
	}

	public String getScoreOtherRange() {
		return scoreOtherRange;
	}

	public void setScoreOtherRange(String scoreOtherRange) {
		this.scoreOtherRange = scoreOtherRange;
	}

	public String getScoreIns() {
		return scoreIns;
	}

	public void setScoreIns(String scoreIns) {
		this.scoreIns = scoreIns;
	}

	public String getScoreInsRange() {
		return scoreInsRange;
	}

	public void setScoreInsRange(String scoreInsRange) {
		this.scoreInsRange = scoreInsRange;
	}

	public String getScoreImage() {
		return scoreImage;
	}

	public void setScoreImage(String scoreImage) {
		this.scoreImage = scoreImage;
	}

	public String getMatchScore() {
		return matchScore;
	}

	public void setMatchScore(String matchScore) {
		this.matchScore = matchScore;
	}

	public String getMatchTag() {
		return matchTag;
	}

	public void setMatchTag(String matchTag) {
		this.matchTag = matchTag;
	}
}
