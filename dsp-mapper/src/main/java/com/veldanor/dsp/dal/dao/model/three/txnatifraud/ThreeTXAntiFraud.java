/*
 * Holds the result of an anti-fraud lookup for one application and session: the response code and
 * message, two match flags, a risk score and ten risk-tag fields. Every numeric field uses Integer
 * rather than int, so null can stand for a value that was never set, distinct from zero. A caller
 * that unboxes one of these into an int gets a NullPointerException when it is null.
 */
package com.veldanor.dsp.dal.dao.model.three.txnatifraud;

/**
 * 腾讯云反欺诈
 */
public class ThreeTXAntiFraud {

	/**
	 * sessionId and applyId are the only String keys besides message; they link this result to the
	 * query and the application it belongs to.
	 */
	private String sessionId;

	private String applyId;

	private Integer code;

	private String message;

	private Integer idfound;

	private Integer found;

	/**
	 * Stored as a whole number, so any score held here has no fractional part.
	 */
	private Integer riskscore;

	/**
	 * Each of the ten tag fields below holds one Integer per risk tag. A tag that is never set
	 * stays null, since a new instance starts with every field null.
	 */
	private Integer intermediaryAgent;	// 中介代办

	private Integer lawbreaker;	// 骗子嫌疑

	private Integer falseInformation;	// 资料虚假

	private Integer fleece;	// 恶意诈骗

	private Integer authenticaFailed;	// 认证失败

	private Integer falsehood;	// 谎报收入

	private Integer listBrokenProm;	// 老赖可能

	private Integer errorPayment;	// 银行敏感主体客户

	private Integer hostileEnv;	// 恶劣环境

	private Integer abnormalBeh;	// 行为异常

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

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Integer getIdfound() {
		return idfound;
	}

	public void setIdfound(Integer idfound) {
		this.idfound = idfound;
	}

	public Integer getFound() {
		return found;
	}

	public void setFound(Integer found) {
		this.found = found;
	}

	public Integer getRiskscore() {
		return riskscore;
	}

	public void setRiskscore(Integer riskscore) {
		this.riskscore = riskscore;
	}

	public Integer getIntermediaryAgent() {
		return intermediaryAgent;
	}

	public void setIntermediaryAgent(Integer intermediaryAgent) {
		this.intermediaryAgent = intermediaryAgent;
	}

	public Integer getLawbreaker() {
		return lawbreaker;
	}

	public void setLawbreaker(Integer lawbreaker) {
		this.lawbreaker = lawbreaker;
	}

	public Integer getFalseInformation() {
		return falseInformation;
	}

	public void setFalseInformation(Integer falseInformation) {
		this.falseInformation = falseInformation;
	}

	public Integer getFleece() {
		return fleece;
	}

	public void setFleece(Integer fleece) {
		this.fleece = fleece;
	}

	public Integer getAuthenticaFailed() {
		return authenticaFailed;
	}

	public void setAuthenticaFailed(Integer authenticaFailed) {
		this.authenticaFailed = authenticaFailed;
	}

	public Integer getFalsehood() {
		return falsehood;
	}

	public void setFalsehood(Integer falsehood) {
		this.falsehood = falsehood;
	}

	public Integer getListBrokenProm() {
		return listBrokenProm;
	}

	public void setListBrokenProm(Integer listBrokenProm) {
		this.listBrokenProm = listBrokenProm;
	}

	public Integer getErrorPayment() {
		return errorPayment;
	}

	public void setErrorPayment(Integer errorPayment) {
		this.errorPayment = errorPayment;
	}

	public Integer getHostileEnv() {
		return hostileEnv;
	}

	public void setHostileEnv(Integer hostileEnv) {
		this.hostileEnv = hostileEnv;
	}

	public Integer getAbnormalBeh() {
		return abnormalBeh;
	}

	public void setAbnormalBeh(Integer abnormalBeh) {
		this.abnormalBeh = abnormalBeh;
	}
}
