/*
 * Reads a customer's crawled address-book and call-record data to answer four kinds of query: a
 * map of address-book variables, a paged contact list (optionally limited to one name type), a
 * paged call-record list, and a summary of authorization states with row counts. Every path points
 * DataSourceContextHolder at "dataSourceOds" before its first mapper call. getUserAddressBookParms
 * starts from a map in which each variable outside mailinfoParms is "NA". It overwrites entries
 * only when the summary row marks the address book or the call records as authorized. The three
 * paging entry points differ only in the callRecord flag and the dicId they hand to queryPage.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.UserAddressBookServer;
import com.veldanor.dsp.common.EnumUserAddressBookParms;
import com.veldanor.dsp.common.antifraud.EnumContactName;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.common.utils.DateUtils;
import com.veldanor.dsp.common.utils.TelphoneUtils;
import com.veldanor.dsp.dal.dao.mapper.UserClimbSumMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbAddressBookTelphoneExtMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbCallRecordExtMapper;
import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbSum;
import com.veldanor.dsp.facade.pojo.request.QueryContactsRequest;
import com.veldanor.dsp.facade.pojo.request.UserAddressBookRequest;
import com.veldanor.dsp.facade.pojo.response.QueryContactsResponse;
import com.veldanor.dsp.facade.pojo.response.ResponsePageInfo;
import com.veldanor.dsp.facade.pojo.response.UserAddressBookResponse;
import com.veldanor.dsp.facade.pojo.response.userclimb.UserClimbSumResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户通讯录信息: 通讯录变量、通讯录和通话记录分页、爬取情况统计
 */
@Service
public class UserAddressBookServerImpl implements UserAddressBookServer {

    private static final Log logger = TenantLog.get(UserAddressBookServerImpl.class);

    /**
     * Left in resultMap for any variable that no later step overwrites, so callers can tell it
     * apart from "0", which means authorized but nothing matched.
     */
    private static final String DEFAULT_STRING_VAL = "NA";

    /**
     * Used by queryPage whenever the request's pageSize is null or below 1; larger values are
     * passed through with no upper bound.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * 敏感名称: 消费金融、代办、房贷、借贷类
     */
    private static final Byte[] sensitiveTypeList = {
            EnumContactName.CF.getType(),
            EnumContactName.DB.getType(),
            EnumContactName.FLOAN.getType(),
            EnumContactName.LOAN.getType()
    };

    /**
     * 第二联系人和通讯录人数, 由 UserMailinfoImpl 计算
     */
    private static final List<EnumUserAddressBookParms> mailinfoParms = Arrays.asList(
            EnumUserAddressBookParms.T05_EAB_SEC_TEL_IN_MAILLIST,
            EnumUserAddressBookParms.T05_EAB_SEC_TEL_IN_RECORDS,
            EnumUserAddressBookParms.T05_EAB_SEC_TEL_LAST_DATE,
            EnumUserAddressBookParms.T05_EAB_NUM);

    /**
     * Supplies the per-user summary row whose address-list and call states decide what
     * getUserAddressBookParms may compute, and whose states queryUserClimbSum copies out.
     */
    @Autowired
    private UserClimbSumMapper userClimbSumMapper;

    /**
     * Address-book queries: contact-number matches, sensitive-name counts, contact page counts and
     * rows, and the total number count.
     */
    @Autowired
    private UserClimbAddressBookTelphoneExtMapper userClimbAddressBookTelphoneExtMapper;

    /**
     * Call-record queries: the aggregated variable map for getUserAddressBookParms, plus the count
     * and page used for listings.
     */
    @Autowired
    private UserClimbCallRecordExtMapper userClimbCallRecordExtMapper;

