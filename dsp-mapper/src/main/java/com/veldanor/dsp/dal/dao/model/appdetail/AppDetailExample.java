/*
 * Its Criteria defines no conditions, so createCriteria gives one whose isValid is false; only
 * orderByClause can be set.
 */
package com.veldanor.dsp.dal.dao.model.appdetail;

import com.veldanor.dsp.dal.dao.model.BaseExample;

public class AppDetailExample extends BaseExample<AppDetailExample.Criteria> {

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
	}
}
