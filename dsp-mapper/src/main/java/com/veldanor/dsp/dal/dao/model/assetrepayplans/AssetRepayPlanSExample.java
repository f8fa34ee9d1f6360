/*
 * Builds query conditions for repayment-plan snapshot rows; its Criteria adds an equality test on
 * the snapshot date column.
 */
package com.veldanor.dsp.dal.dao.model.assetrepayplans;

import com.veldanor.dsp.dal.dao.model.BaseExample;

import java.util.Date;

public class AssetRepayPlanSExample extends BaseExample<AssetRepayPlanSExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {

		/**
		 * Returns Criteria so that further and-calls chain.
		 */
		public Criteria andEtlSnshDtEqualTo(Date value) {
			return addCriterion("etl_snsh_dt =", value, "etlSnshDt");
		}
	}
}
