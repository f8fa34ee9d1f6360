/*
 * Pulls the previous day's applications from a remote data-center query, asks BqsFacade for
 * operator data for each one, and stores what comes back. executeTask works out a one-day window,
 * getBqsOperatorData fetches the application rows through remoteRequest and loops over them, and
 * bqsParse turns each raw JSON answer into a ThreeBqsoperatorMain row of summary fields plus a
 * ThreeBqsoperatorOrigindata row holding the raw text. A parse or insert failure for one
 * application is caught inside bqsParse, so the loop goes on to the next row. The class keeps no
 * state between runs beyond its injected collaborators.
 */
package com.veldanor.dsp.biz.job;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.hsjry.datacenter.facade.view.SessionViewFacade;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumModuleCode;
import com.hsjry.lang.common.base.enums.EnumServiceScence;
import com.hsjry.lang.common.util.DateUtil;
import com.hsjry.lang.common.util.UUIDUtil;
import com.veldanor.dsp.common.utils.TinyServiceProxyUtil;
import com.veldanor.dsp.dal.dao.mapper.ThreeBqsoperatorMainMapper;
import com.veldanor.dsp.dal.dao.mapper.ThreeBqsoperatorOrigindataMapper;
import com.veldanor.dsp.dal.dao.model.threebqsoperatormain.ThreeBqsoperatorMain;
import com.veldanor.dsp.dal.dao.model.threebqsoperatororigindata.ThreeBqsoperatorOrigindata;
import com.veldanor.dsp.facade.thirdsources.BqsFacade;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose three collaborators are injected; executeTask is its only public entry point.
 */
@Component
public class BqsOperatorJob {

    private static final Logger logger = LoggerFactory.getLogger(BqsOperatorJob.class);

    /**
     * Source of the raw operator JSON; it is called once per application row.
     */
    @Autowired
    private BqsFacade bqsFacade;

    /**
     * Receives one parsed summary row for each application that gets a non-null answer.
     */
    @Autowired
    private ThreeBqsoperatorMainMapper threeBqsoperatorMainMapper;

    /**
     * Receives the raw response text, keyed by the same apply, session and identity fields as the
     * summary row.
     */
    @Autowired
    private ThreeBqsoperatorOrigindataMapper threeBqsoperatorOrigindataMapper;

    /**
     * 执行任务: 取前一天的申请.
     */
    public void executeTask() {
        // end is the start of today, so a run at 03:00 on day N queries from 00:00 of day N-1 to
        // 00:00 of day N.
        Date end = DateUtil.getDayBegin(new Date());
        getBqsOperatorData(DateUtil.dateAddDay(end, -1), end);
    }

    /**
     * 获取operator数据.
     * @param start 时间开始.
     * @param end 时间结束.
     */
    private void getBqsOperatorData(Date start, Date end) {
        // remoteRequest returns an empty list when the remote call throws or answers no rows, so
        // the loop then does nothing.
        List<Map<String, Object>> bqsResult = remoteRequest("CREATE_TIME", start, end);
        for (Map<String, Object> mapInfo : bqsResult) {
            // Only these three fields go to the facade. The full row, which also carries apply_id,
            // session_id, mid and rec_ins_time, is passed on to bqsParse. A value that is not a
            // String makes the cast throw ClassCastException, which is not caught here and ends
            // the whole run.
            Map<String, String> map = new HashMap<>();
            map.put("id_no", (String) mapInfo.get("id_no"));
            map.put("mobile", (String) mapInfo.get("mobile"));
            map.put("user_name", (String) mapInfo.get("user_name"));
            String originData = bqsFacade.getBqsOperator(map);
            // A null answer stores nothing for this applicant. An empty string still reaches
            // bqsParse and is stored with status 400 and every default value.
            if (originData != null) {
                bqsParse(mapInfo, originData);
            }
        }
    }

