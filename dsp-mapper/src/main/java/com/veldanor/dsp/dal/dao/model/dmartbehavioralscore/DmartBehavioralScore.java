/*
 * Carries a customer's two behavioral-score values as boxed Double, so a missing score stays null
 * rather than 0.0. It has no key field of its own, so the caller must know which customer it
 * belongs to.
 */
package com.veldanor.dsp.dal.dao.model.dmartbehavioralscore;

/**
 * 客户行为评分
 */
public class DmartBehavioralScore {

	private Double t04BehavioralScore;//行为评分
	private Double t04BehavioralScoreTd;//行为评分TD

	public Double getT04BehavioralScore() {
		return t04BehavioralScore;
	}

	public void setT04BehavioralScore(Double t04BehavioralScore) {
		this.t04BehavioralScore = t04BehavioralScore;
	}

	public Double getT04BehavioralScoreTd() {
		return t04BehavioralScoreTd;
	}

	public void setT04BehavioralScoreTd(Double t04BehavioralScoreTd) {
		this.t04BehavioralScoreTd = t04BehavioralScoreTd;
	}
}
