/*
 * Pulls a life-insurance report for a task over HTTP, stores it through nine per-part services,
 * and answers two kinds of lookup over the stored rows. fetchLifeinsuranceData sends a GET through
 * doHttpGet and parses the JSON body into a LifeinsuranceRoot. It then hands the root to doSave,
 * which converts each part with LifeinsuranceBeanUtil and inserts it, passing the task id to every
 * conversion. queryPolicyData and queryPlcyLoanVars only read: they give the same request object
 * to several query services and copy the rows they get back into response objects. The base
 * address and the token come from Spring properties.
 */
package com.veldanor.dsp.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.LifeinsuranceService;
import com.veldanor.dsp.biz.service.impl.lifeinsurance.LifeinsuranceBeanUtil;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyAplctService;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyBnfcryService;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyDutyService;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyInfoService;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyInsutService;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyPayInfoService;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyPayRcdService;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcySaleInfoService;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyUserInfoService;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyApplicant;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyBeneficiary;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyDuty;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInfo;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInsurant;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPayRecord;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPaymentInfo;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcySaleInfo;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyUserInfo;
import com.welveza.dsp.facade.pojo.lifeinsurance.Applicant;
import com.welveza.dsp.facade.pojo.lifeinsurance.Beneficiary;
import com.welveza.dsp.facade.pojo.lifeinsurance.Duty;
import com.welveza.dsp.facade.pojo.lifeinsurance.Insurant;
import com.welveza.dsp.facade.pojo.lifeinsurance.LifeinsuranceRoot;
import com.welveza.dsp.facade.pojo.lifeinsurance.PayRecord;
import com.welveza.dsp.facade.pojo.lifeinsurance.PaymentInfo;
import com.welveza.dsp.facade.pojo.lifeinsurance.PolicyInfo;
import com.welveza.dsp.facade.pojo.lifeinsurance.SaleInfo;
import com.welveza.dsp.facade.pojo.lifeinsurance.UserInfo;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;
import com.welveza.dsp.facade.pojo.request.QueryPolicyLoanVarReq;
import com.welveza.dsp.facade.pojo.response.ApplicantPojo;
import com.welveza.dsp.facade.pojo.response.InsurantPojo;
import com.welveza.dsp.facade.pojo.response.LifeinsuranceResponse;
import com.welveza.dsp.facade.pojo.response.PaymentInfoPojo;
import com.welveza.dsp.facade.pojo.response.PolicyResponse;
import com.welveza.dsp.facade.pojo.response.PolocyInfoPojo;
import com.welveza.dsp.facade.pojo.response.QueryPolicyLoanVarRes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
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
public class LifeinsuranceServiceImpl implements LifeinsuranceService {

    private static final Logger LOG = LoggerFactory.getLogger(LifeinsuranceServiceImpl.class);


    /**
     * Base address of the report endpoint; the task id is appended after a slash, so a base of B
     * and a task id of t1 give B/t1.
     */
    @Value("${moxie.insurance.url}")
    private String url;

    /**
     * Sent on every fetch as the Authorization header, in the form "token " followed by this
     * value.
     */
    @Value("${moxie.token}")
    private String token;

    /**
     * Each of the nine services below inserts one converted list in doSave; the policy, payment
     * info, applicant and insurant services also serve the two query methods.
     */
    @Autowired
    private MxInsuPlcyAplctService mxInsuPlcyAplctService;

    @Autowired
    private MxInsuPlcyBnfcryService mxInsuPlcyBnfcryService;

    @Autowired
    private MxInsuPlcyDutyService mxInsuPlcyDutyService;

    @Autowired
    private MxInsuPlcyInfoService mxInsuPlcyInfoService;

    @Autowired
    private MxInsuPlcyInsutService mxInsuPlcyInsutService;

    @Autowired
    private MxInsuPlcyPayInfoService mxInsuPlcyPayInfoService;

    @Autowired
    private MxInsuPlcyPayRcdService mxInsuPlcyPayRcdService;

    @Autowired
    private MxInsuPlcySaleInfoService mxInsuPlcySaleInfoService;

    @Autowired
    private MxInsuPlcyUserInfoService mxInsuPlcyUserInfoService;

