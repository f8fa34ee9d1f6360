/*
 * Calls a remote report service over HTTP for three operations and wraps the outcomes for callers.
 * getBqsZxyReport checks name, ID number and mobile, then invokeBqsZxy gets a token and builds a
 * report page URL from it. uploadBqsReportExt posts the same identity plus a contact list through
 * invokeBqsZxyReportExt, and getBqsOperator renames map keys and has invokeOperator post the
 * identity and return the raw reply body. Each invoke method opens its own HTTP client per call,
 * sends a JSON body carrying the partner credentials, and logs that body only after
 * withoutVerifyKey has removed the key. The invoke methods catch their own exceptions and report
 * failure as null, an empty object or an empty string, which the public methods turn into SYS_ERR
 * responses or pass on; the constant credentials and the configured endpoint URLs are the only
 * state they share.
 */
package com.veldanor.dsp.facade.impl;

import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.hsjry.lang.common.util.StringUtil;
import com.veldanor.dsp.dal.dao.model.threebqsoperatormain.ThreeBqsoperatorMain;
import com.veldanor.dsp.dal.dao.model.threebqsoperatororigindata.ThreeBqsoperatorOrigindata;
import com.veldanor.dsp.facade.pojo.Contact;
import com.veldanor.dsp.facade.pojo.request.BqsZxyReportExtReq;
import com.veldanor.dsp.facade.pojo.request.BqsZxyRequest;
import com.veldanor.dsp.facade.pojo.response.BqsZxyReportExtRes;
import com.veldanor.dsp.facade.pojo.response.BqsZxyResponse;
import com.veldanor.dsp.facade.thirdsources.BqsFacade;

import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component("bqsFacade")
@Lazy(false)
public class BqsFacadeImpl implements BqsFacade {

	private static final Logger logger = LoggerFactory.getLogger(BqsFacadeImpl.class);

	// 应用编码
	private static final String appId = "YOUR_APP_ID";
	// 合作方
	private static final String partnerId = "YOUR_PARTNER_ID";
	// 算法密钥
	private static final String verifyKey = "YOUR_VERIFY_KEY";
	// token地址
	@Value("${bqs.token.url}")
	private String urlToken;
	// 云报告地址
	@Value("${bqs.reportpage.url}")
	private String prefix;
	// 上传云报告额外参数
    @Value("${bqs.reportext.url}")
    private String reportext;
    // 运营商取值地址
    @Value("${bqs.operator.url}")
    private String operatorUrl;
    
	/**
	 * Returns SYS_ERR with a fixed message when the request is null or certNo, mobile or name is
	 * empty. It also returns SYS_ERR when no URL could be built, and SYS_ERR carrying the
	 * exception text when anything throws. Only a non-null URL gives SUCCESS, with a
	 * BqsZxyResponse holding that URL and the local time. The hsjryRequest argument is not read.
	 */
	@Override
	public HsjryResponse<BqsZxyResponse> getBqsZxyReport(HsjryRequest hsjryRequest, BqsZxyRequest request) {
		// Declared before the try so that the success code after the catch block can read the URL.
		String url = null;
		try {
			if (null == request || StringUtil.isEmpty(request.getCertNo()) || StringUtil.isEmpty(request.getMobile()) || StringUtil.isEmpty(request.getName())) {
				logger.error("查询白骑士咨询云报告失败，参数错误！params:{}", request);
				HsjryResponse<BqsZxyResponse> response = new HsjryResponse<>();
				response.setRespMsg("查询白骑士咨询云报告失败，参数错误！");
				response.setResponseType(EnumResponseType.SYS_ERR);
				return response;
			}
			String mobile = request.getMobile();
			String certNo = request.getCertNo();
			String name = request.getName();
			logger.info("开始查询骑士咨询云报告，mobile:{},certNo:{},name:{}", mobile, certNo, name);
			Map<String, Object> params = new HashMap<String, Object>();
        	params.put("mobile", mobile);
        	params.put("certNo", certNo);
        	params.put("name", name);
        	// invokeBqsZxy catches its own failures and returns null.
        	url = invokeBqsZxy(params);
        	// Null here covers both a non-200 reply from the token endpoint and any exception
        	// inside it, so both end with the same message.
        	if (null == url) {
        		HsjryResponse<BqsZxyResponse> response = new HsjryResponse<>();
        		response.setRespMsg("查询白骑士咨询云报告失败！");
        		response.setResponseType(EnumResponseType.SYS_ERR);
        		return response;
        	}
		} catch (Exception e) {
			logger.error("getBqsZxyReport error, error:{}", e);
			HsjryResponse<BqsZxyResponse> response = new HsjryResponse<>();
			// The message is the exception's toString, meaning its class name followed by its
			// detail text.
			response.setRespMsg(e + "");
			response.setResponseType(EnumResponseType.SYS_ERR);
			return response;
		}
		HsjryResponse<BqsZxyResponse> response = new HsjryResponse<>();
		response.setResponseType(EnumResponseType.SUCCESS);
		BqsZxyResponse result = new BqsZxyResponse();
		result.setFileUrl(url);
		// The time is taken locally when the response is built, not from the remote reply.
		result.setCreateTime(new Date());

		response.setReturnObject(result);
		return response;
	}
	
