/*
 * Contract for Pboc report operations on a user. It covers receiving and getting a valid code,
 * retrieving the report as a PbocPdfResponse, and reading its sum, loan record and
 * credit-and-liability sections.
 */
package com.veldanor.dsp.facade.pboc;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.PbocReportRequest;
import com.veldanor.dsp.facade.pojo.response.PbocPdfResponse;
import com.veldanor.dsp.facade.pojo.response.pboc.CreditAndLiability;
import com.veldanor.dsp.facade.pojo.response.pboc.LoanRecord;
import com.veldanor.dsp.facade.pojo.response.pboc.Sum;

public interface PbocFacade {

    /**
     * The only method that takes a PbocReportRequest instead of a bare user id; its String result
     * comes back inside the HsjryResponse.
     */
    HsjryResponse<String> receiveValidCode(HsjryRequest hsjryRequest, PbocReportRequest pbocReportRequest);

    HsjryResponse<PbocPdfResponse> queryPbocPdf(HsjryRequest hsjryRequest, String userId);

    /**
     * Shares the valid-code theme with receiveValidCode but is keyed by user id alone.
     */
    HsjryResponse<String> getValidCode(HsjryRequest hsjryRequest,String userId);

    HsjryResponse<Sum> queryReportSum(HsjryRequest hsjryRequest,String userId);

    HsjryResponse<LoanRecord> queryLoadRecode(HsjryRequest hsjryRequest,String userId);

    HsjryResponse<CreditAndLiability> queryCrdAndLiability(HsjryRequest hsjryRequest,String userId);
}
