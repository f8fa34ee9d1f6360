package com.veldanor.dsp.dal.dao.mapper.antifraud;

import java.util.List;

/**
 * 城市级别
 */
public interface CityRankMapper {

	/**
	 * @return 该级别的城市名称
	 */
	List<String> queryCityRank(byte level);
}
