/*
 * Payment-info contract: a lookup by query request, which the implementation answers with the
 * newest matching row or null, plus a batch insert.
 */
package com.veldanor.dsp.biz.service.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPaymentInfo;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;

import java.util.List;

public interface MxInsuPlcyPayInfoService {
    MoxieInsuPlcyPaymentInfo queryMoxieInsuPlcyPaymentInfo(QueryLifeInsuReq queryLifeInsuReq);

    void insertList(List<MoxieInsuPlcyPaymentInfo> mxPaymentInfoList);
}
