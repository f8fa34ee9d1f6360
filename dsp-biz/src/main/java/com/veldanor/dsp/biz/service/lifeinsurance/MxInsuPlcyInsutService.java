/*
 * Contract for fetching one policy insurant row for a life-insurance query request and for saving
 * a list of insurant rows.
 */
package com.veldanor.dsp.biz.service.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInsurant;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;

import java.util.List;

public interface MxInsuPlcyInsutService {
    MoxieInsuPlcyInsurant queryMoxieInsuPlcyInsurant(QueryLifeInsuReq queryLifeInsuReq);

    void insertList(List<MoxieInsuPlcyInsurant> mxInsurantList);
}
