/*
 * Builds query conditions for overdue snapshots: an equality test on user_id and a strict
 * less-than on snap_date. A row dated exactly at the given Date is therefore excluded.
 */
package com.veldanor.dsp.dal.dao.model.dmartoverdue;

import com.veldanor.dsp.dal.dao.model.BaseExample;

import java.util.Date;

public class DmartOverdueExample extends BaseExample<DmartOverdueExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		public Criteria andUserIdEqualTo(String value) {
			return addCriterion("user_id =", value, "userId");
		}

		public Criteria andSnapDateLessThan(Date value) {
			return addCriterion("snap_date <", value, "snapDate");
		}
	}
}
