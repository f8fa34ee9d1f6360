/*
 * Declares a two-call service contract: each call takes the shared HsjryRequest envelope plus its
 * own request object and returns an HsjryResponse wrapping the matching response type, with no
 * shared state or required call order.
 */
package com.veldanor.dsp.facade.semsetime;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.SemsetimeIdnumberVerifyRequest;
import com.veldanor.dsp.facade.pojo.request.SemsetimeOcrIdcardRecognizeRequest;
import com.veldanor.dsp.facade.pojo.response.SemsetimeIdnumberVerifyResponse;
import com.veldanor.dsp.facade.pojo.response.SemsetimeOcrIdcardRecognizeResponse;

/**
 * Only the pairing of request type to response type is fixed here; validation and failure handling
 * belong to implementations.
 */
public interface SemsetimeFacade {

    /**
     *   身份证号三要素验证
     * @param hsjryRequest
     * @param request
     * @return
     */
    HsjryResponse<SemsetimeIdnumberVerifyResponse> idnumberVerify(HsjryRequest hsjryRequest, SemsetimeIdnumberVerifyRequest request);

    /**
     * 身份证识别
     * @param hsjryRequest
     * @param request
     * @return
     */
    HsjryResponse<SemsetimeOcrIdcardRecognizeResponse> ocrIdcardRecognize (HsjryRequest hsjryRequest, SemsetimeOcrIdcardRecognizeRequest request);
}
