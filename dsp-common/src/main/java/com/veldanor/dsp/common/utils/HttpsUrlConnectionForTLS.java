/*
 * Sends params as a UTF-8 JSON POST with the given headers and returns the body text and HTTP
 * status in a map; https URLs get a TLSv1.2 socket factory first.
 */
package com.veldanor.dsp.common.utils;

import com.hsjry.lang.common.util.GsonUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * TLS1.2 下的 POST 请求, 参数以 JSON 发送
 */
public class HttpsUrlConnectionForTLS {

	/**
	 * @return resultStr 返回报文, responseCode HTTP状态码
	 */
	public static Map<String, Object> doSSLPost(String url, Map<String, Object> params, Map<String, String> headers)
			throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		if (conn instanceof HttpsURLConnection) {
			SSLContext context = SSLContext.getInstance("TLSv1.2");
			// Passing nulls uses the default key managers, trust managers and random source, so
			// normal certificate checks still apply.
			context.init(null, null, null);
			((HttpsURLConnection) conn).setSSLSocketFactory(context.getSocketFactory());
		}
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		// headers must be non-null; an empty map sends only the connection's default headers.
		for (Map.Entry<String, String> head : headers.entrySet()) {
			conn.setRequestProperty(head.getKey(), head.getValue());
		}
		// The body must be written before getResponseCode, which sends the request; the try block
		// closes the stream first.
		try (OutputStream out = conn.getOutputStream()) {
			out.write(GsonUtil.objectToJsonString(params).getBytes(StandardCharsets.UTF_8));
		}
		int responseCode = conn.getResponseCode();
		byte[] body = new byte[0];
		// Status 400 and above is read from the error stream, which may be null; then the body
		// stays empty and resultStr is blank.
		try (InputStream in = responseCode < 400 ? conn.getInputStream() : conn.getErrorStream()) {
			if (in != null) {
				body = in.readAllBytes();
			}
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("resultStr", new String(body, StandardCharsets.UTF_8));
		// The status is stored as a boxed Integer, so callers cast the Object value back.
		result.put("responseCode", responseCode);
		return result;
	}
}
