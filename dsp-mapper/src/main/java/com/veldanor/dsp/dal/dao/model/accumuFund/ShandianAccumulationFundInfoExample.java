/*
 * Filter for ShandianAccumulationFundInfo rows: createCriteria returns a Criteria whose
 * andUserIdEqualTo adds a user_id equality condition and throws on a null id.
 */
package com.veldanor.dsp.dal.dao.model.accumuFund;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class ShandianAccumulationFundInfoExample extends BaseExample<ShandianAccumulationFundInfoExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andUserIdEqualTo(String value) {
			return addCriterion("user_id =", value, "userId");
		}
	}
}
