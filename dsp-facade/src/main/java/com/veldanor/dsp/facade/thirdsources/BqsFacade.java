package com.veldanor.dsp.facade.thirdsources;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.BqsZxyReportExtReq;
import com.veldanor.dsp.facade.pojo.request.BqsZxyRequest;
import com.veldanor.dsp.facade.pojo.response.BqsZxyReportExtRes;
import com.veldanor.dsp.facade.pojo.response.BqsZxyResponse;

import java.util.Map;

/**
 * getBqsOperator differs from the other methods here. It takes a raw string map and no
 * HsjryRequest, and it returns a bare String rather than an HsjryResponse, so callers handle its
 * result themselves.
 */
public interface BqsFacade {

    /**
     * bqs紫薪云 H5 需要提交的参数，
     * @param hsjryRequest
     * @param bqsZxyRequest
     * @return bqsName bqs身份证唯一标识
     */
    HsjryResponse<BqsZxyResponse> getBqsZxyReport(HsjryRequest hsjryRequest, BqsZxyRequest bqsZxyRequest);


    /**
     * 获取mobile手机号对应的码上金融用户主子账号
     * @param params mobile:手机号 ，excludeDeleted:是否返回所有用户（包括被删除的用户）[0：只返回active用户][1:返回所有用户包括被删除用户]
     * @return
     */
    String getBqsOperator(Map<String,String> params);
    /**
     * bqs通信记录上传
     * @param hsjryRequest
     * @param bqsZxyReportExtReq
     * @return
     */
    HsjryResponse<BqsZxyReportExtRes> uploadBqsReportExt(HsjryRequest hsjryRequest, BqsZxyReportExtReq bqsZxyReportExtReq);
}
