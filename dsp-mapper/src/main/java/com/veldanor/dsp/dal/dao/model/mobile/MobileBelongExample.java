/*
 * Builds query conditions on the phone-prefix column, either for one value or for a list, and
 * passes each to the base class's addCriterion. newCriteria returns a fresh Criteria on every
 * call.
 */
package com.veldanor.dsp.dal.dao.model.mobile;

import com.veldanor.dsp.dal.dao.model.BaseExample;

import java.util.List;

public class MobileBelongExample extends BaseExample<MobileBelongExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andPhoneEqualTo(String value) {
			return addCriterion("phone =", value, "phone");
		}

		public Criteria andPhoneIn(List<String> values) {
			return addCriterion("phone in", values, "phone");
		}
	}
}