	/**
	 * Follows the same checks as getBqsZxyReport, but a non-empty contacts list is also required.
	 * SUCCESS means only that the endpoint answered 200 with a non-empty JSON object. The remote
	 * resultCode and resultDesc are copied through without being checked, so callers must read
	 * them to know whether the upload was accepted.
	 */
	@Override
	public HsjryResponse<BqsZxyReportExtRes> uploadBqsReportExt(HsjryRequest hsjryRequest,
			BqsZxyReportExtReq request) {
		// Starts as an empty object so the variable is not null when the success code reads it.
		JSONObject jsonObject = new JSONObject();
		try {
			if (null == request || StringUtil.isEmpty(request.getCertNo()) || StringUtil.isEmpty(request.getMobile()) || StringUtil.isEmpty(request.getName())||request.getContacts().isEmpty()) {
				logger.error("上传白骑士咨询云额外参数失败，参数错误！params:{}", request);
				HsjryResponse<BqsZxyReportExtRes> response = new HsjryResponse<>();
				response.setRespMsg("上传白骑士咨询云额外参数失败，参数错误！");
				response.setResponseType(EnumResponseType.SYS_ERR);
				return response;
			}
			String mobile = request.getMobile();
			String certNo = request.getCertNo();
			String name = request.getName();
			List<Contact> contacts = request.getContacts();
			logger.info("开始上传白骑士咨询云额外参数，mobile:{},certNo:{},name:{},contacts:{}", mobile, certNo, name,contacts);
			Map<String, Object> params = new HashMap<String, Object>();
        	params.put("mobile", mobile);
        	params.put("certNo", certNo);
        	params.put("name", name);
        	params.put("contacts", contacts);
        	// On a non-200 status or an exception this is an empty object.
        	jsonObject = invokeBqsZxyReportExt(params);
        	// A 200 reply whose body is an empty JSON object also ends here, the same way as a
        	// failed call.
        	if (jsonObject.isEmpty()) {
        		HsjryResponse<BqsZxyReportExtRes> response = new HsjryResponse<>();
        		response.setRespMsg("上传白骑士咨询云额外参数失败！");
        		response.setResponseType(EnumResponseType.SYS_ERR);
        		return response;
        	}
		} catch (Exception e) {
			logger.error("getBqsZxyReport error, error:{}", e);
			HsjryResponse<BqsZxyReportExtRes> response = new HsjryResponse<>();
			response.setRespMsg(e + "");
			response.setResponseType(EnumResponseType.SYS_ERR);
			return response;
		}
		HsjryResponse<BqsZxyReportExtRes> response = new HsjryResponse<>();
		response.setResponseType(EnumResponseType.SUCCESS);
		BqsZxyReportExtRes result = new BqsZxyReportExtRes();
		// getString gives null for an absent key, so either result field can be null in a SUCCESS
		// response.
		result.setResultCode(jsonObject.getString("resultCode"));
		result.setResultDesc(jsonObject.getString("resultDesc"));
		response.setReturnObject(result);
		return response;		
	}
	
	/**
	 * Reads the caller's keys mobile, id_no and user_name and sends them on as mobile, certNo and
	 * name. Returns null when any of them is empty or when anything throws. Otherwise it returns
	 * what invokeOperator returns, which is an empty string after a non-200 reply.
	 */
	@Override
	public String getBqsOperator(Map<String, String> request){
		try {
			String mobile = request.get("mobile");
			String certNo = request.get("id_no");
			String name = request.get("user_name");
			if (null == request || StringUtil.isEmpty(certNo) || StringUtil.isEmpty(mobile) || StringUtil.isEmpty(name)) {
				logger.error("查询白骑士运营商失败，参数错误！params:{}", request);
				return null;
			}
			logger.info("开始查询骑士运营商，mobile:{},certNo:{},name:{}", mobile, certNo, name);
			Map<String, Object> params = new HashMap<String, Object>();
	    	params.put("mobile", mobile);
	    	params.put("certNo", certNo);
	    	params.put("name", name);
	    	// The raw body string goes back to the caller unchanged; the parsing inside
	    	// invokeOperator does not change this return value.
	    	return invokeOperator(params);
		} catch (Exception e) {
			logger.error("getBqsOperator error, error:{}", e);
			return null;
		}
	}
	
