/*
 * Holds filter state for typed Example classes: subclasses supply newCriteria, and each condition
 * method calls addCriterion, which appends a Criterion of condition text and value to its Criteria
 * and returns that Criteria for chaining.
 */
package com.veldanor.dsp.dal.dao.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Example 查询条件公共部分: 排序和以 or 相连的条件组, 每个 XxxExample 只加它用到的条件方法
 */
public abstract class BaseExample<C extends BaseExample.GeneratedCriteria<C>> {

	protected String orderByClause;

	protected List<C> oredCriteria = new ArrayList<C>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public List<C> getOredCriteria() {
		return oredCriteria;
	}

	public C createCriteria() {
		C criteria = newCriteria();
		// Only the first Criteria is registered; a later call returns a new Criteria that is not
		// added to oredCriteria.
		if (oredCriteria.size() == 0) {
			oredCriteria.add(criteria);
		}
		return criteria;
	}

	protected abstract C newCriteria();

	public abstract static class GeneratedCriteria<C> {

		protected List<Criterion> criteria = new ArrayList<Criterion>();

		public boolean isValid() {
			return criteria.size() > 0;
		}

		public List<Criterion> getCriteria() {
			return criteria;
		}

		@SuppressWarnings("unchecked")
		protected C addCriterion(String condition, Object value, String property) {
			// Null values throw instead of being stored, so for example andUserIdEqualTo(null)
			// fails with "Value for userId cannot be null".
			if (value == null) {
				throw new RuntimeException("Value for " + property + " cannot be null");
			}
			criteria.add(new Criterion(condition, value));
			return (C) this;
		}
	}

	public static class Criterion {

		private String condition;

		private Object value;

		protected Criterion(String condition, Object value) {
			this.condition = condition;
			this.value = value;
		}

		public String getCondition() {
			return condition;
		}

		public Object getValue() {
			return value;
		}
	}
}
