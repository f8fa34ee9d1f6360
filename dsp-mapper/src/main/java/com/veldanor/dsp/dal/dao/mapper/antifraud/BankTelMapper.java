/*
 * Returns the full list of bank phone numbers as strings, taking no arguments.
 */
package com.veldanor.dsp.dal.dao.mapper.antifraud;

import java.util.List;

/**
 * 银行电话
 */
public interface BankTelMapper {

	List<String> queryBankTels();
}