	// 日志输出用，去掉请求中的密钥
	private static String withoutVerifyKey(JSONObject req) {
		// Copies into a new map so that removing the key leaves the object that is being sent
		// untouched. A shallow copy is enough because only a top-level key is dropped.
		JSONObject copy = new JSONObject(new HashMap<String, Object>(req));
		copy.remove("verifyKey");
		return copy.toString();
	}
	
	/**
	 * Works in two steps. It posts certNo, partnerId, verifyKey and a millisecond timestamp to the
	 * token endpoint, then builds the report page URL from the token it gets back. Returns null on
	 * a non-200 status or on any exception, including a data field that is not a string, which
	 * fails the cast.
	 */
	private String invokeBqsZxy(Map<String, Object> params) {
		String url = null;
		// try-with-resources closes the client on every path, including the error paths. A new
		// client is created for each call.
		try (CloseableHttpClient client = HttpClients.createDefault()) {
			HttpPost httpPost = new HttpPost(urlToken);
			JSONObject jsonReqObject = new JSONObject();
			jsonReqObject.put("certNo", params.get("certNo"));
			jsonReqObject.put("partnerId", partnerId);
			jsonReqObject.put("verifyKey", verifyKey);
			// This one timestamp string is also used in the URL below, so the token request and
			// the report URL carry the same value.
			String timeStamp = System.currentTimeMillis() + "";
			jsonReqObject.put("timeStamp", timeStamp);
	        StringEntity entity = new StringEntity(jsonReqObject.toJSONString(), "utf-8");
	        httpPost.setEntity(entity);
	        httpPost.setHeader("Accept", "application/json");
	        httpPost.setHeader("Content-type", "application/json");
	        logger.debug("调用[白骑士] 咨询云报告请求开始->" + withoutVerifyKey(jsonReqObject));
			CloseableHttpResponse response = client.execute(httpPost);
			int status = response.getStatusLine().getStatusCode();
			if (status == 200) {
				HttpEntity entityResult = response.getEntity();
				String portrait_result = EntityUtils.toString(entityResult, "utf-8");
				JSONObject json = JSONObject.parseObject(portrait_result);
				// The token is the data field of the reply. If that field is absent, the token is
				// null and String.format writes the text null into the URL.
				String token = (String) json.get("data");
				// Only the name is URL-encoded. For example, 张三 becomes %E5%BC%A0%E4%B8%89, while
				// certNo and mobile are inserted as they are.
				String name = URLEncoder.encode((String) params.get("name"), "utf-8");
				// prefix is placed directly before partnerId= with no separator, so the configured
				// value must already end in ? or &. For example, a prefix ending in ? gives
				// ...?partnerId=P&certNo=C&name=N&mobile=M&timeStamp=T&token=K.
				url = String.format("%spartnerId=%s&certNo=%s&name=%s&mobile=%s&timeStamp=%s&token=%s",
						prefix, partnerId, params.get("certNo"), name, params.get("mobile"), timeStamp, token);
				logger.info("调用[白骑士] 咨询云报告请求结束->{}", url);
			}
		} catch (Exception e) {
			logger.error("查询白骑士咨询云报告的远程调用出现异常...,params:{},error:{}", params, e);
		}
		return url;
	}
	
