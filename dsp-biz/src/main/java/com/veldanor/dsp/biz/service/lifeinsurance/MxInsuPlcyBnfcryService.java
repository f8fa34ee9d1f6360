/*
 * Contract for saving a list of policy beneficiary rows in one call.
 */
package com.veldanor.dsp.biz.service.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyBeneficiary;

import java.util.List;

public interface MxInsuPlcyBnfcryService {
    void insertList(List<MoxieInsuPlcyBeneficiary> mxBeneficiaryList);
}
