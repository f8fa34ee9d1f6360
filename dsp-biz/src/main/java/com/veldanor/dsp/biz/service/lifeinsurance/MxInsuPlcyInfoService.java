/*
 * Contract for fetching one policy info row by a life-insurance query request and for saving a
 * list of such rows.
 */
package com.veldanor.dsp.biz.service.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInfo;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;

import java.util.List;

public interface MxInsuPlcyInfoService {
    MoxieInsuPlcyInfo queryMoxieInsuPlcyInfo(QueryLifeInsuReq queryLifeInsuReq);

    void insertList(List<MoxieInsuPlcyInfo> mxPlcyInfoList);
}