	/**
	 * Posts verifyKey, appId, partnerId and the identity, reads the body on a 200 reply, and maps
	 * selected crossValidation entries together with a status into ThreeBqsoperatorMain and
	 * ThreeBqsoperatorOrigindata. The return value is the raw body string in every case, not
	 * either of those records.
	 */
	private String invokeOperator(Map<String, Object> productDetailParam) {
		boolean issuccess = false;
		// Starts empty, so a non-200 reply skips all parsing, leaves resultCode null and makes the
		// method return an empty string.
		String portrait_result = "";
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            HttpPost httpPost = new HttpPost(operatorUrl);
            JSONObject jsonReq=new JSONObject();
            jsonReq.put("verifyKey", verifyKey);
            jsonReq.put("appId", appId);
            jsonReq.put("partnerId", partnerId);
            jsonReq.put("mobile", (String)productDetailParam.get("mobile"));
            jsonReq.put("certNo", (String)productDetailParam.get("certNo"));
            jsonReq.put("name", (String)productDetailParam.get("name"));
            StringEntity entity = new StringEntity(jsonReq.toJSONString(), "utf-8");
            httpPost.setEntity(entity);
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");
            logger.debug("调用[白骑士] 运营商请求->" + withoutVerifyKey(jsonReq));
            CloseableHttpResponse response = client.execute(httpPost);
            int status = response.getStatusLine().getStatusCode();
            if (status == 200) {
                HttpEntity entityResult = response.getEntity();
                portrait_result = EntityUtils.toString(entityResult, "utf-8");
            }
            
            // bqsMain receives the parsed figures and the status, and bqsData receives the same
            // status along with the raw body.
            ThreeBqsoperatorMain bqsMain = new ThreeBqsoperatorMain();
            ThreeBqsoperatorOrigindata bqsData = new ThreeBqsoperatorOrigindata();
            //呼转呼叫号码集中区域
            String T06_BQS_CALL_ACTIVE_AREA = "NA";
            //连续多少天未联系及短信分析
            int T06_BQS_NOTCALL_AND_SMSDAYCOUNT = 999999;
            //接触电话个数
            int T06_BQS_ORIGINATING_MOBILECOUNT = 999999;
            //近期前两月被叫次数统计
            int T06_BQS_TERMINATING_CALLCOUNT = 999999;
            //近期前两月被叫时长统计
            String T06_BQS_TERMINATING_CALLDURATION = "NA";
            //近三个月平均每月主叫时长
            String T06_BQS_ORIGINATING_CALL_DURATION = "NA";
            //每月收回短信条数                                   
            int T06_BQS_RECEIVE_MSGCOUNT = 999999;
            //每月发出短信条数                                   
            int T06_BQS_SEND_MSG_COUNT = 999999;
            //每月深夜通话次数0点-6点                            
            int T06_BQS_NIGHT_CALL_COUNT = 999999;
            //一分钟以内通话电话个数                             
            int T06_BQS_CALL_LESS1MINSIZE = 999999;
            //通话一分钟到五分钟电话个数                         
            int T06_BQS_CALL_1TO5_MINSIZE = 999999;
            //通话五分钟到10分钟电话个数                         
            int T06_BQS_CALL_5TO10MINSIZE = 999999;
            //近3个月P2P网站通话情况                             
            String T06_BQS_P2P_CONNECTINFO = "NA";
            //近3个月银行客服通话情况                               
            String T06_BQS_BANK_CONNECTINFO = "NA";
            //近3个月信用卡中心通话情况
            String T06_BQS_CREDITCARD_CONNECTINFO = "NA";
            
            // The 999999 counts and NA texts above stay in place whenever the body, data,
            // crossValidation or an individual entry is empty. resultCode stays null unless a
            // non-empty body parses to a non-empty object.
            String resultCode = null;
            if (!org.tinygroup.commons.tools.StringUtil.isEmpty(portrait_result)) {
                if (!JSONObject.parseObject(portrait_result).isEmpty()) {
                	JSONObject jsonResult = JSONObject.parseObject(portrait_result);
                    JSONObject data = jsonResult.getJSONObject("data");
                    resultCode = jsonResult.getString("resultCode");
                    // Parsing goes ahead only when data is present and its crossValidation object
                    // is non-empty. Each entry below is read from its own result field.
                    if (null !=data && !data.isEmpty()&&!data.getJSONObject("crossValidation").isEmpty()) {
						logger.debug("开始获取运营商数据:{}", data.getJSONObject("crossValidation"));
						JSONObject crossValidation = data.getJSONObject("crossValidation");
						
						JSONObject callActiveArea = crossValidation.getJSONObject("callActiveArea");
						if (!callActiveArea.isEmpty()) {
							T06_BQS_CALL_ACTIVE_AREA = callActiveArea.getString("result");
						}
						
						JSONObject notCallAndSmsDayCount = crossValidation.getJSONObject("notCallAndSmsDayCount");
						if (!notCallAndSmsDayCount.isEmpty()) {
							// The unit suffix is removed before parsing, so a result of 15天
							// becomes 15. Any other leftover text makes parseInt throw, which
							// jumps to the catch block, where no status is set and the body read
							// so far is still returned.
							T06_BQS_NOTCALL_AND_SMSDAYCOUNT = Integer.parseInt(notCallAndSmsDayCount.getString("result").replace("天", ""));
	                    }
						
						JSONObject originatingMobileCount = crossValidation.getJSONObject("originatingMobileCount");
						if (!originatingMobileCount.isEmpty()) {
							// 个 is removed the same way, so 37个 gives 37.
							T06_BQS_ORIGINATING_MOBILECOUNT = Integer.parseInt(originatingMobileCount.getString("result").replace("个", ""));
						}

						JSONObject terminatingCallCount = crossValidation.getJSONObject("terminatingCallCount");
						if (!terminatingCallCount.isEmpty()) {
							T06_BQS_TERMINATING_CALLCOUNT = Integer.parseInt(terminatingCallCount.getString("result").replace("个", ""));
						}
						
						JSONObject terminatingCallDuration = crossValidation.getJSONObject("terminatingCallDuration");
						if (!terminatingCallDuration.isEmpty()) {
							// Durations stay as text after 分钟 is removed, so 120分钟 becomes the
							// string 120, and a value such as 12.5 is kept as it is.
							T06_BQS_TERMINATING_CALLDURATION = terminatingCallDuration.getString("result").replace("分钟", "");
						}
						
						JSONObject originatingCallDuration = crossValidation.getJSONObject("originatingCallDuration");
						if (!originatingCallDuration.isEmpty()) {
							T06_BQS_ORIGINATING_CALL_DURATION = originatingCallDuration.getString("result").replace("分钟", "");
						}
						
						JSONObject receiveMsgCount = crossValidation.getJSONObject("receiveMsgCount");
						if (!receiveMsgCount.isEmpty()) {
							// 条 is removed before parsing, so 86条 gives 86.
							T06_BQS_RECEIVE_MSGCOUNT = Integer.parseInt(receiveMsgCount.getString("result").replace("条", ""));
						}
						
						JSONObject sendMsgCount = crossValidation.getJSONObject("sendMsgCount");
						if (!sendMsgCount.isEmpty()) {
							T06_BQS_SEND_MSG_COUNT = Integer.parseInt(sendMsgCount.getString("result").replace("条", ""));
						}
						
						JSONObject nightCallCount = crossValidation.getJSONObject("nightCallCount");
						if (!nightCallCount.isEmpty()) {
							// Read with getIntValue, so no suffix is removed for this field,
							// unlike the other counts.
							T06_BQS_NIGHT_CALL_COUNT = nightCallCount.getIntValue("result");
						}
						
						JSONObject callDurationLess1minSize = crossValidation.getJSONObject("callDurationLess1minSize");
						if (!callDurationLess1minSize.isEmpty()) {
							T06_BQS_CALL_LESS1MINSIZE = Integer.parseInt(callDurationLess1minSize.getString("result").replace("个", ""));
						}
						
						JSONObject callDuration1to5minSize = crossValidation.getJSONObject("callDuration1to5minSize");
						if (!callDuration1to5minSize.isEmpty()) {
							T06_BQS_CALL_1TO5_MINSIZE = Integer.parseInt(callDuration1to5minSize.getString("result").replace("个", ""));
						}
						
						JSONObject callDuration5to10minSize = crossValidation.getJSONObject("callDuration5to10minSize");
						if (!callDuration5to10minSize.isEmpty()) {
							T06_BQS_CALL_5TO10MINSIZE = Integer.parseInt(callDuration5to10minSize.getString("result").replace("个", ""));
						}
						
						JSONObject p2pConnectInfo = crossValidation.getJSONObject("p2pConnectInfo");
						if (!p2pConnectInfo.isEmpty()) {
							// The connection-info fields are stored exactly as the result text,
							// without any unit removed.
							T06_BQS_P2P_CONNECTINFO = p2pConnectInfo.getString("result");
						}
						
						JSONObject bankConnectInfo = crossValidation.getJSONObject("bankConnectInfo");
						if (!bankConnectInfo.isEmpty()) {
							T06_BQS_BANK_CONNECTINFO = bankConnectInfo.getString("result");
						}
						
						JSONObject creditCardConnectInfo = crossValidation.getJSONObject("creditCardConnectInfo");
						if (!creditCardConnectInfo.isEmpty()) {
							T06_BQS_CREDITCARD_CONNECTINFO = creditCardConnectInfo.getString("result");
						}
						
					}
				}
			} 
            
            //代表200的成功
			if ("CCOM1000".equalsIgnoreCase(resultCode)) {
				bqsMain.setSearchStatus(200);
				bqsData.setSearchStatus(200);
				issuccess = true;
			} else if ("CCOM3017".equalsIgnoreCase(resultCode)) {// 代表300的可重试
				bqsMain.setSearchStatus(300);
				bqsData.setSearchStatus(300);
			} else {// 代表400的不可重试
				bqsMain.setSearchStatus(400);
				bqsData.setSearchStatus(400);
			}
			
			bqsMain.setCallActiveArea(T06_BQS_CALL_ACTIVE_AREA);
			bqsMain.setCall1to5minSize(T06_BQS_CALL_1TO5_MINSIZE);
			bqsMain.setCall5to10minSize(T06_BQS_CALL_5TO10MINSIZE);
			bqsMain.setCallLess1minSize(T06_BQS_CALL_LESS1MINSIZE);
			bqsMain.setCreditCardConInfo(T06_BQS_CREDITCARD_CONNECTINFO);
			bqsMain.setNightCallCount(T06_BQS_NIGHT_CALL_COUNT);
			bqsMain.setNotCallAndSmsCount(T06_BQS_NOTCALL_AND_SMSDAYCOUNT);
			bqsMain.setOriginatingCallDuration(T06_BQS_ORIGINATING_CALL_DURATION);
			bqsMain.setOriginatingMobileCount(T06_BQS_ORIGINATING_MOBILECOUNT);
			bqsMain.setP2pConInfo(T06_BQS_P2P_CONNECTINFO);
			bqsMain.setReceiveMsgCount(T06_BQS_RECEIVE_MSGCOUNT);
			bqsMain.setSendMsgCount(T06_BQS_SEND_MSG_COUNT);
			bqsMain.setTerminatingCallCount(T06_BQS_TERMINATING_CALLCOUNT);
			bqsMain.setTerminatingCallDuration(T06_BQS_TERMINATING_CALLDURATION);
			bqsMain.setBankConInfo(T06_BQS_BANK_CONNECTINFO);
			// The whole reply body is kept here unparsed, next to the status it produced.
			bqsData.setOriginData(portrait_result);
        }catch (Exception e)
        {
            // The exception is joined into the message string, so only its toString is logged and
            // not the stack trace. The method still goes on to return whatever body it had already
            // read.
            logger.error("执行白骑士的运营商远程调用出现异常..."+e);
        }
        return portrait_result;
	}
	
	/**
	 * Posts certNo, name, mobile, partnerId, verifyKey and the contact list to the reportext
	 * endpoint, and returns the parsed reply body unchanged when the status is 200.
	 */
	private JSONObject invokeBqsZxyReportExt(Map<String, Object> params) {
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            HttpPost httpPost = new HttpPost(reportext);
            JSONObject jsonReqObject = new JSONObject();
            jsonReqObject.put("certNo", params.get("certNo"));
            jsonReqObject.put("name", params.get("name"));
            jsonReqObject.put("mobile", params.get("mobile"));
            jsonReqObject.put("partnerId", partnerId);
            jsonReqObject.put("verifyKey", verifyKey);
            // fastjson writes the list of Contact objects into the request body as a JSON array
            // inside the same object.
            jsonReqObject.put("contacts", params.get("contacts"));
            StringEntity entity = new StringEntity(jsonReqObject.toJSONString(), "utf-8");
            httpPost.setEntity(entity);
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Content-type", "application/json");
            logger.debug("上传[白骑士咨询云额外参数]请求开始->" + withoutVerifyKey(jsonReqObject));
            CloseableHttpResponse response = client.execute(httpPost);
            int status = response.getStatusLine().getStatusCode();
            if (status == 200) {
                HttpEntity entityResult = response.getEntity();
                String portrait_result = EntityUtils.toString(entityResult, "utf-8");
                JSONObject json = JSONObject.parseObject(portrait_result);
                // The parsed reply is logged at info level, and it does not contain the request's
                // key.
                logger.info("调用[白骑士咨询云额外参数]请求结束->{}", json);
                return json;
            }
        }catch (Exception e)
        {
        	logger.error("查询[白骑士咨询云额外参数]的远程调用出现异常...,params:{},error:{}", params, e);
        }
        // Reached on a non-200 status or an exception.
        return new JSONObject();
    }
}
