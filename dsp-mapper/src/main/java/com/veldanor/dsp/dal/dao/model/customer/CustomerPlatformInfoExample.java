/*
 * Builds queries on customer platform rows; its one filter tests user_id for equality and returns
 * Criteria for chaining.
 */
package com.veldanor.dsp.dal.dao.model.customer;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class CustomerPlatformInfoExample extends BaseExample<CustomerPlatformInfoExample.Criteria> {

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
