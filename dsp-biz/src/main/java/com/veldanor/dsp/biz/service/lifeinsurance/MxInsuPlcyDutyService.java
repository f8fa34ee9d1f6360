/*
 * Contract for saving a list of policy duty rows in one call.
 */
package com.veldanor.dsp.biz.service.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyDuty;

import java.util.List;

public interface MxInsuPlcyDutyService {
    void insertList(List<MoxieInsuPlcyDuty> mxDutyList);
}
