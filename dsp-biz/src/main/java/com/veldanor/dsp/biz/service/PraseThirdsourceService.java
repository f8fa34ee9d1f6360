/*
 * Handles third-source data already parsed into a fastjson JSONObject.
 */
package com.veldanor.dsp.biz.service;

import com.alibaba.fastjson.JSONObject;

/**
 * 解析数据服务
 *
 */
public interface PraseThirdsourceService {

	public void prase(JSONObject body);
    
}
