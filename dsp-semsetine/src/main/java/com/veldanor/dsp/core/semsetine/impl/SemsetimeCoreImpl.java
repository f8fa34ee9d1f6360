/*
 * Calls the remote ID number verification and ID card OCR endpoints with URL-encoded form POSTs
 * and maps the JSON answers into beans. Both public methods go through post, which adds api_id and
 * api_secret to the form, sends it, and returns the parsed answer only when its status is "OK".
 * Otherwise post throws IllegalStateException with the answer's reason, and I/O failures become
 * UncheckedIOException. The OCR method then picks the front or back bean by side and fills its
 * Info and Validity by property name through fill. The URLs, key and secret come from Spring
 * properties.
 */
package com.veldanor.dsp.core.semsetine.impl;

import com.alibaba.fastjson.JSONObject;
import com.veldanor.dsp.core.semsetine.SemsetimeCore;
import com.veldanor.dsp.core.semsetine.bean.SemsetimeIdnumberVerifyBean;
import com.veldanor.dsp.core.semsetine.bean.SemsetimeOcrIdcardBackRecognizeBean;
import com.veldanor.dsp.core.semsetine.bean.SemsetimeOcrIdcardFrontRecognizeBean;
import com.veldanor.dsp.core.semsetine.bean.SemsetimeOcrIdcardRecognizeBean;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 商汤身份证验证及OCR识别: 表单POST, 应答为JSON, status 非 OK 时抛出异常(消息为应答的 reason)
 */
@Service
public class SemsetimeCoreImpl implements SemsetimeCore {

	private static final Logger logger = LoggerFactory.getLogger(SemsetimeCoreImpl.class);

	@Value("${semsetime.idnumberVerifyUrl}")
	private String idnumberVerifyUrl;

	@Value("${semsetime.ocrIdcardUrl}")
	private String ocrIdcardUrl;

	@Value("${semsetime.appkey}")
	private String appkey;

	@Value("${semsetime.secret}")
	private String secret;

	@Override
	public SemsetimeIdnumberVerifyBean idnumberVerify(String name, String idNumber,
			String appkey) {
		// The appkey parameter shadows the injected field, so the caller's key, not this class's,
		// is sent as api_id.
		JSONObject result = post(idnumberVerifyUrl, appkey, "name", name, "id_number", idNumber);
		SemsetimeIdnumberVerifyBean bean = new SemsetimeIdnumberVerifyBean();
		// fastjson's getBooleanValue gives false when "validity" is absent.
		bean.setValidity(result.getBooleanValue("validity"));
		bean.setReason(result.getString("reason"));
		return bean;
	}

	@Override
	public SemsetimeOcrIdcardRecognizeBean ocrIdcardRecognize(String picBase64Data,
			String idcardSide) {
		// Unlike idnumberVerify, this uses the injected appkey field.
		JSONObject result = post(ocrIdcardUrl, appkey, "image_base64", picBase64Data, "side", idcardSide);
		SemsetimeOcrIdcardRecognizeBean bean = new SemsetimeOcrIdcardRecognizeBean();
		// front 为人像面, 其余为国徽面
		if ("front".equals(idcardSide)) {
			SemsetimeOcrIdcardFrontRecognizeBean front = new SemsetimeOcrIdcardFrontRecognizeBean();
			// The outer instance is needed to create the inner Info and Validity classes.
			front.setInfo(fill(front.new Info(), result.getJSONObject("info")));
			front.setValidity(fill(front.new Validity(), result.getJSONObject("validity")));
			bean.setFrontRecognizeBean(front);
		} else {
			SemsetimeOcrIdcardBackRecognizeBean back = new SemsetimeOcrIdcardBackRecognizeBean();
			back.setInfo(fill(back.new Info(), result.getJSONObject("info")));
			back.setValidity(fill(back.new Validity(), result.getJSONObject("validity")));
			bean.setBackRecognizeBean(back);
		}
		return bean;
	}

	/**
	 * 带上 api_id, api_secret 以表单提交, params 为 名, 值, 名, 值...
	 */
	private JSONObject post(String url, String apiId, String... params) {
		List<NameValuePair> form = new ArrayList<NameValuePair>();
		form.add(new BasicNameValuePair("api_id", apiId));
		form.add(new BasicNameValuePair("api_secret", secret));
		// params must alternate name and value. For ("name", n, "id_number", id), i takes the
		// values 0 and 2. An odd count fails at params[i + 1] with ArrayIndexOutOfBoundsException.
		for (int i = 0; i < params.length; i += 2) {
			form.add(new BasicNameValuePair(params[i], params[i + 1]));
		}
		HttpPost post = new HttpPost(url);
		post.setEntity(new UrlEncodedFormEntity(form, StandardCharsets.UTF_8));
		String text;
		// Try-with-resources creates a new client for each call and closes it together with the
		// response.
		try (CloseableHttpClient client = HttpClients.createDefault();
				CloseableHttpResponse response = client.execute(post)) {
			text = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		JSONObject result = JSONObject.parseObject(text);
		if (!"OK".equals(result.getString("status"))) {
			// The whole answer text is logged before the exception, which itself carries only the
			// reason.
			logger.warn("semsetime {} answered {}", url, text);
			throw new IllegalStateException(result.getString("reason"));
		}
		return result;
	}

	/**
	 * 按同名属性填入应答中的字段, 多余的字段忽略
	 */
	private static <T> T fill(T target, JSONObject values) {
		// Passing true ignores unknown properties, so extra JSON keys are skipped. Spring's bean
		// wrapper converts values to the setter types, for example a JSON true into a boolean
		// flag.
		PropertyAccessorFactory.forBeanPropertyAccess(target).setPropertyValues(new MutablePropertyValues(values), true);
		return target;
	}
}