    /**
     * bqs数据解析.
     * @param map 申请信息.
     * @param portrait_result 原始返回数据.
     */
    private void bqsParse(Map<String, Object> map, String portrait_result) {
        // Any exception from JSON parsing, number conversion or either insert lands in the catch
        // below, so one bad response does not stop the other applications.
        try {
            ThreeBqsoperatorMain bqsMain = new ThreeBqsoperatorMain();
            ThreeBqsoperatorOrigindata bqsData = new ThreeBqsoperatorOrigindata();
            // 无数据时的默认值
            String T06_BQS_CALL_ACTIVE_AREA = "NA";
            // 999999 for counts and NA for text mark a field the response did not supply. They are
            // stored when the response is empty, has no crossValidation, or lacks that particular
            // entry.
            int T06_BQS_NOTCALL_AND_SMSDAYCOUNT = 999999;
            int T06_BQS_ORIGINATING_MOBILECOUNT = 999999;
            int T06_BQS_TERMINATING_CALLCOUNT = 999999;
            String T06_BQS_TERMINATING_CALLDURATION = "NA";
            String T06_BQS_ORIGINATING_CALL_DURATION = "NA";
            int T06_BQS_RECEIVE_MSGCOUNT = 999999;
            int T06_BQS_SEND_MSG_COUNT = 999999;
            int T06_BQS_NIGHT_CALL_COUNT = 999999;
            int T06_BQS_CALL_LESS1MINSIZE = 999999;
            int T06_BQS_CALL_1TO5_MINSIZE = 999999;
            int T06_BQS_CALL_5TO10MINSIZE = 999999;
            String T06_BQS_P2P_CONNECTINFO = "NA";
            String T06_BQS_BANK_CONNECTINFO = "NA";
            String T06_BQS_CREDITCARD_CONNECTINFO = "NA";
            // Stays null unless the response parses to a non-empty object, which leads to status
            // 400 below.
            String resultCode = null;
            // Text that does not parse to a JSON object throws here, and the outer catch drops
            // this applicant without storing either row.
            if (!StringUtils.isEmpty(portrait_result) && !JSONObject.parseObject(portrait_result).isEmpty()) {

                JSONObject jsonResult = JSONObject.parseObject(portrait_result);
                JSONObject data = jsonResult.getJSONObject("data");
                // resultCode is read before data is checked, so a success code with no
                // crossValidation still yields status 200 with all the defaults.
                resultCode = jsonResult.getString("resultCode");
                // A missing crossValidation or sub-object keeps its defaults.
                if (data != null && !data.isEmpty() && data.getJSONObject("crossValidation") != null
                        && !data.getJSONObject("crossValidation").isEmpty()) {
                    logger.debug("开始获取运营商数据:{}", data.getJSONObject("crossValidation"));
                    JSONObject crossValidation = data.getJSONObject("crossValidation");
                    JSONObject callActiveArea = crossValidation.getJSONObject("callActiveArea");
                    if (callActiveArea != null && !callActiveArea.isEmpty()) {
                        // A non-empty entry that has no result key stores null here rather than
                        // NA.
                        T06_BQS_CALL_ACTIVE_AREA = callActiveArea.getString("result");
                    }
                    JSONObject notCallAndSmsDayCount = crossValidation.getJSONObject("notCallAndSmsDayCount");
                    if (notCallAndSmsDayCount != null && !notCallAndSmsDayCount.isEmpty()) {
                        // Counts arrive as text with a unit suffix, which is stripped before
                        // parsing, so 12 followed by the suffix becomes 12. A missing result
                        // throws NullPointerException and any other non-digit text throws
                        // NumberFormatException; either one ends this record in the catch.
                        T06_BQS_NOTCALL_AND_SMSDAYCOUNT = Integer.parseInt(notCallAndSmsDayCount.getString("result").replace("天", ""));
                    }

                    JSONObject originatingMobileCount = crossValidation.getJSONObject("originatingMobileCount");
                    if (originatingMobileCount != null && !originatingMobileCount.isEmpty()) {
                        T06_BQS_ORIGINATING_MOBILECOUNT = Integer.parseInt(originatingMobileCount.getString("result").replace("个", ""));
                    }
                    JSONObject terminatingCallCount = crossValidation.getJSONObject("terminatingCallCount");
                    if (terminatingCallCount != null && !terminatingCallCount.isEmpty()) {
                        T06_BQS_TERMINATING_CALLCOUNT = Integer.parseInt(terminatingCallCount.getString("result").replace("个", ""));
                    }
                    JSONObject terminatingCallDuration = crossValidation.getJSONObject("terminatingCallDuration");
                    if (terminatingCallDuration != null && !terminatingCallDuration.isEmpty()) {
                        // Durations stay text. Only the suffix is removed and nothing checks that
                        // the rest is numeric, so whatever remains is stored.
                        T06_BQS_TERMINATING_CALLDURATION = terminatingCallDuration.getString("result").replace("分钟", "");
                    }

                    JSONObject originatingCallDuration = crossValidation.getJSONObject("originatingCallDuration");
                    if (originatingCallDuration != null && !originatingCallDuration.isEmpty()) {
                        T06_BQS_ORIGINATING_CALL_DURATION = originatingCallDuration.getString("result").replace("分钟", "");
                    }
                    JSONObject receiveMsgCount = crossValidation.getJSONObject("receiveMsgCount");
                    if (receiveMsgCount != null && !receiveMsgCount.isEmpty()) {
                        // The message counts follow the same strip-then-parse pattern with their
                        // own suffix.
                        T06_BQS_RECEIVE_MSGCOUNT = Integer.parseInt(receiveMsgCount.getString("result").replace("条", ""));
                    }
                    JSONObject sendMsgCount = crossValidation.getJSONObject("sendMsgCount");
                    if (sendMsgCount != null && !sendMsgCount.isEmpty()) {
                        T06_BQS_SEND_MSG_COUNT = Integer.parseInt(sendMsgCount.getString("result").replace("条", ""));
                    }
                    JSONObject nightCallCount = crossValidation.getJSONObject("nightCallCount");
                    if (nightCallCount != null && !nightCallCount.isEmpty()) {
                        // Unlike the other counts, this one is read with getIntValue. A missing
                        // result yields 0 instead of the 999999 default, and a plain number needs
                        // no suffix stripping.
                        T06_BQS_NIGHT_CALL_COUNT = nightCallCount.getIntValue("result");
                    }
                    JSONObject callDurationLess1minSize = crossValidation.getJSONObject("callDurationLess1minSize");
                    if (callDurationLess1minSize != null && !callDurationLess1minSize.isEmpty()) {
                        T06_BQS_CALL_LESS1MINSIZE = Integer.parseInt(callDurationLess1minSize.getString("result").replace("个", ""));
                    }
                    JSONObject callDuration1to5minSize = crossValidation.getJSONObject("callDuration1to5minSize");
                    if (callDuration1to5minSize != null && !callDuration1to5minSize.isEmpty()) {
                        T06_BQS_CALL_1TO5_MINSIZE = Integer.parseInt(callDuration1to5minSize.getString("result").replace("个", ""));
                    }
                    JSONObject callDuration5to10minSize = crossValidation.getJSONObject("callDuration5to10minSize");
                    if (callDuration5to10minSize != null && !callDuration5to10minSize.isEmpty()) {
                        T06_BQS_CALL_5TO10MINSIZE = Integer.parseInt(callDuration5to10minSize.getString("result").replace("个", ""));
                    }
                    JSONObject p2pConnectInfo = crossValidation.getJSONObject("p2pConnectInfo");
                    if (p2pConnectInfo != null && !p2pConnectInfo.isEmpty()) {
                        T06_BQS_P2P_CONNECTINFO = p2pConnectInfo.getString("result");
                    }
                    JSONObject bankConnectInfo = crossValidation.getJSONObject("bankConnectInfo");
                    if (bankConnectInfo != null && !bankConnectInfo.isEmpty()) {
                        T06_BQS_BANK_CONNECTINFO = bankConnectInfo.getString("result");
                    }
                    JSONObject creditCardConnectInfo = crossValidation.getJSONObject("creditCardConnectInfo");
                    if (creditCardConnectInfo != null && !creditCardConnectInfo.isEmpty()) {
                        T06_BQS_CREDITCARD_CONNECTINFO = creditCardConnectInfo.getString("result");
                    }
                }
            }
            // Maps the provider code to the stored search status, ignoring case: CCOM1000 gives
            // 200, CCOM3017 gives 300, and anything else, including a null code, gives 400. Both
            // rows get the same status.
            if ("CCOM1000".equalsIgnoreCase(resultCode)) {
                bqsMain.setSearchStatus(200);
                bqsData.setSearchStatus(200);
            } else if ("CCOM3017".equalsIgnoreCase(resultCode)) {
                bqsMain.setSearchStatus(300);
                bqsData.setSearchStatus(300);
            } else {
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

            // The origin row stores the raw text unchanged, even when parsing extracted nothing
            // from it.
            bqsData.setOriginData(portrait_result);

            // Both rows copy the same identifying fields from the application row. rec_ins_time
            // must be a Date, or the cast throws into the catch.
            bqsMain.setApplyId((String) map.get("apply_id"));
            bqsMain.setSessionId((String) map.get("session_id"));
            bqsMain.setIdNo((String) map.get("id_no"));
            bqsMain.setMid((String) map.get("mid"));
            bqsMain.setMobile((String) map.get("mobile"));
            bqsMain.setUserName((String) map.get("user_name"));
            bqsMain.setRecInsTime((Date) map.get("rec_ins_time"));
            // created is set separately for each row, so the two timestamps can differ slightly.
            bqsMain.setCreated(new Date());
            bqsData.setApplyId((String) map.get("apply_id"));
            bqsData.setSessionId((String) map.get("session_id"));
            bqsData.setIdNo((String) map.get("id_no"));
            bqsData.setMid((String) map.get("mid"));
            bqsData.setMobile((String) map.get("mobile"));
            bqsData.setUserName((String) map.get("user_name"));
            bqsData.setRecInsTime((Date) map.get("rec_ins_time"));
            bqsData.setCreated(new Date());
            // The main row is inserted first. Nothing here undoes that insert if the second one
            // throws; the exception is only logged.
            threeBqsoperatorMainMapper.insert(bqsMain);
            threeBqsoperatorOrigindataMapper.insert(bqsData);
        } catch (Exception e) {
            logger.error("bqsParse error, error:{}", e);
        }

    }

    /**
     * 调用公共接口.
     * 
     * @param betweenField where条件字段.
     * @param startDate 查询的开始时间.
     * @param endDate 查询的结束时间.
     */
    private List<Map<String, Object>> remoteRequest(String betweenField, Date startDate, Date endDate) {
        // Starts as an empty list and is returned unchanged on any exception, null response or
        // null payload, so this method never returns null.
        List<Map<String, Object>> bqsResult = new ArrayList<>();
        try {
            // The facade is looked up through TinyServiceProxyUtil on every call rather than
            // injected.
            SessionViewFacade client = TinyServiceProxyUtil.getServiceBean(SessionViewFacade.class);
            HsjryRequest hsjryRequest = new HsjryRequest();
            hsjryRequest.setAsk(EnumModuleCode.DATACENTER);
            hsjryRequest.setServiceScence(EnumServiceScence.QUERY);
            // The serial, idempotency and channel numbers each get a fresh UUID, so each call is a
            // distinct request. The tenant is fixed as 000.
            hsjryRequest.setSerialNo(UUIDUtil.getUUID());
            hsjryRequest.setTenantId("000");
            hsjryRequest.setTransDateTime(new Date());
            hsjryRequest.setIdemSerialNo(UUIDUtil.getUUID());
            hsjryRequest.setAnswer(EnumModuleCode.DC);
            hsjryRequest.setChannelNo(UUIDUtil.getUUID());
            logger.info("调用datacenter模块[SessionViewFacade.queryBqsVars]查询白骑士接口请求[{}]", new Gson().toJson(hsjryRequest));
            // betweenField names the column the date range is applied to; this job always passes
            // CREATE_TIME.
            HsjryResponse<List<Map<String, Object>>> response = client.queryBqsVars(hsjryRequest, betweenField,
                startDate, endDate);
            logger.info("调用datacenter模块[SessionViewFacade.queryBqsVars]查询白骑士接口响应[{}]", new Gson().toJson(response));
            if (response != null && response.getReturnObject() != null) {
                bqsResult = response.getReturnObject();
            } else {
                logger.info("调用datacenter模块[SessionViewFacade.queryBqsVars]查询白骑士接口响应为空!!!", new Gson().toJson(hsjryRequest));
            }
        } catch (Exception e) {
            logger.error("SessionViewFacade.queryBqsVars异常...,error:{}", e);
        }
        return bqsResult;
    }
}
