/*
 * Connects the service to a remote credit-report provider and stores what it returns. getValidCode
 * asks the provider for a login picture code for a requestId. receiveValidCode logs in with the
 * picture code and, on success, runs getReport. getReport fetches the report summary and details
 * through signed URLs and saves them raw. It then reduces them to loan, credit and summary figures
 * in a second database and downloads the PDF on a background thread. The query methods read those
 * stored rows back, each pointing DataSourceContextHolder at the right database before its mapper
 * calls, while pdfTime is shared by all requests.
 */
package com.veldanor.dsp.facade.impl;

import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.hsjry.lang.common.util.BeanUtil;
import com.hsjry.lang.common.util.StringUtil;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.common.EnumPbocStatusCode;
import com.veldanor.dsp.common.EnumReponseStatus;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.common.utils.CollectionUtils;
import com.veldanor.dsp.common.utils.DateUtils;
import com.veldanor.dsp.common.utils.HttpUtils;
import com.veldanor.dsp.dal.dao.mapper.log.ThreeLogMapper;
import com.veldanor.dsp.dal.dao.mapper.pboc.PbocCreditAndLiabilityMapper;
import com.veldanor.dsp.dal.dao.mapper.pboc.PbocReportDetailsMapper;
import com.veldanor.dsp.dal.dao.mapper.pboc.PbocReportLoanRecordMapper;
import com.veldanor.dsp.dal.dao.mapper.pboc.PbocReportResumeMapper;
import com.veldanor.dsp.dal.dao.mapper.pboc.PbocReportSumMapper;
import com.veldanor.dsp.dal.dao.model.log.ThreeLog;
import com.veldanor.dsp.dal.dao.model.pboc.PbocCreditAndLiability;
import com.veldanor.dsp.dal.dao.model.pboc.PbocReportDetailsWithBLOBs;
import com.veldanor.dsp.dal.dao.model.pboc.PbocReportLoanRecord;
import com.veldanor.dsp.dal.dao.model.pboc.PbocReportResume;
import com.veldanor.dsp.dal.dao.model.pboc.PbocReportSum;
import com.veldanor.dsp.facade.pboc.PbocFacade;
import com.veldanor.dsp.facade.pojo.request.PbocReportRequest;
import com.veldanor.dsp.facade.pojo.response.PbocPdfResponse;
import com.veldanor.dsp.facade.pojo.response.pboc.CreditAndLiability;
import com.veldanor.dsp.facade.pojo.response.pboc.LoanRecord;
import com.veldanor.dsp.facade.pojo.response.pboc.Sum;
import com.veldanor.dsp.interceptor.Log;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component("pbocFacade")
@Lazy(false)
public class PbocFacadeImpl implements PbocFacade {

	private static final TenantLog logger = TenantLog.get(PbocFacadeImpl.class);
	
	// the last PDF file name's time; a report in the same millisecond takes the next number
	private static final AtomicLong pdfTime = new AtomicLong();
	
	@Autowired
	private PbocReportResumeMapper pbocReportResumeMapper;

	@Autowired
	private PbocReportDetailsMapper pbocReportDetailsMapper;
	
	@Autowired
	private ThreeLogMapper logMapper;
	
	@Autowired
	private PbocReportLoanRecordMapper loanRecordMapper;
	
	@Autowired
	private PbocCreditAndLiabilityMapper creditAndLiabilityMapper;
	
	@Autowired
	private PbocReportSumMapper sumMapper;
	
	/**
	 * apiKey goes into every request map, and secret is handed to HttpUtils.urlWrap with each map
	 * to build the provider URL.
	 */
	@Value("${pboc.apiKey}")
	private String apiKey;
	
	@Value("${pboc.secret}")
	private String secret;
	
	@Value("${pboc.url}")
	private String pbocurl;
		
	@Value("${pboc.details.url}")
	private String pbocDetailsUrl;
	
	@Value("${pboc.downloadPdf.url}")
	private String pbocDownloadPdfUrl;
	
	@Value("${pboc.picValidCode.url}")
	private String picValidCodeUrl;
	
	@Value("${pboc.login.url}")
	private String pbocLogingUrl;
	
	/**
	 * Directory the background download writes to; the file name inside it is the resume's
	 * pdfLocation, the same name queryPbocPdf returns under the "pboc/" prefix.
	 */
	@Value("${local.filepath}")
	private String lolcalFilePath;
	
