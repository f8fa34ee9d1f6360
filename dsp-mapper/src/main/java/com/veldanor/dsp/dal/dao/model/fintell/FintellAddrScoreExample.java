/*
 * Builds query conditions for address-score rows. Its Criteria offers only an equality test on
 * id_no, and newCriteria supplies that type to the generic base.
 */
package com.veldanor.dsp.dal.dao.model.fintell;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class FintellAddrScoreExample extends BaseExample<FintellAddrScoreExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andIdNoEqualTo(String value) {
			return addCriterion("id_no =", value, "idNo");
		}
	}
}
