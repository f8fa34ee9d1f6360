/*
 * Stores raw social insurance payload rows one at a time and reads them back as WithBLOBs objects
 * through a MoxieSocietyOrigdataExample filter.
 */
package com.veldanor.dsp.dal.dao.mapper.society;

import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyOrigdataExample;
import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyOrigdataWithBLOBs;

import java.util.List;

/**
 * 社保原始报文
 */
public interface MoxieSocietyOrigdataMapper {

	int insertSelective(MoxieSocietyOrigdataWithBLOBs record);

	List<MoxieSocietyOrigdataWithBLOBs> selectByExampleWithBLOBs(MoxieSocietyOrigdataExample example);
}
