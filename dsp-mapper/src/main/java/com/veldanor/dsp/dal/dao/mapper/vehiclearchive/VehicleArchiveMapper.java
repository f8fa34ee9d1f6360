/*
 * Reads vehicle archive rows through a VehicleArchiveExample filter and inserts single records one
 * call at a time.
 */
package com.veldanor.dsp.dal.dao.mapper.vehiclearchive;

import com.veldanor.dsp.dal.dao.model.vehiclearchive.VehicleArchive;
import com.veldanor.dsp.dal.dao.model.vehiclearchive.VehicleArchiveExample;

import java.util.List;

/**
 * 车辆档案 Mapper
 */
public interface VehicleArchiveMapper {

	List<VehicleArchive> selectByExample(VehicleArchiveExample example);

	int insertSelective(VehicleArchive record);
}
