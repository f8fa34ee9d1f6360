/*
 * Inserts credit and liability rows and reads back one, using a filled-in instance as the query
 * probe.
 */
package com.veldanor.dsp.dal.dao.mapper.pboc;

import com.veldanor.dsp.dal.dao.model.pboc.PbocCreditAndLiability;

/**
 * 征信信贷及负债
 */
public interface PbocCreditAndLiabilityMapper {

	int insert(PbocCreditAndLiability record);

	/**
	 * 按报告概要id, 或用户id(和租户id)取最新一条
	 */
	PbocCreditAndLiability selectByEntity(PbocCreditAndLiability entity);
}
