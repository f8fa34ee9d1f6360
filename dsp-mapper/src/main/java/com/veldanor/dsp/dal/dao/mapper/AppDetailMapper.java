/*
 * Read-only mapper listing AppDetail rows that match the criteria carried by an AppDetailExample.
 */
package com.veldanor.dsp.dal.dao.mapper;

import com.veldanor.dsp.dal.dao.model.appdetail.AppDetail;
import com.veldanor.dsp.dal.dao.model.appdetail.AppDetailExample;

import java.util.List;

public interface AppDetailMapper {

	List<AppDetail> selectByExample(AppDetailExample example);
}
