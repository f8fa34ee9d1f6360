/*
 * Stand-in for the data vendors' servers (Moxie fund, social security and life insurance, fairCar,
 * car belong, PBOC, BQS, SenseTime), which can't be had here. It serves the paths that dsp calls, checks the
 * token, sign, JWT or appkey that dsp computes from its settings, and answers from records in a
 * data folder, one JSON file per record, read at each request:
 *   moxie-fund/<taskId>.json       {"base": {...}, "report": {...}}
 *   moxie-security/<taskId>.json   {"info": {...}, "report": {...}}
 *   moxie-insurance/<taskId>.json  the policy answer as sent
 *   faircar/<license_plate>.json   the vehicle's "content" object
 *   carbelong/<cjh>_<sfzhm>.json   the answer's "data" object
 *   pboc/<requestId>.json          {"picture", "picValidCode", "loginName", "password", "accountId",
 *                                  "validCode", "report": {...}}
 *   pboc-report/<reportId>.json    the report details; pboc-report/<reportId>.pdf the PDF
 *   bqs/<certNo>.json              {"name", "mobile", "report": {...}, "operator": {...}}
 *   semsetime-identity/<idNumber>.json  {"name"}: the identities that verification knows
 *   semsetime-idcard/<md5>.json    {"side": "front"|"back", "info": {...}, "validity": {...}}, keyed
 *                                  by the lower-case hex MD5 of the picture's bytes (as md5sum prints)
 * A key without a record gets the vendor's not-found answer.
 */
