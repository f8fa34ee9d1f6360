/*
 * Builds query conditions for policy rows. It offers equality tests on task_id and policy_no, and
 * both can be added to one Criteria to pick one policy from one crawl task.
 */
package com.veldanor.dsp.dal.dao.model.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class MoxieInsuPlcyInfoExample extends BaseExample<MoxieInsuPlcyInfoExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andTaskIdEqualTo(String value) {
			return addCriterion("task_id =", value, "taskId");
		}

		public Criteria andPolicyNoEqualTo(String value) {
			return addCriterion("policy_no =", value, "policyNo");
		}
	}
}
