/*
 * Holds two nullable Double scores, each tagged with an @Alias giving an English key and a Chinese
 * label, and prints both through toString; using Double rather than double lets a missing score
 * stay null.
 */
package com.veldanor.dsp.facade.pojo.response;

import com.veldanor.dsp.facade.pojo.Alias;

import java.io.Serializable;

/**
 * 
 * 行为评分 
 * 
 */
public class BehavioralScoreResponse implements Serializable {
	private static final long serialVersionUID = 737010214185548568L;
	
	@Alias(nameEN = "T04_BEHAVIORAL_SCORE", nameCN = "行为评分")
	private Double behavioralScore; 

	@Alias(nameEN = "T04_BEHAVIORAL_SCORE_TD", nameCN = "行为评分TD")
	private Double behavioralScoreTd;

	public Double getBehavioralScore() {
		return behavioralScore;
	}

	public void setBehavioralScore(Double behavioralScore) {
		this.behavioralScore = behavioralScore;
	}

	public Double getBehavioralScoreTd() {
		return behavioralScoreTd;
	}

	public void setBehavioralScoreTd(Double behavioralScoreTd) {
		this.behavioralScoreTd = behavioralScoreTd;
	}

	@Override
	public String toString() {
		// Boxed nulls print as "null": with 12.5 and no second score, this yields
		// BehavioralScoreResponse [behavioralScore=12.5, behavioralScoreTd=null].
		return "BehavioralScoreResponse [behavioralScore=" + behavioralScore + ", behavioralScoreTd=" + behavioralScoreTd
				+ "]";
	}
}
