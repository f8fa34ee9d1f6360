/*
 * Lists CarbelongArchive rows matching a CarbelongArchiveExample and inserts single records; no
 * update or delete is offered.
 */
package com.veldanor.dsp.dal.dao.mapper.carbelong;

import com.veldanor.dsp.dal.dao.model.carbelong.CarbelongArchive;
import com.veldanor.dsp.dal.dao.model.carbelong.CarbelongArchiveExample;

import java.util.List;

/**
 * 车主验证归档 Mapper
 */
public interface CarbelongArchiveMapper {

	List<CarbelongArchive> selectByExample(CarbelongArchiveExample example);

	int insert(CarbelongArchive record);
}
