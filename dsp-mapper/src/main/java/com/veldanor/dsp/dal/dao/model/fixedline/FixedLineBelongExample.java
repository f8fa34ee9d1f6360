/*
 * Builds lookup conditions for area-code rows by prefix equality. Callers must drop the leading
 * zero first and pass 10, not "010".
 */
package com.veldanor.dsp.dal.dao.model.fixedline;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class FixedLineBelongExample extends BaseExample<FixedLineBelongExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andPrefixEqualTo(Integer value) {
			return addCriterion("prefix =", value, "prefix");
		}
	}
}