    /**
     * Runs in one transaction that rolls back on any exception, so a failed insert in doSave also
     * undoes the rows already inserted for this task. The HTTP request is made inside that same
     * transaction.
     */
    @Override
    @Transactional(rollbackFor=Exception.class)
    public void fetchLifeinsuranceData(String taskId) {
        LOG.info(new StringBuilder("从魔蝎拉取数据task id:").append(taskId).toString());
        // doHttpGet returns null for any status other than 200. It throws a RuntimeException on an
        // I/O failure, which ends this call before anything is saved.
        String httpResult = doHttpGet(new StringBuilder(url).append("/").append(taskId).toString());
        LOG.info(new StringBuilder("从魔蝎拉取数据结果result:").append(httpResult).toString());
        // A null or blank body is skipped without an error, so a failed or empty fetch stores
        // nothing and the caller is not told.
        if (StringUtils.isNotBlank(httpResult)) {
            // fastjson maps the body onto LifeinsuranceRoot by property name; a malformed body
            // throws here, before any insert.
            LifeinsuranceRoot lifeinsuranceRoot = JSON.parseObject(httpResult, LifeinsuranceRoot.class);
            doSave(lifeinsuranceRoot, taskId);
        }
    }

    /**
     * 查询保单信息、缴费信息、投保人和被保人信息，未查到的部分返回空对象
     * @param request
     */
    @Override
    public PolicyResponse queryPolicyData(QueryLifeInsuReq request) {
        // All four lookups take the same request, and any of them may return null when nothing
        // matches.
        MoxieInsuPlcyInfo mxPlcyInfo = mxInsuPlcyInfoService.queryMoxieInsuPlcyInfo(request);
        MoxieInsuPlcyPaymentInfo mxPlcyPaymentInfo = mxInsuPlcyPayInfoService.queryMoxieInsuPlcyPaymentInfo(request);
        MoxieInsuPlcyApplicant mxPlcyApplicant = mxInsuPlcyAplctService.queryMoxieInsuPlcyApplicant(request);
        MoxieInsuPlcyInsurant mxPlcyInsurant = mxInsuPlcyInsutService.queryMoxieInsuPlcyInsurant(request);
        // Each part starts as a fresh empty object and gets the same-named properties of its row
        // only when the row was found, so the response always holds four non-null parts, even when
        // there is no data at all.
        PolocyInfoPojo t_mxPlcyInfo = new PolocyInfoPojo();
        if(mxPlcyInfo != null){
            BeanUtils.copyProperties(mxPlcyInfo, t_mxPlcyInfo);
        }
        PaymentInfoPojo t_mxPlcyPaymentInfo = new PaymentInfoPojo();
        if(mxPlcyPaymentInfo != null){
            BeanUtils.copyProperties(mxPlcyPaymentInfo, t_mxPlcyPaymentInfo);
        }
        ApplicantPojo t_mxPlcyApplicant = new ApplicantPojo();
        if(mxPlcyApplicant != null){
            BeanUtils.copyProperties(mxPlcyApplicant, t_mxPlcyApplicant);
        }
        InsurantPojo t_mxPlcyInsurant = new InsurantPojo();
        if(mxPlcyInsurant != null){
            BeanUtils.copyProperties(mxPlcyInsurant, t_mxPlcyInsurant);
        }
        return new PolicyResponse(t_mxPlcyInfo, t_mxPlcyPaymentInfo, t_mxPlcyApplicant, t_mxPlcyInsurant);
    }

    /**
     * Builds one LifeinsuranceResponse per entry of the request list, in the same order. An entry
     * with no stored data still yields an object whose fields stay unset. The list returned by
     * getPolicyLoanVarReqList must not be null, or the loop throws.
     */
    @Override
    public QueryPolicyLoanVarRes queryPlcyLoanVars(QueryPolicyLoanVarReq request) {
        QueryPolicyLoanVarRes response = new QueryPolicyLoanVarRes();
        List<LifeinsuranceResponse> lifeinsuranceResponses = new ArrayList<LifeinsuranceResponse>();
        for(QueryLifeInsuReq g_request:request.getPolicyLoanVarReqList()){
            LifeinsuranceResponse  lifeinsuranceResponse = new LifeinsuranceResponse();
            MoxieInsuPlcyInfo mxPlcyInfo = mxInsuPlcyInfoService.queryMoxieInsuPlcyInfo(g_request);
            MoxieInsuPlcyInsurant mxPlcyInsurant = mxInsuPlcyInsutService.queryMoxieInsuPlcyInsurant(g_request);
            MoxieInsuPlcyPaymentInfo mxPlcyPaymentInfo = mxInsuPlcyPayInfoService.queryMoxieInsuPlcyPaymentInfo(g_request);
            // The policy fields, the relation and the payment fields are filled independently, so
            // one response can carry some of these groups and not others.
            if(mxPlcyInfo != null){
                lifeinsuranceResponse.setCompany(mxPlcyInfo.getCompany());
                lifeinsuranceResponse.setStatus(mxPlcyInfo.getStatus());
                lifeinsuranceResponse.setType(mxPlcyInfo.getType());
            }
            if(mxPlcyInsurant != null){
                lifeinsuranceResponse.setRelation(mxPlcyInsurant.getRelation());
            }
            if(mxPlcyPaymentInfo != null){
                lifeinsuranceResponse.setFirstPayAmount(mxPlcyPaymentInfo.getFirstPayAmount());
                // A blank paid count becomes 999999; otherwise the string is parsed, so "12" gives
                // 12. A non-numeric value throws NumberFormatException and fails the whole query,
                // not just this entry.
                lifeinsuranceResponse.setPaidCount(Integer.valueOf(StringUtils.isBlank(mxPlcyPaymentInfo.getPaidCount())?"999999":mxPlcyPaymentInfo.getPaidCount()));
                lifeinsuranceResponse.setPayType(mxPlcyPaymentInfo.getPayModel());
                lifeinsuranceResponse.setPeriod(mxPlcyPaymentInfo.getPeriod());
                lifeinsuranceResponse.setStartDate(mxPlcyPaymentInfo.getStartDate());
            }
            // The response is added even when all three lookups came back null, which keeps the
            // output aligned with the input by position.
            lifeinsuranceResponses.add(lifeinsuranceResponse);
        }
        response.setPolicyLoanVarResList(lifeinsuranceResponses);
        return response;
    }

