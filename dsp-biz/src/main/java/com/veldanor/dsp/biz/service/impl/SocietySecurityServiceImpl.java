/*
 * Fetches a task's social-insurance report and base info over HTTP, stores the raw and parsed
 * results, and answers read queries built from the stored data. fetchSocialOriginalData calls
 * doHttpsGet on the report URL and then the info URL, parses each body with fastjson, and inserts
 * parsed rows through saveReportDetail and saveBaseInfo. Its finally block writes one raw record
 * through saveSocietyOrigData, even when the info fetch fails. querySocialVars and
 * queryUserSocialData read the newest raw record for a user; queryQccDataBySessionId maps a stored
 * enterprise JSON blob into a response. Every public method sets the routing key on
 * DataSourceContextHolder before its mapper calls, switching between the slave source for reads
 * and the main source for writes.
 */
package com.veldanor.dsp.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.hsjry.lang.common.util.BeanUtil;
import com.hsjry.lang.common.util.GsonUtil;
import com.veldanor.dsp.biz.service.SocietySecurityService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.common.utils.DateUtils;
import com.veldanor.dsp.dal.dao.mapper.society.MoxieSocietyBaseInfoMapper;
import com.veldanor.dsp.dal.dao.mapper.society.MoxieSocietyOrigdataMapper;
import com.veldanor.dsp.dal.dao.mapper.society.MoxieSocietyReportDetailMapper;
import com.veldanor.dsp.dal.dao.mapper.three.qcc.business.ThreeQccBusinessMapper;
import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyBaseInfo;
import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyBaseInfoExample;
import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyOrigdataExample;
import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyOrigdataWithBLOBs;
import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyReportDetail;
import com.veldanor.dsp.dal.dao.model.society.MoxieSocietyReportDetailExample;
import com.veldanor.dsp.dal.dao.model.three.qcc.business.ThreeQccBusiness;
import com.welveza.dsp.facade.pojo.request.SocialSecurityRequest;
import com.welveza.dsp.facade.pojo.response.EnterpriseBusinessInfoResp;
import com.welveza.dsp.facade.pojo.response.SocialSecurityRes;
import com.welveza.dsp.facade.pojo.response.SocialSecurityVarResp;
import com.welveza.dsp.facade.pojo.society.BaseInfo;
import com.welveza.dsp.facade.pojo.society.MoxieSocietyInfo;
import com.welveza.dsp.facade.pojo.society.ReportDetail;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SocietySecurityServiceImpl implements SocietySecurityService {

    private static final Logger logger = LoggerFactory.getLogger(SocietySecurityServiceImpl.class);

    @Autowired
    private MoxieSocietyBaseInfoMapper moxieSocietyBaseInfoMapper;
    @Autowired
    private MoxieSocietyReportDetailMapper moxieSocietyReportDetailMapper;
    @Autowired
    private MoxieSocietyOrigdataMapper moxieSocietyOrigdataMapper;
    @Autowired
    private ThreeQccBusinessMapper threeQccBusinessMapper;

    /**
     * Sent as the Authorization header value "token <value>" on every outbound GET.
     */
    @Value("${moxie.society.token}")
    private String token;
    /**
     * The task id is appended directly to this base, with no separator added, so the configured
     * value must already end where the id belongs.
     */
    @Value("${moxie.society.infoUrl}")
    private String infoUrl;
    @Value("${moxie.society.reportUrl}")
    private String reportUrl;

    /**
     * fieldMap gathers the columns of the raw record and also feeds copyedModelList. queryStatus
     * starts at "300" and becomes "200" once report details are parsed and saved. It becomes "400"
     * when the report step throws, so a save failure after "200" also ends as "400".
     */
    @Override
    public void fetchSocialOriginalData(SocialSecurityRequest request){
        // The trimmed id is used both in the request URLs and in every stored row, so all of them
        // agree.
        String taskId = request.getTaskId().trim();
        MoxieSocietyInfo moxieSocietyInfo = new MoxieSocietyInfo();
        Map<String,String> fieldMap = Maps.newHashMap();
        fieldMap.put("taskId",taskId);
        fieldMap.put("userId",request.getUserId());
        fieldMap.put("queryStatus","300");
        List<ReportDetail> reportDetails = Lists.newArrayList();
        try {

            // A retry count of 1 allows at most two attempts before the exception reaches the
            // catch below.
            String reportDetailsStr = doHttpsGet(reportUrl+taskId,1);
            // The raw body is kept before parsing, so it is still stored when parsing finds no
            // detail rows.
            fieldMap.put("reportData",reportDetailsStr);
            reportDetails = parseReportResult(reportDetailsStr);
            // parseReportResult returns null for a missing section, an empty array or a parse
            // error, which leaves queryStatus at "300".
            if(reportDetails !=null && !reportDetails.isEmpty()){
                fieldMap.put("queryStatus","200");
                // At this point fieldMap holds taskId, userId, queryStatus "200" and reportData,
                // and each key is pushed into the detail rows through matching String setters.
                saveReportDetail(reportDetails,fieldMap);
            }
        }catch (Exception e){
            fieldMap.put("queryStatus","400");
            logger.error("fetchSocialOriginalData查询社保报告信息异常,params:{},error:{}", JSON.toJSONString(request),e);
        }

        // The info fetch runs whatever happened to the report fetch, and its failure does not
        // change queryStatus.
        try {
            String moxieSocietyInfoStr = doHttpsGet(infoUrl+taskId,1);
            fieldMap.put("originalData",moxieSocietyInfoStr);
            moxieSocietyInfo = parseInfoResult(moxieSocietyInfoStr);
            // Only the base-info part is persisted, together with the top-level area code and
            // city.
            if(moxieSocietyInfo != null && moxieSocietyInfo.getBaseInfo()!=null){
                saveBaseInfo(moxieSocietyInfo,fieldMap);
            }
        }catch (Exception e){
            logger.error("fetchSocialOriginalData查询社保原始信息异常,params:{},error:{}", JSON.toJSONString(request),e);
        }finally {
            // Keys that were never set, such as originalData after a failed fetch, read back as
            // null and go into the record that way.
            saveSocietyOrigData(fieldMap);
        }
    }

    @Override
    public SocialSecurityVarResp querySocialVars(SocialSecurityRequest request){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        DataSourceContextHolder.setDbType("dataSourceOdsSlave");
        SocialSecurityVarResp varResp = new SocialSecurityVarResp();
        // The defaults "4" and "0" remain only when the user has no raw record.
        varResp.setUserTelphoneIsSame("4");
        varResp.setIsSocialAuth("0");
        MoxieSocietyOrigdataExample infoOrgExample = new MoxieSocietyOrigdataExample();
        infoOrgExample.createCriteria()
                .andUserIdEqualTo(request.getUserId());
        // The order clause appends LIMIT 1, so only the most recently created record is read.
        infoOrgExample.setOrderByClause(" created DESC LIMIT 1");
        try {
            List<MoxieSocietyOrigdataWithBLOBs> infoOrgList = moxieSocietyOrigdataMapper.selectByExampleWithBLOBs(infoOrgExample);
            if(infoOrgList !=null && !infoOrgList.isEmpty()){

                MoxieSocietyOrigdataWithBLOBs origdataWithBLOBs = infoOrgList.get(0);
                // This overwrites the caller's request task id. The detail and base-info lookups
                // below use that stored id.
                request.setTaskId(origdataWithBLOBs.getTaskId());
                varResp.setQueryStatus(origdataWithBLOBs.getQueryStatus());
                varResp.setIsSocialAuth("1");
                // "NA" survives only when the report data is blank or has no user_basic_info;
                // otherwise it is replaced by "3", "1" or "0" below.
                varResp.setUserTelphoneIsSame("NA");
                MoxieSocietyReportDetailExample condition = new MoxieSocietyReportDetailExample();
                condition.createCriteria()
                        .andTaskIdEqualTo(request.getTaskId())
                        .andInsuranceTypeEqualTo("1");
                condition.setOrderByClause("created desc LIMIT 1");
                List<MoxieSocietyReportDetail> reportDetailList = moxieSocietyReportDetailMapper.selectByExample(condition);

                MoxieSocietyBaseInfoExample baseInfoExample = new MoxieSocietyBaseInfoExample();
                baseInfoExample.createCriteria().andTaskIdEqualTo(request.getTaskId());
                baseInfoExample.setOrderByClause("created desc LIMIT 1");
                List<MoxieSocietyBaseInfo> baseInfoList = moxieSocietyBaseInfoMapper.selectByExample(baseInfoExample);
                String originalData = origdataWithBLOBs.getReportData();
                if(StringUtils.isNotBlank(originalData)){
                    // Each value is looked up by key name across the whole report string, and a
                    // non-blank user_basic_info gates all of these lookups.
                    String user_basic_info = GsonUtil.getStringByKeyFore(originalData, "user_basic_info");
                    if(StringUtils.isNotBlank(user_basic_info)){
                        String amount_sum = GsonUtil.getStringByKeyFore(originalData, "amount_sum");
                        if(StringUtils.isNotBlank(amount_sum)){
                            varResp.setTotalPayAmount(amount_sum);
                        }
                        String birth_day = GsonUtil.getStringByKeyFore(originalData, "birth_day");
                        if(StringUtils.isNotBlank(birth_day)){
                            varResp.setBirthDay(birth_day);
                        }
                        String base_number = GsonUtil.getStringByKeyFore(originalData, "base_number");
                        if(StringUtils.isNotBlank(base_number)){
                            varResp.setPayBaseNum(base_number);
                        }
                        String first_insured_date = GsonUtil.getStringByKeyFore(originalData, "first_insured_date");
                        if(StringUtils.isNotBlank(first_insured_date)){

                            try {
                                // Parsing checks the yyyy-MM-dd form first. If it fails, neither
                                // the first-pay date nor the day count is set, and the exception
                                // is swallowed.
                                Date firstInsuredDate = sdf.parse(first_insured_date);
                                varResp.setFirstPayTime(first_insured_date);
                                Integer dayNums = DateUtils.getDayOfMonthBetween(new Date(), firstInsuredDate);
                                varResp.setFirstPayofDay(dayNums.toString());
                            }catch (Exception ex){

                            }
                        }
                        String personnel_status = GsonUtil.getStringByKeyFore(originalData, "personnel_status");
                        if(StringUtils.isNotBlank(personnel_status)){
                            varResp.setPersonStatus(personnel_status);
                        }

                        String pay_status = GsonUtil.getStringByKeyFore(originalData, "pay_status");
                        if(StringUtils.isNotBlank(pay_status)){
                            varResp.setPayStatus(pay_status);
                        }
                        String phone = GsonUtil.getStringByKeyFore(originalData, "phone");
                        if(StringUtils.isNotBlank(phone)){
                            varResp.setMobile(phone);
                        }
                        // "3" means one side's phone is missing. "1" or "0" is set only when both
                        // the reported phone and the registered phone are present.
                        varResp.setUserTelphoneIsSame("3");
                        if(StringUtils.isNotBlank(phone) && StringUtils.isNotBlank(request.getRegTelphone())){
                            varResp.setUserTelphoneIsSame(isSameTelPhone(phone,request.getRegTelphone()) ? "1" : "0");
                        }

                        String real_name = GsonUtil.getStringByKeyFore(originalData, "real_name");
                        if(StringUtils.isNotBlank(real_name)){
                            varResp.setRealName(real_name);
                        }
                        String insured_unit = GsonUtil.getStringByKeyFore(originalData, "insured_unit");
                        if(StringUtils.isNotBlank(insured_unit)){
                            varResp.setPayCompany(insured_unit);
                        }
                        if(StringUtils.isNotBlank(insured_unit) && StringUtils.isNotBlank(request.getApplyCompany())){
                            // A match in either direction counts as the same. For example, "Acme"
                            // against "Acme Ltd" gives "1". If either value is blank, the flag
                            // stays unset.
                            boolean isSameCompany = insured_unit.contains(request.getApplyCompany()) || request.getApplyCompany().contains(insured_unit);
                            varResp.setPayCompanyIsSame(isSameCompany ? "1" : "0");
                        }
                        String address = GsonUtil.getStringByKeyFore(originalData, "address");
                        if(StringUtils.isNotBlank(address) && StringUtils.isNotBlank(request.getProtectedAddress())){
                            boolean isSameAddress = address.contains(request.getProtectedAddress()) || request.getProtectedAddress().contains(address);
                            varResp.setPayAddressIsSame(isSameAddress ? "1" : "0");
                        }
                    }
                }
                // The id number comes from the base-info row even when the report data gave
                // nothing.
                if(baseInfoList !=null && !baseInfoList.isEmpty()){
                    MoxieSocietyBaseInfo baseInfo = baseInfoList.get(0);
                    varResp.setIdNo(baseInfo.getIdCard());
                }
                // All of these counts come from the latest type-"1" detail row of the task.
                if(reportDetailList !=null && !reportDetailList.isEmpty()){
                    MoxieSocietyReportDetail reportDetail = reportDetailList.get(0);
                    varResp.setTotalPayMonths(reportDetail.getMonthCnt());
                    varResp.setPayMonths(reportDetail.getMonthCont());
                    varResp.setStopPayMonths(reportDetail.getMonthStop());
                    varResp.setStopPayTimes(reportDetail.getStopCnt());
                    varResp.setDiff6MCompayNums(reportDetail.getCorporationNameCnt6());
                    varResp.setDiff12MCompayNums(reportDetail.getCorporationNameCnt12());
                    varResp.setDiff24MCompayNums(reportDetail.getCorporationNameCnt24());
                }
            }
        }catch (Exception e){
            logger.error("datacenter查询加工社保变量异常,paramsJson:{},error:{}", JSON.toJSONString(request),e);
        }
        return varResp;
    }

    // Compares a phone number masked with '*' against a full number, ignoring the masked span
    private boolean isSameTelPhone(String markTel,String tel){
        // With no mask, the comparison is exact string equality.
        if(!markTel.contains("*")){
            return markTel.equals(tel);
        }
        // The masked span runs from the first to the last '*'. Example: "138****5678" against
        // "13812345678" gives start 3 and end 6. The mask without stars is "1385678", and "138"
        // plus "5678" from the phone also gives "1385678", so the result is true.
        int startIndex = markTel.indexOf("*");
        int endIndex = markTel.lastIndexOf("*");
        // A phone too short to cover the masked span cannot match, and this check also keeps the
        // substring calls below in range.
        if(tel.length()-1 < startIndex || tel.length()-1 < endIndex){
            return false;
        }else{
            String replaceStr = markTel.replaceAll("\\*", "");
            String subStr = tel.substring(0, startIndex)+tel.substring(endIndex+1);
            return replaceStr.equals(subStr);
        }
    }

    @Override
    public SocialSecurityRes queryUserSocialData(SocialSecurityRequest request) {

        DataSourceContextHolder.setDbType("dataSourceOdsSlave");
        SocialSecurityRes socialSecurityRes = new SocialSecurityRes();
        try {
            MoxieSocietyOrigdataExample reportOrgExample = new MoxieSocietyOrigdataExample();
            reportOrgExample.createCriteria()
                    .andUserIdEqualTo(request.getUserId());
            reportOrgExample.setOrderByClause(" created DESC LIMIT 1");
            List<MoxieSocietyOrigdataWithBLOBs> reportOrgList = moxieSocietyOrigdataMapper.selectByExampleWithBLOBs(reportOrgExample);
            if(reportOrgList ==null || reportOrgList.isEmpty()){
                return socialSecurityRes;
            }
            if(reportOrgList !=null && !reportOrgList.isEmpty()){
                MoxieSocietyOrigdataWithBLOBs moxieSocietyOrigdataWithBLOBs = reportOrgList.get(0);
                socialSecurityRes.setReportOriData(moxieSocietyOrigdataWithBLOBs.getReportData());
            }
        }catch (Exception e){
            logger.error("queryUserSocialData工单查询用户社保信息异常，paramjson：{},error:{}",JSON.toJSONString(request),e);
        }
        return socialSecurityRes;
    }

    /**
     * A failed attempt decrements retryTimes and calls itself again, so a count of n allows n+1
     * attempts; null is treated as 1. The last failure is rethrown to the caller.
     */
    private String doHttpsGet(String url,Integer retryTimes) throws Exception {
        String resultStr = "";
        if(retryTimes == null){
            retryTimes = 1;
        }
        CloseableHttpClient client = null;
        CloseableHttpResponse response = null;
        try {
            HttpGet httpGet = new HttpGet(url);
            httpGet.setHeader("Authorization", "token " + token);
            httpGet.setHeader("Content-Type", "application/json");
            httpGet.setHeader("Accept", "*/*");
            // Each attempt creates its own client and closes it in the finally block; no
            // connection pool is shared between calls.
            client = HttpClients.createDefault();
            // HttpClient does not throw on an error status, so a non-2xx response body is returned
            // as if it were data.
            response = client.execute(httpGet);
            HttpEntity entityResult = response.getEntity();
            // The body is decoded as UTF-8 whatever charset the response declares.
            resultStr = EntityUtils.toString(entityResult,"utf-8");
            logger.info("socialdata查询社保信息原始报文jsonstr为:{}",resultStr);
            return resultStr;
        }catch (Exception e){
            logger.error("socialdata查询社保信息原始报文异常,error:{}",e);
            if(retryTimes > 0){
                logger.error("socialdata查询社保信息原始报文异常，进行重试");
                retryTimes -=1;
                // The retry runs inside this catch, so this attempt's response and client are
                // closed only after the retry returns.
                return doHttpsGet(url,retryTimes);
            }else{
                throw e;
            }
        }finally {
            // closeQuietly ignores null, which covers the case where execute failed before a
            // response existed.
            HttpClientUtils.closeQuietly(response);
            HttpClientUtils.closeQuietly(client);
        }

    }



    /**
     * Maps the whole info body onto MoxieSocietyInfo; a parse failure is logged and yields null,
     * which the caller treats as no base info.
     */
    private static MoxieSocietyInfo parseInfoResult(String resultStr){
        try {
            return JSON.parseObject(resultStr, MoxieSocietyInfo.class);
        }catch (Exception e){
            logger.error("解析社保基本信息报文出错,jsonStr:{},error:{}",resultStr,e);
            return null;
        }
    }

    /**
     * Reads social_insurance_summary.society_detail and returns it as a list. It never returns an
     * empty list; missing or empty data gives null.
     */
    private static List<ReportDetail> parseReportResult(String resultStr){
        try {
            JSONObject jsonObject = JSONObject.parseObject(resultStr);
            JSONObject subJsonObject = jsonObject.getJSONObject("social_insurance_summary");
            if(subJsonObject == null){
                return null;
            }
            JSONArray jsonArray = subJsonObject.getJSONArray("society_detail");
            if(jsonArray ==null || jsonArray.isEmpty()){
                return null;
            }
            return jsonArray.toJavaList(ReportDetail.class);
        }catch (Exception e){
            logger.error("解析社保报告信息报文出错,jsonStr:{},error:{}",resultStr,e);
            return null;
        }
    }

    @Override
    public EnterpriseBusinessInfoResp queryQccDataBySessionId(String sessionId) {

        EnterpriseBusinessInfoResp enterpriseBusinessInfo = new EnterpriseBusinessInfoResp();
        DataSourceContextHolder.setDbType("dataSourceOdsSlave");
        try {
            ThreeQccBusiness qccBusiness = threeQccBusinessMapper.selectBySesssionId(sessionId);
            if (qccBusiness == null || StringUtils.isBlank(qccBusiness.getOriginData())) {
                return enterpriseBusinessInfo;
            }
            String jsonStr = qccBusiness.getOriginData();
            // The blob must parse as a JSON object before any key is looked up.
            if (isJsonStr(jsonStr)) {
                // The Result subtree becomes the base response, and each list below is found by
                // its key name anywhere in the whole string.
                enterpriseBusinessInfo = JSON.parseObject(GsonUtil.getStringByKeyFore(jsonStr, "Result"), EnterpriseBusinessInfoResp.class);

                List<EnterpriseBusinessInfoResp.WebSite> webSites = JSON.parseArray(GsonUtil.getStringByKeyFore(jsonStr, "WebSite"), EnterpriseBusinessInfoResp.WebSite.class);
                String contactInfo = GsonUtil.getStringByKeyFore(jsonStr, "ContactInfo");
                String poneNumber = "";
                if(StringUtils.isNotBlank(contactInfo)){
                    // The phone number comes from the ContactInfo object, and stays empty when
                    // that key is blank.
                    poneNumber = JSON.parseObject(contactInfo).getString("PhoneNumber");
                }
                List<EnterpriseBusinessInfoResp.Employees> employees = JSON.parseArray(GsonUtil.getStringByKeyFore(jsonStr, "Employees"), EnterpriseBusinessInfoResp.Employees.class);
                List<EnterpriseBusinessInfoResp.Partners> partners = JSON.parseArray(GsonUtil.getStringByKeyFore(jsonStr, "Partners"), EnterpriseBusinessInfoResp.Partners.class);
                List<EnterpriseBusinessInfoResp.ChangeRecords> changeRecords = JSON.parseArray(GsonUtil.getStringByKeyFore(jsonStr, "ChangeRecords"), EnterpriseBusinessInfoResp.ChangeRecords.class);
                // Result can be absent while the other keys exist, so a fresh object keeps those
                // lists from being lost.
                if(enterpriseBusinessInfo == null){
                    enterpriseBusinessInfo = new EnterpriseBusinessInfoResp();
                }

                enterpriseBusinessInfo.setPhoneNumber(poneNumber);
                enterpriseBusinessInfo.setWebSite(webSites);
                enterpriseBusinessInfo.setEmployees(employees);
                enterpriseBusinessInfo.setPartners(partners);
                enterpriseBusinessInfo.setChangeRecords(changeRecords);
                enterpriseBusinessInfo.setOriginalData(qccBusiness.getOriginData());
                // Dates arrive in ISO form with a 'T' separator and are rewritten through
                // parseDate; values that do not parse stay unchanged.
                enterpriseBusinessInfo.setStartDate(parseDate(enterpriseBusinessInfo.getStartDate()));
                enterpriseBusinessInfo.setEndDate(parseDate(enterpriseBusinessInfo.getEndDate()));
                enterpriseBusinessInfo.setUpdatedDate(parseDate(enterpriseBusinessInfo.getUpdatedDate()));
                if(partners !=null && !partners.isEmpty()){
                    for(EnterpriseBusinessInfoResp.Partners partner:partners){
                        partner.setCapiDate(parseDate(partner.getCapiDate()));
                    }
                }
                if(changeRecords !=null && !changeRecords.isEmpty()){
                    for(EnterpriseBusinessInfoResp.ChangeRecords changeRecord :changeRecords){
                        changeRecord.setChangeDate(parseDate(changeRecord.getChangeDate()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error("工单查询或者解释企查查工商企业数据异常,sessionId:{},error:{}", sessionId, e);
        }
        return enterpriseBusinessInfo;
    }

    /**
     * Example: "2015-03-02T08:30:00" becomes "2015-03-02 08:30:00". Blank input and text that does
     * not parse are returned unchanged. Text after the seconds is ignored, because parse(String)
     * need not consume the whole string.
     */
    public static String parseDate(String dateStr){
        if(StringUtils.isBlank(dateStr)){
            return dateStr;
        }
        try {
            // New formatters are built on each call, so concurrent callers never share a
            // SimpleDateFormat, which is not thread-safe.
            DateFormat df=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parse = df.parse(dateStr);
            return sdf.format(parse);
        }catch (Exception e){
            return dateStr;
        }
    }

    /**
     * Returns true only when fastjson yields a non-null Map for the text; any parse exception
     * gives false.
     */
    public static boolean isJsonStr(String str) {
        boolean result = false;
        try {
            if(JSON.parseObject(str,Map.class) != null){
                result = true;
            }
        } catch (Exception e) {
            return false;
        }
        return result;
    }

    @Transactional
    public void saveBaseInfo(MoxieSocietyInfo moxieSocietyInfo,Map<String,String> fieldMap) throws InstantiationException, IllegalAccessException{
        DataSourceContextHolder.setDbType("dataSourceOds");
        BaseInfo fbaseInfo = moxieSocietyInfo.getBaseInfo();
        MoxieSocietyBaseInfo moxieSocietyBaseInfo = new MoxieSocietyBaseInfo();
        BeanUtil.copyProperties(fbaseInfo,moxieSocietyBaseInfo);
        moxieSocietyBaseInfo.setTaskId(fieldMap.get("taskId"));
        moxieSocietyBaseInfo.setUserId(fieldMap.get("userId"));
        moxieSocietyBaseInfo.setAreaCode(moxieSocietyInfo.getAreaCode());
        moxieSocietyBaseInfo.setCity(moxieSocietyInfo.getCity());
        moxieSocietyBaseInfoMapper.insertSelective(moxieSocietyBaseInfo);
    }

    @Transactional
    public void saveReportDetail(List<ReportDetail> fReportDetails,Map<String,String> fieldMap) throws InstantiationException, IllegalAccessException{
        DataSourceContextHolder.setDbType("dataSourceOds");
        List<MoxieSocietyReportDetail> moxieSocietyReportDetails = copyedModelList(fReportDetails,MoxieSocietyReportDetail.class,fieldMap);
        for(MoxieSocietyReportDetail moxieSocietyReportDetail :moxieSocietyReportDetails){
            moxieSocietyReportDetailMapper.insertSelective(moxieSocietyReportDetail);
        }
    }

    /**
     * Writes exactly one raw row per fetch. Values missing from fieldMap arrive as null, and
     * insertSelective leaves those columns out of the insert.
     */
    public void saveSocietyOrigData(Map<String,String> fieldMap){
        DataSourceContextHolder.setDbType("dataSourceOds");
        MoxieSocietyOrigdataWithBLOBs moxieSocietyOrigdata = new MoxieSocietyOrigdataWithBLOBs();
        moxieSocietyOrigdata.setTaskId(fieldMap.get("taskId"));
        moxieSocietyOrigdata.setUserId(fieldMap.get("userId"));
        moxieSocietyOrigdata.setQueryStatus(fieldMap.get("queryStatus"));
        moxieSocietyOrigdata.setOriginalData(fieldMap.get("originalData"));
        moxieSocietyOrigdata.setReportData(fieldMap.get("reportData"));
        moxieSocietyOrigdataMapper.insertSelective(moxieSocietyOrigdata);
    }

    /**
     * Builds one model per source element: Spring copies matching properties, then each fieldMap
     * entry is applied through a one-String-parameter setter. Returns null for a null or empty
     * source list, or when any step throws.
     */
    private <S,T> List<T> copyedModelList(List<S> sourceList, Class<T> modelClass,Map<String,String> fieldMap) throws InstantiationException, IllegalAccessException{
        if (sourceList != null && sourceList.size() > 0) {
            List<T> modelList = new ArrayList<>(sourceList.size());
            T t = null;
            try {
                for (S source : sourceList) {
                    // newInstance needs an accessible no-argument constructor on the model class.
                    t = modelClass.newInstance();
                    BeanUtils.copyProperties(source, t);
                    if (fieldMap != null && !fieldMap.isEmpty()) {
                        for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                            String filedName = entry.getKey();
                            String filedVal = entry.getValue();
                            // The setter name is built from the key, so "taskId" becomes
                            // setTaskId. Keys with no such setter, such as reportData on a model
                            // without it, are skipped silently.
                            String methodName = "set" + filedName.substring(0, 1).toUpperCase() + filedName.substring(1);
                            Method method = BeanUtils.findMethod(modelClass, methodName, new Class<?>[]{String.class});
                            if (method != null) {
                                method.invoke(t, filedVal);
                            }
                        }
                    }
                    if (t != null) {
                        modelList.add(t);
                    }
                }
                return modelList;
            } catch (Exception e) {
                // On any failure the partly built list is dropped and the method falls through to
                // return null.
                logger.error("解释异常：error:{}", e);
                e.printStackTrace();
            }
        }
        return null;
    }

}
