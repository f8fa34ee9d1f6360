/*
 * Its Criteria defines no conditions, so createCriteria gives one whose isValid is false; ordering
 * is the only setting.
 */
package com.veldanor.dsp.dal.dao.model.appdetail;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class LoanAppRiskLevelExample extends BaseExample<LoanAppRiskLevelExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
	}
}
