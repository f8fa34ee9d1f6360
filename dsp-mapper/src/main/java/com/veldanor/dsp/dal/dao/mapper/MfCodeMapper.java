/*
 * Declares the data-access operations for MfCode records: insert, select, update and delete by an
 * Integer id, plus an unfiltered listing.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.mfCode.MfCode;

import java.util.List;

public interface MfCodeMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(MfCode record);

    MfCode selectByPrimaryKey(Integer id);

    List<MfCode> selectAll();

    int updateByPrimaryKey(MfCode record);
}
