/*
 * Write-only access that inserts one YizhongtRskdoo record per call.
 */
package com.veldanor.dsp.dal.dao.mapper.yizhangtong;

import com.veldanor.dsp.dal.dao.model.yizhangtong.YizhongtRskdoo;

/**
 * 亿掌桐 Mapper
 */
public interface YizhongtRskdooMapper {

	int insertSelective(YizhongtRskdoo record);
}
