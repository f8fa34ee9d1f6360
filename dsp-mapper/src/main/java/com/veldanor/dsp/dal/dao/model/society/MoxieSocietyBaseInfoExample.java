/*
 * Builds a query condition on the task_id column, which matches the taskId property of the
 * base-info class, through the base class's addCriterion.
 */
package com.veldanor.dsp.dal.dao.model.society;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class MoxieSocietyBaseInfoExample extends BaseExample<MoxieSocietyBaseInfoExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andTaskIdEqualTo(String value) {
			return addCriterion("task_id =", value, "taskId");
		}
	}
}