    /**
     * Inserts in a fixed order: user info, then policies, then the applicant, insurant, duty,
     * beneficiary, sale and payment parts, and last the pay records. A null root stores nothing.
     * Each part list is obtained by giving getSourceList the policy list and a name string. Each
     * converted list is logged as JSON before it is inserted.
     */
    private void doSave(LifeinsuranceRoot lifeinsuranceRoot, String taskId) {
        if (lifeinsuranceRoot != null) {
            // 用户信息
            UserInfo userInfo = lifeinsuranceRoot.getUserInfo();
            // User info is a single object rather than a list, so it is converted with
            // copyPropertiesToTarget and inserted alone.
            MoxieInsuPlcyUserInfo mxPlcyUserInfo = LifeinsuranceBeanUtil.copyPropertiesToTarget(userInfo, MoxieInsuPlcyUserInfo.class, taskId);
            LOG.info(new StringBuilder("魔蝎数据用户信息解析后mxPlcyUserInfo:").append(JSON.toJSONString(mxPlcyUserInfo)).toString());
            mxInsuPlcyUserInfoService.insert(mxPlcyUserInfo);


            // 保单信息
            List<PolicyInfo> policyInfoList = lifeinsuranceRoot.getPolicyInfoList();
            // The policy list is kept in policyInfoList because all the part lists below are drawn
            // from it.
            List<MoxieInsuPlcyInfo> mxPlcyInfoList = LifeinsuranceBeanUtil.copyedModelList(policyInfoList, MoxieInsuPlcyInfo.class, taskId);
            LOG.info(new StringBuilder("魔蝎数据保单信息解析后mxPlcyInfoList:").append(JSON.toJSONString(mxPlcyInfoList)).toString());
            this.mxInsuPlcyInfoService.insertList(mxPlcyInfoList);

            // 投保人
            List<Applicant> applicantList =LifeinsuranceBeanUtil.getSourceList(policyInfoList, "applicant");
            List<MoxieInsuPlcyApplicant> mxPlcyApplicantList = LifeinsuranceBeanUtil.copyedModelList(applicantList, MoxieInsuPlcyApplicant.class, taskId);
            LOG.info(new StringBuilder("魔蝎数据投保人信息解析后mxPlcyApplicantList:").append(JSON.toJSONString(mxPlcyApplicantList)).toString());
            this.mxInsuPlcyAplctService.insertList(mxPlcyApplicantList);

            // 被保人
            List<Insurant> insurantList = LifeinsuranceBeanUtil.getSourceList(policyInfoList, "insurantList");
            List<MoxieInsuPlcyInsurant> mxPlcyInsurant = LifeinsuranceBeanUtil.copyedModelList(insurantList,MoxieInsuPlcyInsurant.class, taskId);
            LOG.info(new StringBuilder("魔蝎数据被保人信息解析后mxPlcyInsurantList:").append(JSON.toJSONString(mxPlcyInsurant)).toString());
            this.mxInsuPlcyInsutService.insertList(mxPlcyInsurant);

            // 责任（附加险）
            List<Duty> dutyList = LifeinsuranceBeanUtil.getSourceList(policyInfoList, "dutyList");
            List<MoxieInsuPlcyDuty> mxPlcyDutyList = LifeinsuranceBeanUtil.copyedModelList(dutyList, MoxieInsuPlcyDuty.class, taskId);
            LOG.info(new StringBuilder("魔蝎数据责任（附加险）信息解析后mxPlcyDutyList:").append(JSON.toJSONString(mxPlcyDutyList)).toString());
            this.mxInsuPlcyDutyService.insertList(mxPlcyDutyList);

            // 受益人
            List<Beneficiary> beneficiaryList = LifeinsuranceBeanUtil.getSourceList(policyInfoList, "beneficiaryList");
            List<MoxieInsuPlcyBeneficiary> mxBeneficiaryList = LifeinsuranceBeanUtil.copyedModelList(beneficiaryList, MoxieInsuPlcyBeneficiary.class, taskId);
            LOG.info(new StringBuilder("魔蝎数据受益人信息解析后mxBeneficiaryList:").append(JSON.toJSONString(mxBeneficiaryList)).toString());
            this.mxInsuPlcyBnfcryService.insertList(mxBeneficiaryList);

            //销售信息
            List<SaleInfo> saleInfoList = LifeinsuranceBeanUtil.getSourceList(policyInfoList, "saleInfo");
            List<MoxieInsuPlcySaleInfo> mxSaleInfoList = LifeinsuranceBeanUtil.copyedModelList(saleInfoList, MoxieInsuPlcySaleInfo.class, taskId);
            LOG.info(new StringBuilder("魔蝎数据销售信息解析后mxSaleInfoList:").append(JSON.toJSONString(mxSaleInfoList)).toString());
            this.mxInsuPlcySaleInfoService.insertList(mxSaleInfoList);

            // 缴费信息
            List<PaymentInfo>  paymentInfoList = LifeinsuranceBeanUtil.getSourceList(policyInfoList, "paymentInfo");
            List<MoxieInsuPlcyPaymentInfo> mxPaymentInfoList = LifeinsuranceBeanUtil.copyedModelList(paymentInfoList, MoxieInsuPlcyPaymentInfo.class, taskId);
            LOG.info(new StringBuilder("魔蝎数据缴费信息解析后mxPaymentInfoList:").append(JSON.toJSONString(mxPaymentInfoList)).toString());
            this.mxInsuPlcyPayInfoService.insertList(mxPaymentInfoList);

            // 缴费记录
            List<PayRecord> payRecordList = getRecordList(paymentInfoList);
            // Pay records are not drawn from the policy list; they are flattened by getRecordList
            // from the payment infos gathered just above, so they depend on paymentInfoList.
            List<MoxieInsuPlcyPayRecord> mxPayRecordList = LifeinsuranceBeanUtil.copyedModelList(payRecordList, MoxieInsuPlcyPayRecord.class, taskId);
            LOG.info(new StringBuilder("魔蝎数据缴费记录解析后mxPayRecordList:").append(JSON.toJSONString(mxPayRecordList)).toString());
            this.mxInsuPlcyPayRcdService.insertList(mxPayRecordList);
        }
    }

