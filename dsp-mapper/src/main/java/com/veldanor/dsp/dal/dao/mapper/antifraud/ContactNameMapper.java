package com.veldanor.dsp.dal.dao.mapper.antifraud;

import java.util.List;

/**
 * 联系人名称分类关键字
 */
public interface ContactNameMapper {

	/**
	 * @param type EnumContactName 的 type
	 */
	List<String> queryKeywordByType(byte type);
}