	/**
	 * When this property is true, receiveValidCode refuses every request with a maintenance
	 * message before any validation or remote call.
	 */
	@Value("${pboc.request.colse}")
	private boolean requestClose;

	/**
	 * Returns a VALIDATE_ERR for the maintenance switch or missing codes, the provider's failure
	 * as code 0000041 with its message and "pbocCode:<code>" as data, or getReport's own result
	 * once login succeeds.
	 */
	@Override
	@Log(company = "pboc")
	public HsjryResponse<String> receiveValidCode(HsjryRequest hsjryRequest, PbocReportRequest request) {
		
		logger.info("pboc request is closed ? {} ",requestClose);
		if(requestClose){
			logger.warn("pboc request is closed ");
			return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(),"由于系统维护，提额功能暂停使用，敬请谅解。", EnumResponseType.VALIDATE_ERR, null);
		}
		
		// Only validCode and picValidCode are required here; login name, password and requestId
		// are passed on as given, even if null.
		if (request == null || StringUtil.isEmpty(request.getValidCode())
				|| StringUtil.isEmpty(request.getPicValidCode())) {
			logger.error("[receiveValidCode] param error!", JSONObject.toJSONString(request));
			return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), EnumResponseType.VALIDATE_ERR.getDescription(),
					EnumResponseType.VALIDATE_ERR, null);
		}
		HsjryResponse<String> response = null;
		try {
			Map<String, String> param = CollectionUtils.sortMap();
			param.put("apiKey", apiKey);
			param.put("loginName", request.getLoginName());
			param.put("password", request.getPassword());
			// The picture code is sent as the login's validCode; request.getValidCode() is kept
			// for getReport, which sends it with the report request.
			param.put("validCode", request.getPicValidCode());
			param.put("requestId", request.getRequestId());

			String loginUrl = HttpUtils.urlWrap(pbocLogingUrl, param, secret);
			String result = HttpUtils.Post(loginUrl);
			// the login url carries the password, so only the result is logged
			logger.info("[receiveValidCode] login:result-{}", result);
			JSONObject jb = JSONObject.parseObject(result);
			// A success code carries the accountId that getReport needs, so it is stored on the
			// request first; getReport runs on this thread and its name is recorded in every
			// ThreeLog row it writes.
			if (EnumPbocStatusCode.SUCCESS.getCode().equals(jb.getString("code"))) {
				request.setAccountId(jb.getString("accountId"));
				response = getReport(request,Thread.currentThread().getName());
			} else {
				logger.info("[receiveValidCode]:reposeCode convert-pbocCode:{} -->load-webCode:{}", jb.getString("code"),
						"0000041");
				response = ResultUtils.getResponse("0000041",
						jb.getString("message"), EnumResponseType.VALIDATE_ERR, "pbocCode:" + jb.getString("code"));
			}
		} catch (Exception e) {
			logger.error("[receiveValidCode] error:{}", e);
			return ResultUtils.getErrResponse(e, null);
		}
		
		return response;
		
	}
	
	/**
	 * Looks up the stored report for an ID card number in the ods database and returns "pboc/"
	 * plus its PDF file name with the report's creation time; with no stored report the response
	 * is still a success whose data is null. The name is stored before the background download
	 * runs, so it can point to a file not yet on disk, or never written if the download failed.
	 */
	@Override
	public HsjryResponse<PbocPdfResponse> queryPbocPdf(HsjryRequest hsjryRequest, String idCard) {
		DataSourceContextHolder.setDbType("dataSourceOds");
		logger.info("[queryPbocPdf] start:param-idCard {}",idCard);
		PbocPdfResponse ppr= null;
		try {
			PbocReportResume resume = pbocReportResumeMapper.selectByParam(new PbocReportResume(idCard));
			if(resume != null){
				ppr = new PbocPdfResponse("pboc/"+resume.getPdfLocation(),resume.getCreateTime());
			}
		} catch (Exception e) {
			logger.error("[queryPbocPdf] error:",e);
			return ResultUtils.getErrResponse(e, null);
		}
		logger.info("[queryPbocPdf] end");
		return ResultUtils.getSuccessResponse(ppr);
	}
	
	/**
	 * Asks the provider for a fresh login picture code, with refresh "1" and type "login", for the
	 * given requestId. The response takes the provider's code and message as they are; its type is
	 * SUCCESS only when a validCode is present and FLOW_ERR otherwise. A null HTTP result leaves
	 * the response null.
	 */
	@Override
	@Log(company = "pboc")
	public HsjryResponse<String> getValidCode(HsjryRequest hsjryRequest,String requestId) {
		HsjryResponse<String> response = null;
		try {
			Map<String, String> param = CollectionUtils.sortMap();
			param.put("apiKey", apiKey);
			param.put("refresh", "1");
			param.put("requestId", requestId);
			param.put("validCodeType", "login");

			String url = HttpUtils.urlWrap(picValidCodeUrl, param, secret);
			logger.info("[getValidCode] urlWrap-{}", url);
			String result = HttpUtils.Post(url);
			if (result != null) {
				JSONObject jb = JSONObject.parseObject(result);
				response = ResultUtils.getResponse(jb.getString("code"), jb.getString("message"), (jb.getString("validCode") == null ? EnumResponseType.FLOW_ERR : EnumResponseType.SUCCESS), jb.getString("validCode"));
			}
		} catch (Exception e) {
			logger.error("[getValidCode] error:",e);
			return ResultUtils.getErrResponse(e, null);
		}
		return response;
	}

	/**
	 * Builds the summary for a user and tenant from the mart database, then checks the ods log
	 * table. queryStatus starts as SUCCESS, becomes NULL when no summary row exists and ERROR on
	 * an exception, in which case the partly filled sum is still returned inside the error
	 * response.
	 */
	@Override
	public HsjryResponse<Sum> queryReportSum(HsjryRequest hsjryRequest, String userId) {
		Sum sum = new Sum();
		sum.setQueryStatus(String.valueOf(EnumReponseStatus.SUCCESS.getCode()));
		try{
			DataSourceContextHolder.setDbType("dataSourceMart");
			PbocReportSum pbocReportSum = sumMapper.selectByEntity(new PbocReportSum(userId,hsjryRequest.getTenantId()));
			// A row without an id counts as absent, as in the other queries.
			if(pbocReportSum != null && pbocReportSum.getId() != null){
				BeanUtil.copyProperties(pbocReportSum, sum);
				
				sum.setQueryTime(DateUtils.getTimeStr(pbocReportSum.getCreateTime()));
				
				// The loan-record and credit rows are looked up by the summary's resume id rather
				// than by user, so they belong to the same report; each is copied into the same
				// Sum only when found.
				PbocReportLoanRecord record = loanRecordMapper.selectByEntity(new PbocReportLoanRecord(pbocReportSum.getPbocReportResumeId()));
				if(record != null && record.getId() != null){
					BeanUtil.copyProperties(record, sum);
				}

				PbocCreditAndLiability pbocreditAndLiability = creditAndLiabilityMapper.selectByEntity(new PbocCreditAndLiability(pbocReportSum.getPbocReportResumeId()));
				if(pbocreditAndLiability != null && pbocreditAndLiability.getId() != null){
					BeanUtil.copyProperties(pbocreditAndLiability, sum);
				}
				
			}else{
				sum.setQueryStatus(String.valueOf(EnumReponseStatus.NULL.getCode()));
			}
			
			// The authorisation flag comes from the ods log table, so the data source must be
			// switched back before this count.
			DataSourceContextHolder.setDbType("dataSourceOds");
			// isPbocAuth is "1" when the count of ThreeLog rows matching this user and "pboc" is
			// above zero, else "0".
			sum.setIsPbocAuth(logMapper.selectCountByEntity(new ThreeLog(userId, "pboc")) > 0 ?"1":"0" );
			
		}catch(Exception e){
			logger.error("[queryReportSum] error:",e);
			sum.setQueryStatus(String.valueOf(EnumReponseStatus.ERROR.getCode()));
			return ResultUtils.getErrResponse(e, sum);
		}
		
		return ResultUtils.getSuccessResponse(sum);
	}

	/**
	 * Returns the loan-record row for the user and tenant from the mart database; with no row the
	 * data is an empty LoanRecord rather than null.
	 */
	@Override
	public HsjryResponse<LoanRecord> queryLoadRecode(HsjryRequest hsjryRequest, String userId) {
		LoanRecord record = new LoanRecord();
		try{
			DataSourceContextHolder.setDbType("dataSourceMart");
			PbocReportLoanRecord loanRecord = loanRecordMapper.selectByEntity(new PbocReportLoanRecord(userId,hsjryRequest.getTenantId()));
			if(loanRecord != null && loanRecord.getId() != null){
				BeanUtil.copyProperties(loanRecord, record);
			}
		}catch(Exception e){
			logger.error("[queryReportSum] error:",e);
			return ResultUtils.getErrResponse(e, null);
		}
		
		return ResultUtils.getSuccessResponse(record);
	}

	/**
	 * Same pattern for the credit and liability row: an empty CreditAndLiability when nothing is
	 * stored.
	 */
	@Override
	public HsjryResponse<CreditAndLiability> queryCrdAndLiability(HsjryRequest hsjryRequest, String userId) {
		CreditAndLiability creditAndLiability = new CreditAndLiability();
		try{
			DataSourceContextHolder.setDbType("dataSourceMart");
			PbocCreditAndLiability pbocreditAndLiability = creditAndLiabilityMapper.selectByEntity(new PbocCreditAndLiability(userId,hsjryRequest.getTenantId()));
			if(pbocreditAndLiability != null && pbocreditAndLiability.getId() != null){
				BeanUtil.copyProperties(pbocreditAndLiability, creditAndLiability);
			}
		}catch(Exception e){
			logger.error("[queryReportSum] error:",e);
			return ResultUtils.getErrResponse(e, null);
		}
		return ResultUtils.getSuccessResponse(creditAndLiability);
	}
	
	
	/**
	 * Fetches and stores one report after login. On a provider success it inserts a log row, the
	 * resume, the details and the three derived mart rows, then starts the PDF download. Otherwise
	 * it logs the failure with status NULL and returns 0000041, and an exception at any step
	 * returns an error response.
	 */
	private HsjryResponse<String> getReport(PbocReportRequest request,String threadName) {
		DataSourceContextHolder.setDbType("dataSourceOds");
		try {
			logger.info("[PbocReportResume] start");
			// One ThreeLog object records both provider calls; its request, response and method
			// are overwritten before each insert.
			ThreeLog log = new ThreeLog();
			Date createTime = new Date();
			log.setCompany("pboc");
			log.setCreateTime(createTime);
			log.setIdCard(request.getIdCard());
			log.setThreadName(threadName);
			log.setTenantId(request.getTenantId());
			log.setUserId(request.getUserId());
			//获取报告信息
			Map<String, String> param = CollectionUtils.sortMap();
			param.put("apiKey", apiKey);
			param.put("accountId", request.getAccountId());
			param.put("validCode", request.getValidCode());
			param.put("requestId", request.getRequestId());
			
			String requestUrl = HttpUtils.urlWrap(pbocurl, param, secret);
			log.setRequest(requestUrl);
			String result = HttpUtils.Post(requestUrl);
			log.setResponse(result);
			log.setMethod("PbocReportResume");
			log.setStatus(EnumReponseStatus.SUCCESS.getCode());
			logger.info("[PbocReportResume] getResumer:param-{},result-{}", requestUrl, result);
			//resolve and save PbocReportResume
			JSONObject jb = StringUtil.isEmpty(result) ? new JSONObject() : JSONObject.parseObject(result);
			if (result != null && EnumPbocStatusCode.SUCCESS.getCode().equals(jb.getString("code"))) {
				logMapper.insert(log);
				PbocReportResume resume = JSONObject.parseObject(result,PbocReportResume.class);
				resume.setCreateTime(createTime);
				resume.setIdCard(request.getIdCard());
				resume.setUserId(request.getUserId());
				resume.setTenantId(request.getTenantId());
				// The timestamp name is fixed here, before the download starts, so the resume row
				// and the later download share it.
				String file = pdfTime.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis())) + ".pdf";
				resume.setPdfLocation(file);
				// dataCalculate reads resume.getId() after this insert to link each derived row as
				// pbocReportResumeId, so the insert must set the generated id.
				pbocReportResumeMapper.insert(resume);
				//获取明细报告信息
				param.clear();
				param.put("apiKey", apiKey);
				param.put("reportId", resume.getReportId());
				// The details call needs only apiKey and the reportId from the resume, so the map
				// is cleared and refilled; this call uses GET while the others use POST.
				requestUrl = HttpUtils.urlWrap(pbocDetailsUrl, param, secret);
				log.setRequest(requestUrl);
				result = HttpUtils.Get(requestUrl);
				log.setResponse(result);
				log.setMethod("PbocReportDetails");
				// The details response is logged with status still SUCCESS, and its body is parsed
				// without any code check.
				logMapper.insert(log);
				logger.info("[PbocReportDetails] getDetails:result-{}", result);
				PbocReportDetailsWithBLOBs detailsWithBLOBs = JSONObject.parseObject(result,PbocReportDetailsWithBLOBs.class);
				detailsWithBLOBs.setReportId(resume.getReportId());
				detailsWithBLOBs.setCreateTime(createTime);
				pbocReportDetailsMapper.insertSelective(detailsWithBLOBs);
				// dataCalculate switches the data source to the mart database, so every mapper
				// call after it on this thread uses mart.
				dataCalculate(resume,detailsWithBLOBs);
				logger.info("[PbocReportResume] end");
				// The download runs on a new thread so this response returns without waiting for
				// it; the request and resume objects are handed over as they are.
				new Thread(new PdfDownloadThread(threadName, request, resume)).start();
			} else {
				log.setStatus(EnumReponseStatus.NULL.getCode());
				logMapper.insert(log);
				logger.info("[PbocReportResume]:end-{}", "fail to get pbocReport");
				logger.info("[PbocReportResume]:reposeCode convert-pbocCode:{} -->load-webCode:{}", jb.getString("code"),"0000041");
				return ResultUtils.getResponse("0000041", jb.getString("message"), EnumResponseType.VALIDATE_ERR, "pbocCode:" + jb.getString("code"));
			}
		} catch (Exception e) {
			logger.error("[pbocReport thread] error:",e);
			return ResultUtils.getErrResponse(e, null);
		}
		
		return ResultUtils.getSuccessResponse(null);
	}

	/**
	 * Derives the three mart rows in a fixed order; a failure in one stops the ones after it.
	 */
	void dataCalculate(PbocReportResume resume,PbocReportDetailsWithBLOBs  details) throws ParseException{
		DataSourceContextHolder.setDbType("dataSourceMart");

		loadRecordCalculate(resume,details);
		
		creditAndLiabilityCalculate(resume, details);
		
		reportSumCalculate(resume,details);
	
	}
	
	
	/**
	 * Counts loans by type and those seriously overdue; each details field read here must hold a
	 * JSON array of text records.
	 */
	void loadRecordCalculate(PbocReportResume resume,PbocReportDetailsWithBLOBs  details){
		PbocReportLoanRecord loanRecord = new PbocReportLoanRecord();
		BeanUtil.copyProperties(resume, loanRecord);
		loanRecord.setPbocReportResumeId(resume.getId());
		// Housing and other loan counts add the overdue and non-overdue arrays; for example 1
		// overdue and 2 non-overdue housing records give 3.
		loanRecord.setHseLoanCnt(JSONObject.parseArray(details.getHousingLoanOverDue()).size() + JSONObject.parseArray(details.getHousingLoanUnOverDue()).size());
		loanRecord.setOtherLoanCnt(JSONObject.parseArray(details.getLoanOverDue()).size() + JSONObject.parseArray(details.getLoanUnOverDue()).size());
		int creditOverDueCount = 0;
		// A record counts when its text contains the more-than-90-days-overdue phrase or the
		// bad-debt phrase; a record with both still counts once.
		for(String record: JSONObject.parseArray(details.getCreditOverDue(),String.class) ){
			if(record.indexOf("逾期超过90天") >= 0 || record.indexOf("变成呆账") >= 0){
				creditOverDueCount ++;
			}
		}
		loanRecord.setIn90daysOvdCrdCardActNbr(creditOverDueCount);
		
		int housingLoanOverDueCount = 0;
		for(String record: JSONObject.parseArray(details.getHousingLoanOverDue(),String.class) ){
			if(record.indexOf("逾期超过90天") >= 0 || record.indexOf("变成呆账") >= 0){
				housingLoanOverDueCount ++;
			}
		}
		loanRecord.setIn90daysOvdHseLoanCnt(housingLoanOverDueCount);
		
		int otherLoanOverCount = 0;
		for(String record: JSONObject.parseArray(details.getLoanOverDue(),String.class) ){
			if(record.indexOf("逾期超过90天") >= 0 || record.indexOf("变成呆账") >= 0){
				otherLoanOverCount ++;
			}
		}
		loanRecord.setIn90daysOvdOthLoanCnt(otherLoanOverCount);
		
		loanRecordMapper.insert(loanRecord);
	}
	
	/**
	 * Records the count of 60-day overdue cards, the highest credit limit among cards never
	 * overdue, and for housing and other loans the largest month span from a record's leading date
	 * to now.
	 */
	void creditAndLiabilityCalculate(PbocReportResume resume,PbocReportDetailsWithBLOBs  details) throws ParseException{
		PbocCreditAndLiability creditAndLiability = new PbocCreditAndLiability();
		BeanUtil.copyProperties(resume, creditAndLiability);
		creditAndLiability.setPbocReportResumeId(resume.getId());
		creditAndLiability.setOvdr60daysCrdActNbr(JSONObject.parseArray(details.getCreditOverDueSixty()).size());
		long maxLmt = 0;
		// The RMB-converted phrase (9 characters) is checked before the plain limit phrase (4
		// characters) because the shorter one is its prefix; checked the other way round, the
		// offset would leave the rest of the phrase in front of the amount and parsing would fail.
		for(String record: JSONObject.parseArray(details.getCreditUnOverDue(),String.class)){
			int index = record.indexOf("信用额度折合人民币");
			if( index >= 0 ){
				// The amount runs from after the phrase to the last full-width comma;
				// DecimalFormat reads the leading number, grouping commas included, so
				// "…人民币12,000，…" gives 12000. A record whose last full-width comma lies before the
				// phrase makes substring throw.
				String maxLmtStr = record.substring(index+9, record.lastIndexOf("，"));
				maxLmt = Math.max(maxLmt, new DecimalFormat().parse(maxLmtStr).longValue());
				continue;
			}
			index = record.indexOf("信用额度");
			if( index >= 0 ){
				String maxLmtStr = record.substring(index+4, record.lastIndexOf("，"));
				maxLmt = Math.max(maxLmt, new DecimalFormat().parse(maxLmtStr).longValue());
				continue;
			}
		}
		creditAndLiability.setUnOvdCrdCardMaxLmt(maxLmt);
		
		int hseMaxMonthDiff = 0;
		for(String record: JSONObject.parseArray(details.getHousingLoanOverDue(),String.class) ){
			// Text up to and including the first 日 is taken as a date in yyyy年MM月dd日 form; records
			// without 日 are skipped, and both the overdue and non-overdue lists feed the same
			// maximum.
			int index = record.indexOf("日");
			if(index >= 0){
				String date = record.substring(0, index+1);
				hseMaxMonthDiff = Math.max(hseMaxMonthDiff, DateUtils.getMonthDiffNow(date, "yyyy年MM月dd日"));
			}
		}
		for(String record: JSONObject.parseArray(details.getHousingLoanUnOverDue(),String.class) ){
			int index = record.indexOf("日");
			if(index >= 0){
				String date = record.substring(0, index+1);
				hseMaxMonthDiff = Math.max(hseMaxMonthDiff, DateUtils.getMonthDiffNow(date, "yyyy年MM月dd日"));
			}
		}
		creditAndLiability.setHseLoanFrsDtrbTmCurMons(hseMaxMonthDiff);
		
		int othMaxMonthDiff = 0;
		for(String record: JSONObject.parseArray(details.getLoanOverDue(),String.class) ){
			int index = record.indexOf("日");
			if(index >= 0){
				String date = record.substring(0, index+1);
				othMaxMonthDiff = Math.max(othMaxMonthDiff, DateUtils.getMonthDiffNow(date, "yyyy年MM月dd日"));
			}
		}
		for(String record: JSONObject.parseArray(details.getLoanUnOverDue(),String.class) ){
			int index = record.indexOf("日");
			if(index >= 0){
				String date = record.substring(0, index+1);
				othMaxMonthDiff = Math.max(othMaxMonthDiff, DateUtils.getMonthDiffNow(date, "yyyy年MM月dd日"));
			}
		}
		creditAndLiability.setOthLoanFrsDtrbTmCurMons(othMaxMonthDiff);
		
		creditAndLiabilityMapper.insert(creditAndLiability);
	}
	
	/**
	 * Copies the resume's summary counts into the mart summary row under its own field names, then
	 * counts the self queries made in the last six months.
	 */
	void reportSumCalculate(PbocReportResume resume,PbocReportDetailsWithBLOBs  details) throws ParseException{
		PbocReportSum reportSum = new PbocReportSum();
		BeanUtil.copyProperties(resume, reportSum);
		reportSum.setPbocReportResumeId(resume.getId());
		reportSum.setUserNm(resume.getRealName());
		reportSum.setRptId(resume.getReportNo());
		reportSum.setOvdTotNbr(resume.getOverdueCount());
		
		reportSum.setCrdCardActNbr(resume.getCreditCardTotal());
		reportSum.setCrdCardUnDstrActNbr(resume.getCreditCardUnclosed());
		reportSum.setCrdCardOvdNbr(resume.getCreditCardOverDue());
		reportSum.setCrdCardGrntNbr(resume.getCreditCardWarrant());
		
		reportSum.setLoanRcd(resume.getLoanTotal());
		reportSum.setLoanNonDstrActNbr(resume.getLoanUnclosed());
		reportSum.setLoanOvdNbr(resume.getLoanOverDue());
		reportSum.setLoanGrntNbr(resume.getLoanWarrant());
		
		reportSum.setCrdCardAprvNbr(resume.getCardApproval());
		reportSum.setLoanAfterMngNbr(resume.getManagementAfterLoan());
		reportSum.setLoanAprvNbr(resume.getLoanApproval());
		
		reportSum.setIdvQryTms(resume.getSelfQuery());
		reportSum.setOthQryTms(resume.getOther());
		
		reportSum.setIdvGrntRvw(resume.getPersonalGuarantee());
		reportSum.setAstDpslNbr(resume.getAssetsDisposal());
		reportSum.setWrntCpsNbr(resume.getGuarantorCompensation());
		
		int queryTimes = 0; 
		for(String record: JSONObject.parseArray(details.getSelfQuery(),String.class)){
			// The date is the text after the first "]"; with no "]" indexOf gives -1, so the whole
			// record is parsed.
			String s = record.substring(record.indexOf("]")+1, record.length());
			// A query counts when DateUtils puts it at most 6 months before now.
			if(DateUtils.getMonthDiffNow(s, "yyyy-MM-dd") <= 6){
				queryTimes ++; 
			}
		}
		reportSum.setL6mIdvQryTms(queryTimes);
		sumMapper.insert(reportSum);
		
	}
	
	/**
	 * A non-static inner class, so run() can use the outer bean's apiKey, secret, URLs, local path
	 * and logMapper.
	 */
	class PdfDownloadThread implements Runnable {
		String threadName;
		PbocReportRequest request;
		PbocReportResume resume;
		public PdfDownloadThread(String threadName,PbocReportRequest request,PbocReportResume resume) {
			this.threadName = threadName;
			this.request = request;
			this.resume = resume;
		}
		
		@Override
		public void run() {
			ThreeLog log = new ThreeLog();
			try {
				// Waits 10 seconds before requesting the PDF, then makes a single attempt.
				Thread.sleep(10000);
				// The data source is set here because this code runs on a new thread, separate
				// from getReport's.
				DataSourceContextHolder.setDbType("dataSourceOds");
				
				Date createTime = new Date();
				log.setCompany("pboc");
				log.setCreateTime(createTime); log.setIdCard(request.getIdCard());
				log.setThreadName(threadName);
				log.setTenantId(request.getTenantId());
				log.setUserId(request.getUserId());
				//下载报告
				Map<String, String> param = CollectionUtils.sortMap();
				param.put("apiKey", apiKey);
				param.put("reportId", resume.getReportId());
				
				String requestUrl = HttpUtils.urlWrap(pbocDownloadPdfUrl, param, secret);
				log.setRequest(requestUrl);
				log.setMethod("pbocReportThreadDownloadPDF");
				log.setStatus(EnumReponseStatus.SUCCESS.getCode());
				
				log.setRequest(requestUrl);
				// downloadByNIO saves the file under lolcalFilePath with the resume's pdfLocation
				// name; its boolean is logged and stored as the response, and a false result keeps
				// status SUCCESS.
				boolean isSuccess = HttpUtils.downloadByNIO(requestUrl,lolcalFilePath,
						resume.getPdfLocation());
				log.setResponse("{download PDF isSuccess:"+isSuccess+"}");
				logger.info("[pbocReport thread] download PDF isSuccess:{}", isSuccess);
				log.setMethod("pbocReportThread.downloadPDF");
			}catch (Exception e) {
				// Any exception, including an interrupted sleep, marks the log row ERROR with the
				// exception message.
				log.setStatus(EnumReponseStatus.ERROR.getCode());
				log.setResponse(e.getMessage());
				e.printStackTrace();
			}
			// One log row is written for every run, after success or failure.
			logMapper.insert(log);
		}
	}
}
