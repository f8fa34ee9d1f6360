/*
 * Contract for looking up one policy applicant row by a life-insurance query request and for
 * saving a list of applicant rows.
 */
package com.veldanor.dsp.biz.service.lifeinsurance;

import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyApplicant;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;

import java.util.List;

public interface MxInsuPlcyAplctService {
    MoxieInsuPlcyApplicant queryMoxieInsuPlcyApplicant(QueryLifeInsuReq queryLifeInsuReq);

    void insertList(List<MoxieInsuPlcyApplicant> mxApplicantList);
}
