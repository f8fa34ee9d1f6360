/*
 * Contract for saving one policy user-info row; the implementation ignores null.
 */
package com.veldanor.dsp.biz.service.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyUserInfo;

public interface MxInsuPlcyUserInfoService {
    void insert(MoxieInsuPlcyUserInfo mxPlcyUserInfo);
}
