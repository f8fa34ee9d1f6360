/*
 * Contract for batch-saving policy pay-record rows; the implementation ignores null or empty
 * lists.
 */
package com.veldanor.dsp.biz.service.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPayRecord;

import java.util.List;

public interface MxInsuPlcyPayRcdService {
    void insertList(List<MoxieInsuPlcyPayRecord> mxPayRecordList);
}
