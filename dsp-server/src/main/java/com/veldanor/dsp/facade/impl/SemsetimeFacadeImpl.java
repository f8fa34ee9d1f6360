/*
 * Entry point for ID number verification and ID card OCR. Each method checks its request,
 * delegates to SemsetimeCore, and copies the result bean into a response. Bad input returns
 * paramError. Any exception from the core, including the IllegalStateException that carries the
 * remote reason, returns semsetimeError with that exception's message. Of the two methods, only
 * idnumberVerify carries @Log.
 */
package com.veldanor.dsp.facade.impl;

import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.common.EnumDataCenterErrCode;
import com.veldanor.dsp.core.semsetine.SemsetimeCore;
import com.veldanor.dsp.core.semsetine.bean.SemsetimeIdnumberVerifyBean;
import com.veldanor.dsp.core.semsetine.bean.SemsetimeOcrIdcardRecognizeBean;
import com.veldanor.dsp.facade.pojo.request.SemsetimeIdnumberVerifyRequest;
import com.veldanor.dsp.facade.pojo.request.SemsetimeOcrIdcardRecognizeRequest;
import com.veldanor.dsp.facade.pojo.response.SemsetimeIdnumberVerifyResponse;
import com.veldanor.dsp.facade.pojo.response.SemsetimeOcrIdcardRecognizeResponse;
import com.veldanor.dsp.facade.semsetime.SemsetimeFacade;
import com.veldanor.dsp.interceptor.Log;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * 商汤身份证验证及OCR识别: 入参不全时 999712, 调用商汤失败或商汤拒绝时 999711
 */
@Component("semsetimeFacade")
@Lazy(false)
public class SemsetimeFacadeImpl implements SemsetimeFacade {

	private static final Logger logger = LoggerFactory.getLogger(SemsetimeFacadeImpl.class);

	@Value("${semsetime.appkey}")
	private String appkey;

	@Autowired
	private SemsetimeCore semsetimeCore;

	@Override
	@Log(company = "semsetime")
	public HsjryResponse<SemsetimeIdnumberVerifyResponse> idnumberVerify(HsjryRequest hsjryRequest, SemsetimeIdnumberVerifyRequest request) {
		// isBlank rejects null, empty and whitespace-only values, so both fields must have visible
		// text.
		if (request == null || StringUtils.isBlank(request.getName()) || StringUtils.isBlank(request.getIdNumber())) {
			logger.error("[idnumberVerify] param error:{}", JSONObject.toJSONString(request));
			return paramError();
		}
		try {
			// Passes this class's injected appkey, which the core sends as api_id.
			SemsetimeIdnumberVerifyBean bean = semsetimeCore.idnumberVerify(request.getName(), request.getIdNumber(), appkey);
			SemsetimeIdnumberVerifyResponse response = new SemsetimeIdnumberVerifyResponse();
			// validity and reason are copied as-is; a rejected ID number is still a success
			// response with validity false.
			response.setValidity(bean.isValidity());
			response.setReason(bean.getReason());
			return ResultUtils.getSuccessResponse(response);
		} catch (Exception e) {
			logger.error("[idnumberVerify] error:", e);
			return semsetimeError(e);
		}
	}

	/**
	 * 不记 three_log: 图片的base64可超出其 request 列
	 */
	@Override
	public HsjryResponse<SemsetimeOcrIdcardRecognizeResponse> ocrIdcardRecognize(HsjryRequest hsjryRequest, SemsetimeOcrIdcardRecognizeRequest request) {
		// 正反面标识: front 人像面, back 国徽面
		if (request == null || StringUtils.isBlank(request.getPicBase64Data())
				|| !("front".equals(request.getIdcardSide()) || "back".equals(request.getIdcardSide()))) {
			// Only the side is logged; the image data is left out.
			logger.error("[ocrIdcardRecognize] param error, side:{}", request == null ? null : request.getIdcardSide());
			return paramError();
		}
		try {
			// At this point side is exactly "front" or "back".
			SemsetimeOcrIdcardRecognizeBean bean = semsetimeCore.ocrIdcardRecognize(request.getPicBase64Data(), request.getIdcardSide());
			SemsetimeOcrIdcardRecognizeResponse response = new SemsetimeOcrIdcardRecognizeResponse();
			// The core sets only one of the two beans, so at most one copy runs.
			// BeanUtils.copyProperties copies Info properties whose names match writable response
			// properties, and the Validity flags are not copied.
			if (bean.getFrontRecognizeBean() != null) {
				BeanUtils.copyProperties(bean.getFrontRecognizeBean().getInfo(), response);
			}
			if (bean.getBackRecognizeBean() != null) {
				BeanUtils.copyProperties(bean.getBackRecognizeBean().getInfo(), response);
			}
			return ResultUtils.getSuccessResponse(response);
		} catch (Exception e) {
			logger.error("[ocrIdcardRecognize] error:", e);
			return semsetimeError(e);
		}
	}

	/**
	 * Generic, so one helper serves both response types; the result has a null body and the
	 * DATA_VERIFY_ERROR code and message.
	 */
	private static <T> HsjryResponse<T> paramError() {
		return ResultUtils.getResponse(EnumDataCenterErrCode.DATA_VERIFY_ERROR.getCode(), EnumDataCenterErrCode.DATA_VERIFY_ERROR.getMsg(),
				EnumResponseType.VALIDATE_ERR, null);
	}

	private static <T> HsjryResponse<T> semsetimeError(Exception e) {
		// The message is the exception's own. After a non-OK status that is the remote reason,
		// which may be null.
		return ResultUtils.getResponse(EnumDataCenterErrCode.DATA_SEMSE_ERROR.getCode(), e.getMessage(), EnumResponseType.SYS_ERR, null);
	}
}