    @Override
    public UserAddressBookResponse getUserAddressBookParms(UserAddressBookRequest request) {
        // Selects the source before any mapper in this method runs.
        DataSourceContextHolder.setDbType("dataSourceOds");
        UserAddressBookResponse response = new UserAddressBookResponse();
        response.setUserId(request.getUserId());
        // The raw list from the request is echoed back, not the transformed numbers built below.
        response.setContactTelphones(request.getContactTelphones());
        Map<String, Object> resultMap = new HashMap<>();
        // 未授权或没有数据的变量为 NA
        for (EnumUserAddressBookParms parm : EnumUserAddressBookParms.values()) {
            // Variables in mailinfoParms get no key at all here rather than "NA", so a caller
            // checking for absence sees them missing.
            if (!mailinfoParms.contains(parm)) {
                resultMap.put(parm.getCode(), DEFAULT_STRING_VAL);
            }
        }
        response.setResultMap(resultMap);

        UserClimbSum su = userClimbSumMapper.selectByUserId(request.getUserId());
        // Without a summary row every variable stays "NA", including the address-book
        // authorization flag set below.
        if (su == null) {
            logger.info("客户[{}]未有授权信息", request.getUserId());
            return response;
        }
        // 状态为空或 2 即未授权
        boolean addrAut = su.getAddrListState() != null && !"2".equals(su.getAddrListState());
        // A state of "1", an empty string or any text other than "2" counts as authorized; only
        // null and "2" do not.
        boolean callAut = su.getCallState() != null && !"2".equals(su.getCallState());
        // Only address-book authorization is written out as a variable; call authorization just
        // decides whether the call-record block below runs.
        resultMap.put(EnumUserAddressBookParms.T05_EAB_ISAUT_ADDRESS_BOOK.getCode(), addrAut ? "1" : "0");

        // 客户填写的联系人, 号码和爬取时一样转换
        List<String> contactTelphones = new ArrayList<>();
        if (request.getContactTelphones() != null) {
            for (String tel : request.getContactTelphones()) {
                String telX = tel == null ? "" : TelphoneUtils.transformTelephone(tel);
                // Entries that transform to an empty string are dropped along with nulls, so a
                // list of [null, ""] leaves contactTelphones empty and both contact variables stay
                // "NA".
                if (!"".equals(telX)) {
                    contactTelphones.add(telX);
                }
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", request.getUserId());
        // The key is added only when at least one number survived, so the call-record query later
        // sees no contactTelphones key at all rather than an empty list.
        if (!contactTelphones.isEmpty()) {
            params.put("contactTelphones", contactTelphones);
        }

        // Both contact variables need address-book authorization and at least one usable number;
        // when either is missing they stay "NA", not "0".
        if (addrAut && !contactTelphones.isEmpty()) {
            int count = userClimbAddressBookTelphoneExtMapper.countContactTelphoneInAddressBook(params);
            // Any positive count becomes "1": three matching numbers give the same result as one.
            resultMap.put(EnumUserAddressBookParms.T05_EAB_CTC_TEL_IN_ADDR_BOOK.getCode(), count > 0 ? "1" : "0");
            // typeList is added just for countContactNameInType and removed right after, so the
            // params map later passed to the call-record query does not carry it.
            params.put("typeList", sensitiveTypeList);
            count = userClimbAddressBookTelphoneExtMapper.countContactNameInType(params);
            params.remove("typeList");
            resultMap.put(EnumUserAddressBookParms.T05_EAB_IS_CTC_NAME_SENSITIVE.getCode(), count > 0 ? "1" : "0");
        }

        // This block runs on call authorization alone, so call-record variables can be filled
        // while the address-book variables stay "NA".
        if (callAut) {
            // today, day7 and day30 are computed with DateUtils.addDay offsets of 0, -7 and -30
            // days. addrAut is passed along so the same query can tell whether address-book data
            // may be used.
            params.put("today", DateUtils.addDay(0));
            params.put("day7", DateUtils.addDay(-7));
            params.put("day30", DateUtils.addDay(-30));
            params.put("loanType", EnumContactName.LOAN.getType());
            params.put("addrAut", addrAut);
            // Each returned key overwrites the matching "NA" entry, with values turned into text
            // by String.valueOf, so a count of 5 becomes "5".
            Map<String, Object> recordParms = userClimbCallRecordExtMapper.queryUserAddressBookParms(params);
            for (Map.Entry<String, Object> entry : recordParms.entrySet()) {
                resultMap.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        } else {
            logger.info("客户[{}]的通话记录未授权", request.getUserId());
        }
        return response;
    }

    /**
     * No name-type filter: dicId is passed as null, so all contacts are paged.
     */
    @Override
    public ResponsePageInfo queryContacts(QueryContactsRequest req) {
        return queryPage(req, false, null);
    }

    /**
     * The call-record branch of queryPage, also with a null dicId.
     */
    @Override
    public ResponsePageInfo queryCallRecords(QueryContactsRequest req) {
        return queryPage(req, true, null);
    }

    /**
     * The two state fields are copied only when a summary row exists, but both row counts are
     * queried in either case. queryTelphoneCount takes a request object, so a throwaway
     * UserAddressBookRequest carries the id, while the call count takes a map with a "userId" key.
     */
    @Override
    public UserClimbSumResponse queryUserClimbSum(String bizealno) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        UserClimbSumResponse response = new UserClimbSumResponse();
        response.setUserId(bizealno);
        UserClimbSum su = userClimbSumMapper.selectByUserId(bizealno);
        if (su != null) {
            response.setAddrListState(su.getAddrListState());
            response.setCallState(su.getCallState());
        }
        UserAddressBookRequest request = new UserAddressBookRequest();
        request.setUserId(bizealno);
        response.setAddressBookNum(userClimbAddressBookTelphoneExtMapper.queryTelphoneCount(request));
        Map<String, Object> params = new HashMap<>();
        params.put("userId", bizealno);
        // The same count query queryPage uses for call-record totals, here with no paging keys in
        // the map.
        response.setCallRecordNum(userClimbCallRecordExtMapper.countCallRecordByUserId(params));
        return response;
    }

    /**
     * A null dicId in the request makes this behave the same as queryContacts.
     */
    @Override
    public ResponsePageInfo queryContactsByDic(QueryContactsRequest req) {
        return queryPage(req, false, req.getDicId());
    }

    /**
     * 分页查询通话记录, 或通讯录(dicId 不为空时只查名称属该类的联系人)
     */
    private ResponsePageInfo<QueryContactsResponse> queryPage(QueryContactsRequest req, boolean callRecord, Integer dicId) {
        // Set here, inside the shared helper, so every paging entry point reaches the same source.
        DataSourceContextHolder.setDbType("dataSourceOds");
        // 页码从 1 开始, 未传时取第 1 页, 每页 10 条
        int page = req.getPage() == null || req.getPage() < 1 ? 1 : req.getPage();
        // Values below 1 are replaced as well as null, so a pageSize of 0 or -5 gives 10.
        int size = req.getPageSize() == null || req.getPageSize() < 1 ? DEFAULT_PAGE_SIZE : req.getPageSize();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", req.getUserId());
        // The key is always present, holding null when no name type was requested.
        params.put("dicId", dicId);
        // Zero-based row offset: page 3 with size 10 gives 20.
        params.put("start", (page - 1) * size);
        params.put("size", size);
        long total = callRecord ? userClimbCallRecordExtMapper.countCallRecordByUserId(params)
                : userClimbAddressBookTelphoneExtMapper.countContactPage(params);
        List<QueryContactsResponse> list = new ArrayList<>();
        // The page query is skipped when the count is 0, so the result then carries an empty list.
        if (total > 0) {
            list = callRecord ? userClimbCallRecordExtMapper.queryCallRecordPage(params)
                    : userClimbAddressBookTelphoneExtMapper.queryContactPage(params);
        }
        // Page count is rounded up: total 25 with size 10 gives (25 + 9) / 10 = 3, and total 0
        // gives 0. The requested page is not capped, so asking for page 5 of 3 returns whatever
        // the query yields at offset 40.
        return new ResponsePageInfo<>(page, size, total, (int) ((total + size - 1) / size), list);
    }
}
