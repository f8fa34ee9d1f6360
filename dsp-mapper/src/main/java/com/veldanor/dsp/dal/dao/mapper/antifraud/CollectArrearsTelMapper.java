package com.veldanor.dsp.dal.dao.mapper.antifraud;

import java.util.List;

/**
 * 催收欠费电话
 */
public interface CollectArrearsTelMapper {

	/**
	 * @return 给定号码中是催收欠费电话的个数
	 */
	int countByNumTelphone(List<Long> list);
}