package com.veldanor.dsp.stubs.vendor;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hsjry.lang.common.util.MD5Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VendorServer {

	private static final Logger logger = LoggerFactory.getLogger(VendorServer.class);

	private static final String PBOC_OK = "0000";

	private static final String BQS_OK = "CCOM1000";

	private final int port;

	private final Path dataDir;

	private final Properties settings;

	/** BQS token -> certNo it was given for */
	private final Map<String, String> bqsTokens = new ConcurrentHashMap<>();

	private HttpServer server;

	private ExecutorService executor;

	public VendorServer(int port, Path dataDir, Properties settings) {
		this.port = port;
		this.dataDir = dataDir;
		this.settings = settings;
	}

	public void start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		route("/moxie/fund/tasks/", ex -> moxie(ex, "moxie.af.token", "moxie-fund", "/base", "base"));
		route("/moxie/fund/reports/", ex -> moxie(ex, "moxie.af.token", "moxie-fund", "", "report"));
		route("/moxie/security/info/", ex -> moxie(ex, "moxie.society.token", "moxie-security", "", "info"));
		route("/moxie/security/report/", ex -> moxie(ex, "moxie.society.token", "moxie-security", "", "report"));
		route("/moxie/insurance/policy/", ex -> moxie(ex, "moxie.token", "moxie-insurance", "", null));
		route("/faircar/vehicle", this::fairCar);
		route("/carbelong", this::carBelong);
		route("/pboc/picValidCode", this::pbocPicValidCode);
		route("/pboc/login", this::pbocLogin);
		route("/pboc/report", this::pbocReport);
		route("/pboc/details", this::pbocDetails);
		route("/pboc/downloadPdf", this::pbocDownloadPdf);
		route("/bqs/gettoken", this::bqsToken);
		route("/bqs/getreportpage", this::bqsReportPage);
		route("/bqs/reportext", this::bqsReportExt);
		route("/bqs/getreport", this::bqsOperator);
		route("/semsetime/identity/idnumber_verification", this::semsetimeVerify);
		route("/semsetime/ocr/idcard", this::semsetimeOcr);
		executor = Executors.newCachedThreadPool();
		server.setExecutor(executor);
		server.start();
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	public int getPort() {
		return server == null ? port : server.getAddress().getPort();
	}

	private void route(String path, HttpHandler handler) {
		server.createContext(path, ex -> {
			logger.info("{} {}", ex.getRequestMethod(), ex.getRequestURI().getPath());
			try {
				handler.handle(ex);
			} catch (Exception e) {
				logger.error("vendor stand-in failed on " + ex.getRequestURI().getPath(), e);
				send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
			} finally {
				ex.close();
			}
		});
	}

	// ---- Moxie: GET <url><taskId>[/base], header "Authorization: token <token>"

	private void moxie(HttpExchange ex, String tokenKey, String vendor, String suffix, String part) throws IOException {
		if (!is(tokenKey, strip(ex.getRequestHeaders().getFirst("Authorization"), "token "))) {
			moxieError(ex, 401, "token invalid");
			return;
		}
		String key = tail(ex);
		JsonObject record = key.endsWith(suffix) ? record(vendor, key.substring(0, key.length() - suffix.length())) : null;
		JsonElement answer = record == null || part == null ? record : record.get(part);
		if (answer == null) {
			moxieError(ex, 404, "task not found");
			return;
		}
		json(ex, 200, answer);
	}

	private void moxieError(HttpExchange ex, int status, String message) throws IOException {
		JsonObject error = new JsonObject();
		error.addProperty("status", status);
		error.addProperty("message", message);
		json(ex, status, error);
	}

	// ---- fairCar: POST JSON {license_plate, license_type}, header "Authorization: JWT <token>"

	private void fairCar(HttpExchange ex) throws IOException {
		if (!jwtValid(strip(ex.getRequestHeaders().getFirst("Authorization"), "JWT "))) {
			JsonObject refusal = new JsonObject();
			refusal.addProperty("detail", "Signature verification failed.");
			json(ex, 401, refusal);
			return;
		}
		JsonObject params = JsonParser.parseString(body(ex)).getAsJsonObject();
		JsonObject content = record("faircar", string(params, "license_plate"));
		JsonObject answer = new JsonObject();
		for (String name : new String[] { "license_plate", "license_type" }) {
			if (params.has(name)) {
				answer.add(name, params.get(name));
			}
		}
		// 4: 查得, 3: 查无
		answer.addProperty("status", content == null ? "3" : "4");
		if (content != null) {
			answer.add("content", content);
		}
		json(ex, 200, answer);
	}

	/** header.payload signed with HmacSHA256(fairCar.secret) in plain Base64; iss = fairCar.key, exp not past */
	private boolean jwtValid(String jwt) {
		String[] parts = jwt == null ? new String[0] : jwt.split("\\.");
		String secret = settings.getProperty("fairCar.secret");
		if (parts.length != 3 || secret == null) {
			return false;
		}
		byte[] signature = hmacSha256(parts[0] + "." + parts[1], secret);
		if (!MessageDigest.isEqual(Base64.getEncoder().encodeToString(signature).getBytes(StandardCharsets.UTF_8),
				parts[2].getBytes(StandardCharsets.UTF_8))) {
			return false;
		}
		JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
				StandardCharsets.UTF_8)).getAsJsonObject();
		return is("fairCar.key", string(payload, "iss")) && payload.has("exp")
				&& payload.get("exp").getAsLong() > System.currentTimeMillis() / 1000;
	}

	// ---- car belong: POST form appkey, security, service=car_belong, cjh, sfzhm

	private void carBelong(HttpExchange ex) throws IOException {
		Map<String, String> form = form(body(ex));
		JsonObject answer = new JsonObject();
		if (!is("carbelong.appkey", form.get("appkey")) || !is("carbelong.security", form.get("security"))
				|| !"car_belong".equals(form.get("service"))) {
			answer.addProperty("status", "403");
			answer.addProperty("message", "appkey或security错误");
		} else {
			JsonObject data = record("carbelong", form.get("cjh") + "_" + form.get("sfzhm"));
			answer.addProperty("status", data == null ? "404" : "200");
			answer.addProperty("message", data == null ? "查无记录" : "成功");
			if (data != null) {
				answer.add("data", data);
			}
		}
		json(ex, 200, answer);
	}

	// ---- PBOC: query k=v&...&sign=MD5(k=v&... + secret) upper case, apiKey among the parameters

	private void pbocPicValidCode(HttpExchange ex) throws IOException {
		Map<String, String> params = pbocParams(ex);
		if (params == null) {
			pbocAnswer(ex, "1001", "签名错误");
			return;
		}
		JsonObject session = record("pboc", params.get("requestId"));
		if (session == null) {
			pbocAnswer(ex, "1004", "请求不存在");
			return;
		}
		JsonObject answer = pbocAnswer(PBOC_OK, "成功");
		answer.add("validCode", session.get("picture"));
		json(ex, 200, answer);
	}

	private void pbocLogin(HttpExchange ex) throws IOException {
		Map<String, String> params = pbocParams(ex);
		JsonObject session = params == null ? null : record("pboc", params.get("requestId"));
		if (params == null) {
			pbocAnswer(ex, "1001", "签名错误");
		} else if (session == null) {
			pbocAnswer(ex, "1004", "请求不存在");
		} else if (!matches(params.get("loginName"), session, "loginName")
				|| !matches(params.get("password"), session, "password")
				|| !matches(params.get("validCode"), session, "picValidCode")) {
			pbocAnswer(ex, "2001", "登录名、密码或验证码错误");
		} else {
			JsonObject answer = pbocAnswer(PBOC_OK, "成功");
			answer.add("accountId", session.get("accountId"));
			json(ex, 200, answer);
		}
	}

	private void pbocReport(HttpExchange ex) throws IOException {
		Map<String, String> params = pbocParams(ex);
		JsonObject session = params == null ? null : record("pboc", params.get("requestId"));
		if (params == null) {
			pbocAnswer(ex, "1001", "签名错误");
		} else if (session == null || !session.has("report")) {
			pbocAnswer(ex, "1004", "报告不存在");
		} else if (!matches(params.get("accountId"), session, "accountId")
				|| !matches(params.get("validCode"), session, "validCode")) {
			pbocAnswer(ex, "2002", "身份验证码错误");
		} else {
			JsonObject answer = pbocAnswer(PBOC_OK, "成功");
			session.getAsJsonObject("report").entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
			json(ex, 200, answer);
		}
	}

	private void pbocDetails(HttpExchange ex) throws IOException {
		Map<String, String> params = pbocParams(ex);
		JsonObject details = params == null ? null : record("pboc-report", params.get("reportId"));
		if (params == null) {
			pbocAnswer(ex, "1001", "签名错误");
		} else if (details == null) {
			pbocAnswer(ex, "1004", "报告不存在");
		} else {
			JsonObject answer = pbocAnswer(PBOC_OK, "成功");
			details.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
			json(ex, 200, answer);
		}
	}

	private void pbocDownloadPdf(HttpExchange ex) throws IOException {
		Map<String, String> params = pbocParams(ex);
		String reportId = params == null ? null : params.get("reportId");
		Path pdf = safe(reportId) ? dataDir.resolve("pboc-report").resolve(reportId + ".pdf") : null;
		if (params == null) {
			json(ex, 403, pbocAnswer("1001", "签名错误"));
		} else if (pdf == null || !Files.isRegularFile(pdf)) {
			json(ex, 404, pbocAnswer("1004", "报告不存在"));
		} else {
			ex.getResponseHeaders().set("Content-Type", "application/pdf");
			ex.sendResponseHeaders(200, Files.size(pdf));
			Files.copy(pdf, ex.getResponseBody());
		}
	}

	/** the parameters when the sign and apiKey hold, else null */
	private Map<String, String> pbocParams(HttpExchange ex) {
		String query = ex.getRequestURI().getRawQuery();
		int at = query == null ? -1 : query.lastIndexOf("&sign=");
		String secret = settings.getProperty("pboc.secret");
		if (at < 0 || secret == null || !MD5Util.GetMD5Code(query.substring(0, at) + secret).toUpperCase().equals(query.substring(at + 6))) {
			return null;
		}
		Map<String, String> params = form(query.substring(0, at));
		return is("pboc.apiKey", params.get("apiKey")) ? params : null;
	}

	private JsonObject pbocAnswer(String code, String message) {
		JsonObject answer = new JsonObject();
		answer.addProperty("code", code);
		answer.addProperty("message", message);
		return answer;
	}

	private void pbocAnswer(HttpExchange ex, String code, String message) throws IOException {
		json(ex, 200, pbocAnswer(code, message));
	}

	// ---- BQS: POST JSON with partnerId, verifyKey (and appId for the operator report)

	private void bqsToken(HttpExchange ex) throws IOException {
		JsonObject request = JsonParser.parseString(body(ex)).getAsJsonObject();
		String certNo = string(request, "certNo");
		if (!bqsCredentials(request, false)) {
			json(ex, 403, bqsAnswer("CCOM2001", "partnerId或verifyKey错误"));
		} else if (record("bqs", certNo) == null) {
			json(ex, 404, bqsAnswer("CCOM3004", "查无此人"));
		} else {
			String token = UUID.randomUUID().toString().replace("-", "");
			bqsTokens.put(token, certNo);
			JsonObject answer = bqsAnswer(BQS_OK, "成功");
			answer.addProperty("data", token);
			json(ex, 200, answer);
		}
	}

	/** GET ?partnerId&certNo&name&mobile&timeStamp&token: the report as a page */
	private void bqsReportPage(HttpExchange ex) throws IOException {
		Map<String, String> params = form(ex.getRequestURI().getRawQuery());
		JsonObject person = bqsPerson(params.get("certNo"), params.get("name"), params.get("mobile"));
		String page;
		int status;
		String tokenCertNo = params.get("token") == null ? null : bqsTokens.get(params.get("token"));
		if (!is("bqs.partnerId", params.get("partnerId")) || tokenCertNo == null
				|| !tokenCertNo.equals(params.get("certNo"))) {
			status = 403;
			page = "token无效";
		} else if (person == null || !person.has("report")) {
			status = 404;
			page = "查无此人";
		} else {
			status = 200;
			page = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(person.get("report"));
		}
		page = "<html><head><meta charset=\"UTF-8\"><title>咨询云报告</title></head><body><pre>"
				+ page.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</pre></body></html>";
		send(ex, status, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
	}

	private void bqsReportExt(HttpExchange ex) throws IOException {
		JsonObject request = JsonParser.parseString(body(ex)).getAsJsonObject();
		if (!bqsCredentials(request, false)) {
			json(ex, 200, bqsAnswer("CCOM2001", "partnerId或verifyKey错误"));
		} else if (bqsPerson(string(request, "certNo"), string(request, "name"), string(request, "mobile")) == null) {
			json(ex, 200, bqsAnswer("CCOM3004", "查无此人"));
		} else {
			json(ex, 200, bqsAnswer(BQS_OK, "成功"));
		}
	}

	private void bqsOperator(HttpExchange ex) throws IOException {
		JsonObject request = JsonParser.parseString(body(ex)).getAsJsonObject();
		JsonObject person = bqsPerson(string(request, "certNo"), string(request, "name"), string(request, "mobile"));
		if (!bqsCredentials(request, true)) {
			json(ex, 200, bqsAnswer("CCOM2001", "appId、partnerId或verifyKey错误"));
		} else if (person == null || !person.has("operator")) {
			json(ex, 200, bqsAnswer("CCOM3004", "查无数据"));
		} else {
			JsonObject answer = bqsAnswer(BQS_OK, "成功");
			answer.add("data", person.get("operator"));
			json(ex, 200, answer);
		}
	}

	private boolean bqsCredentials(JsonObject request, boolean withAppId) {
		return is("bqs.partnerId", string(request, "partnerId")) && is("bqs.verifyKey", string(request, "verifyKey"))
				&& (!withAppId || is("bqs.appId", string(request, "appId")));
	}

	/** the person's record when name and mobile match it */
	private JsonObject bqsPerson(String certNo, String name, String mobile) throws IOException {
		JsonObject person = record("bqs", certNo);
		return person != null && matches(name, person, "name") && matches(mobile, person, "mobile") ? person : null;
	}

	private JsonObject bqsAnswer(String resultCode, String resultDesc) {
		JsonObject answer = new JsonObject();
		answer.addProperty("resultCode", resultCode);
		answer.addProperty("resultDesc", resultDesc);
		return answer;
	}

	// ---- SenseTime: POST form api_id, api_secret and the call's fields; JSON {"status", "reason", ...}

	/** name, id_number: the id number's form and check digit, then the identity held for it */
	private void semsetimeVerify(HttpExchange ex) throws IOException {
		Map<String, String> form = form(body(ex));
		String idNumber = form.get("id_number");
		JsonObject answer;
		if (!semsetimeKey(form)) {
			answer = semsetimeAnswer("UNAUTHORIZED", "api_id或api_secret错误");
		} else if (!idNumberValid(idNumber)) {
			answer = semsetimeAnswer("INVALID_ARGUMENT", "身份证号码格式错误");
		} else {
			JsonObject identity = record("semsetime-identity", idNumber);
			String reason = identity == null ? "身份证号码不存在" : matches(form.get("name"), identity, "name") ? null : "姓名与身份证号码不一致";
			answer = semsetimeAnswer("OK", reason);
			answer.addProperty("validity", reason == null);
		}
		json(ex, 200, answer);
	}

	/** image_base64, side: the card held for the picture's digest when its side matches */
	private void semsetimeOcr(HttpExchange ex) throws IOException {
		Map<String, String> form = form(body(ex));
		JsonObject card = semsetimeKey(form) ? record("semsetime-idcard", pictureMd5(form.get("image_base64"))) : null;
		if (!semsetimeKey(form)) {
			json(ex, 200, semsetimeAnswer("UNAUTHORIZED", "api_id或api_secret错误"));
		} else if (card == null || !matches(form.get("side"), card, "side")) {
			json(ex, 200, semsetimeAnswer("NOT_RECOGNIZED", "未识别出身份证"));
		} else {
			JsonObject answer = semsetimeAnswer("OK", null);
			card.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
			json(ex, 200, answer);
		}
	}

	private boolean semsetimeKey(Map<String, String> form) {
		return is("semsetime.appkey", form.get("api_id")) && is("semsetime.secret", form.get("api_secret"));
	}

	private JsonObject semsetimeAnswer(String status, String reason) {
		JsonObject answer = new JsonObject();
		answer.addProperty("status", status);
		answer.addProperty("reason", reason);
		return answer;
	}

	/** 17 digits and a check digit: sum of digit * (2^(17-i) mod 11), then "10X98765432"[sum mod 11] */
	private static boolean idNumberValid(String idNumber) {
		if (idNumber == null || !idNumber.matches("\\d{17}[\\dX]")) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (idNumber.charAt(i) - '0') * ((1 << (17 - i)) % 11);
		}
		return "10X98765432".charAt(sum % 11) == idNumber.charAt(17);
	}

	/** lower-case hex MD5 of the decoded picture, null when it is no Base64 */
	private static String pictureMd5(String base64) {
		if (base64 == null) {
			return null;
		}
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(Base64.getMimeDecoder().decode(base64))) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (IllegalArgumentException e) {
			return null;
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- records and helpers

	private JsonObject record(String vendor, String key) throws IOException {
		if (!safe(key)) {
			return null;
		}
		Path file = dataDir.resolve(vendor).resolve(key + ".json");
		if (!Files.isRegularFile(file)) {
			return null;
		}
		return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	/** a key usable as a file name inside the data folder */
	private static boolean safe(String key) {
		return key != null && !key.isEmpty() && !key.startsWith(".") && !key.contains("/") && !key.contains("\\");
	}

	/** true when the setting is there and equals the value */
	private boolean is(String settingKey, String value) {
		String expected = settings.getProperty(settingKey);
		return expected != null && expected.equals(value);
	}

	/** true when the record holds the field and it equals the value */
	private static boolean matches(String value, JsonObject record, String field) {
		String expected = string(record, field);
		return expected != null && expected.equals(value);
	}

	private static String strip(String value, String prefix) {
		return value != null && value.startsWith(prefix) ? value.substring(prefix.length()) : null;
	}

	/** the path after the context's path, URL-decoded */
	private static String tail(HttpExchange ex) {
		String path = ex.getRequestURI().getRawPath();
		return URLDecoder.decode(path.substring(Math.min(path.length(), ex.getHttpContext().getPath().length())),
				StandardCharsets.UTF_8);
	}

	private static String string(JsonObject object, String name) {
		JsonElement value = object.get(name);
		return value == null || value.isJsonNull() ? null : value.getAsString();
	}

	private static Map<String, String> form(String text) {
		Map<String, String> params = new LinkedHashMap<>();
		if (text != null && !text.isEmpty()) {
			for (String pair : text.split("&")) {
				int eq = pair.indexOf('=');
				params.put(eq < 0 ? pair : pair.substring(0, eq),
						eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	private static String body(HttpExchange ex) throws IOException {
		return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
	}

	private static void json(HttpExchange ex, int status, JsonElement answer) throws IOException {
		send(ex, status, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", contentType);
		ex.sendResponseHeaders(status, body.length);
		ex.getResponseBody().write(body);
	}

	private static byte[] hmacSha256(String text, String secret) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** args: port (0 = a free one), data folder, settings file (dsp's properties) */
	public static void main(String[] args) throws IOException {
		if (args.length != 3) {
			System.err.println("usage: VendorServer <port> <data folder> <settings file>");
			System.exit(2);
		}
		Properties settings = new Properties();
		try (Reader reader = Files.newBufferedReader(Paths.get(args[2]), StandardCharsets.UTF_8)) {
			settings.load(reader);
		}
		VendorServer server = new VendorServer(Integer.parseInt(args[0]), Paths.get(args[1]), settings);
		server.start();
		System.out.println("vendor stand-in on http://127.0.0.1:" + server.getPort() + ", data in " + args[1]);
	}
}