    /**
     * Joins the pay-record lists of all payment infos into one new list, in the order they come.
     * For example, payment infos holding 3 records, a null list and 2 records give 5 records. A
     * null or empty input returns an empty list rather than null.
     */
    private List<PayRecord> getRecordList(List<PaymentInfo> paymentInfoList) {
        List<PayRecord> payRecordList = new ArrayList<>();
        if ((paymentInfoList == null) || (paymentInfoList.size() <= 0)) {
            return payRecordList;
        }
        // The payment info entries themselves must not be null; only their record lists are
        // checked.
        for (PaymentInfo paymentInfo : paymentInfoList) {
            List<PayRecord> payRecords = paymentInfo.getPayRecordList();
            if ((payRecords != null) && (payRecords.size() > 0)) {
                payRecordList.addAll(payRecords);
            }
        }
        return payRecordList;
    }

    /**
     * Makes one GET with a client created for this call only, and returns the body as UTF-8 text,
     * or null for any status other than 200. The parameter shadows the url field and holds the
     * full address with the task id.
     */
    private String doHttpGet(String url) {
        CloseableHttpClient httpClient = HttpClients.createDefault();
        LOG.info(new StringBuilder("请求魔蝎拉取数据url：").append(url).toString());
        HttpGet httpGet = new HttpGet(url);
        // The header value is the literal prefix "token " followed by the configured token.
        httpGet.setHeader("Authorization","token "+token);
        // Try-with-resources closes the response and then the client on every path, including the
        // early null return.
        try (CloseableHttpClient client = httpClient; CloseableHttpResponse response = client.execute(httpGet)) {
            if (response.getStatusLine().getStatusCode() != 200) {
                return null;
            }
            // The whole body is read into memory as one string; the caller logs it in full and
            // then parses it.
            return EntityUtils.toString(response.getEntity(), "utf-8");
        } catch (IOException e) {
            // The IOException is logged and rethrown unchecked, which ends the fetch and rolls
            // back its transaction instead of saving a partial result.
            LOG.error(new StringBuilder("请求魔蝎拉取数据出现异常：").append(e).toString());
            throw new RuntimeException(e);
        }
    }


}
