/*
 * Builds equality filters for archived vehicle-owner checks by user, plate, identity number and
 * flag.
 */
package com.veldanor.dsp.dal.dao.model.carbelong;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class CarbelongArchiveExample extends BaseExample<CarbelongArchiveExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	/**
	 * Each method passes a column-and-operator string, the value and a property name to
	 * addCriterion and returns Criteria, so filters chain, as in
	 * andUserIdEqualTo(u).andWfEqualTo(true).
	 */
	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andUserIdEqualTo(String value) {
			return addCriterion("user_id =", value, "userId");
		}

		public Criteria andCarNumberEqualTo(String value) {
			return addCriterion("car_number =", value, "carNumber");
		}

		public Criteria andIdNumberEqualTo(String value) {
			return addCriterion("id_number =", value, "idNumber");
		}

		public Criteria andWfEqualTo(Boolean value) {
			return addCriterion("wf =", value, "wf");
		}
	}
}
