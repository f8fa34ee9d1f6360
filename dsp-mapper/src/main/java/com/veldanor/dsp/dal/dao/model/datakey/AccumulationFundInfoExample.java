/*
 * Builds query conditions for accumulation fund rows. Criteria adds equality tests on user_id and
 * apply_id, and newCriteria lets the generic base create this concrete Criteria type.
 */
package com.veldanor.dsp.dal.dao.model.datakey;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class AccumulationFundInfoExample extends BaseExample<AccumulationFundInfoExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andUserIdEqualTo(String value) {
			return addCriterion("user_id =", value, "userId");
		}

		public Criteria andApplyIdEqualTo(String value) {
			return addCriterion("apply_id =", value, "applyId");
		}
	}
}
