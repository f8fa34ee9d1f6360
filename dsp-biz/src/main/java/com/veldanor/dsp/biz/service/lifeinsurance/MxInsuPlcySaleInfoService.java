/*
 * Contract for batch-saving policy sale-info rows; the implementation ignores null or empty lists.
 */
package com.veldanor.dsp.biz.service.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcySaleInfo;

import java.util.List;

public interface MxInsuPlcySaleInfoService {
    void insertList(List<MoxieInsuPlcySaleInfo> mxSaleInfoList);
}
