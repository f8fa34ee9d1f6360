/*
 * HTTP helpers: download a URL to a file, run a GET or POST and return the body text, and build a
 * signed query URL. Get and Post both delegate to httpExecute, which opens and closes its own
 * client per request. urlWrap signs the joined parameter string with an MD5 digest over it plus a
 * secret.
 */
package com.veldanor.dsp.common.utils;

import com.hsjry.lang.common.util.MD5Util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class HttpUtils {
	
	public static boolean downloadByNIO(String url, String saveDir, String fileName) throws IOException {

		// Try-with-resources closes the stream; missing parent directories are created and an
		// existing file is overwritten. False is returned only when zero bytes were copied.
		try (InputStream is = new URL(url).openStream()) {
			Path target = Paths.get(saveDir, fileName);
			Files.createDirectories(target.getParent());
			long result = Files.copy(is, target, StandardCopyOption.REPLACE_EXISTING);
			return result > 0 ? true : false;
		} catch (IOException e) {
			throw e;
		}
	}

	public static String Get(String url) throws Exception {
		HttpGet get = new HttpGet(url);
		return httpExecute(get);
	}

	public static String Post(String url) throws Exception {
		HttpPost post = new HttpPost(url);
		return httpExecute(post);
	}

	/**
	 * A fresh default client is created and closed with the response on every call. The body is
	 * returned whatever the HTTP status.
	 */
	private static String httpExecute(HttpUriRequest request) throws Exception {
		try (CloseableHttpClient client = HttpClients.createDefault();
				CloseableHttpResponse response = client.execute(request);) {
			return EntityUtils.toString(response.getEntity());
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 拼接请求参数，并以参数串加密钥的MD5值(大写)作为sign附加在末尾
	 */
	public static String urlWrap(String url, Map<String, String> param, String secret) {
		// An empty map yields null rather than the bare URL.
		if (param.isEmpty()) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		// Pairs follow the map's iteration order and are appended as given. So the signature
		// depends on that order: {a=1, b=2} with secret s signs "a=1&b=2s".
		for (String key : param.keySet()) {
			sb.append(key).append("=").append(param.get(key)).append("&");
		}
		String paramUrl = sb.toString();
		// Cuts the trailing ampersand left by the loop.
		paramUrl = paramUrl.toString().substring(0, paramUrl.length() - 1);

		return url + "?" + paramUrl + "&sign=" + MD5Util.GetMD5Code(paramUrl + secret).toUpperCase();
	}

}
