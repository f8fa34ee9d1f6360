package com.veldanor.dsp.core.semsetine;

import com.veldanor.dsp.core.semsetine.bean.SemsetimeIdnumberVerifyBean;
import com.veldanor.dsp.core.semsetine.bean.SemsetimeOcrIdcardRecognizeBean;

/**
 * 身份证验证及OCR识别核心接口
 */
public interface SemsetimeCore {

	/**
	 * 二代身份证验证
	 * 
	 * @param name
	 *            姓名
	 * @param idNumber
	 *            身份证号码
	 * @param appkey
	 *            分配的appkey
	 * @return 验证结果实体
	 */
	SemsetimeIdnumberVerifyBean idnumberVerify(String name, String idNumber,
			String appkey);

	/**
	 * ocr精准个人金融识别
	 * 
	 * @param picBase64Data
	 *            图片base64流数据
	 * @param idcardSide
	 *            正反面标识
	 * @return 识别结果
	 */
	SemsetimeOcrIdcardRecognizeBean ocrIdcardRecognize(String picBase64Data,
			String idcardSide);

}
