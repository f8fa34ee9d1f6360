/*
 * Builds query conditions for vehicle records: newCriteria supplies this Criteria class to
 * BaseExample, and each andXxxEqualTo passes a column condition, the value and a property name to
 * addCriterion and returns the Criteria so that calls can be chained.
 */
package com.veldanor.dsp.dal.dao.model.vehiclearchive;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class VehicleArchiveExample extends BaseExample<VehicleArchiveExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andUserIdEqualTo(String value) {
			return addCriterion("user_id =", value, "userId");
		}

		public Criteria andLicensePlateEqualTo(String value) {
			return addCriterion("license_plate =", value, "licensePlate");
		}

		public Criteria andVinEqualTo(String value) {
			return addCriterion("vin =", value, "vin");
		}

		/**
		 * The two flag conditions take Boolean values, unlike the three String conditions above.
		 */
		public Criteria andDeletedEqualTo(Boolean value) {
			return addCriterion("deleted =", value, "deleted");
		}

		public Criteria andWfEqualTo(Boolean value) {
			return addCriterion("wf =", value, "wf");
		}
	}
}
