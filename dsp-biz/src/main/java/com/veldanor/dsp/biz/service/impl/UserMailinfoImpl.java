/*
 * Builds four indicators about a user's contact telephone: whether it is in the address book,
 * whether it is in the call records, the last call date, and an address book count.
 * getUserMailContactsInfo first loads the user's authorization summary. The address-list and call
 * states in that summary decide which of the private query helpers run. Each helper points the
 * data source at "dataSourceOds" before its mapper call and turns a thrown exception into a
 * fallback value instead of propagating it. The results are put into a map keyed by codes from
 * EnumUserAddressBookParms.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.UserMailinfoService;
import com.veldanor.dsp.common.EnumUserAddressBookParms;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.UserClimbSumMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbAddressBookTelphoneExtMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbCallRecordExtMapper;
import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbSum;
import com.veldanor.dsp.facade.pojo.request.UserAddressBookRequest;
import com.veldanor.dsp.facade.pojo.response.UserAddressBookResponse;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose only fields are injected mappers, so every per-request value lives in locals
 * of getUserMailContactsInfo.
 */
@Component
public class UserMailinfoImpl implements UserMailinfoService {

    /**
     * 日志
     */
    private static final Log logger = TenantLog.get(UserMailinfoImpl.class);

    /**
     * 存在
     */
    private static final String IS_EXIST = "1";

    /**
     * 不存在
     */
    private static final String NOT_IS_EXIST = "0";

    /**
     * Marks any indicator that could not be determined. It is also compared against the value
     * returned by the last-call-date query.
     */
    private static final String DEFAULT_STRING_VAL = "NA";

    @Autowired
    private UserClimbAddressBookTelphoneExtMapper userClimbAddressBookTelphoneExtMapper;

    @Autowired
    private UserClimbCallRecordExtMapper userClimbCallRecordExtMapper;

    @Autowired
    private UserClimbSumMapper userClimbSumMapper;
    @Override
    public UserAddressBookResponse getUserMailContactsInfo(UserAddressBookRequest request) {
        // A null request gets an empty response with no result map. Any non-null request gets all
        // four entries, even when the user id is missing.
        Map<String, Object> resultMap = new HashMap<>();
        UserAddressBookResponse response = new UserAddressBookResponse();
        if (request != null) {
            response.setUserId(request.getUserId());
            response.setContactTelphones(request.getContactTelphones());
        }


            // These are local to each call, so values from another request never reach this
            // response.
            String isContactsWhetherAddress = DEFAULT_STRING_VAL;
            String isContactsWhetherRecord = DEFAULT_STRING_VAL;
            String contactTelphoneLastCallDate = DEFAULT_STRING_VAL;
            // Left unchanged whenever the address book count is not computed.
            // queryContactsWhethercount returns the same text when its query fails.
            String contactTelphonecount = "999999";


        //请求参数校验
        if (request != null) {
            if (request.getUserId() != null && !"".equals(request.getUserId())) {
                //查询客户授权信息
                UserClimbSum su = queryUserCliStats(request);
                if (su != null) {
                    // A non-null state other than "2" runs the address book lookups. A null state
                    // or "2" falls to the branch that logs the address book as unauthorized.
                    if (su.getAddrListState() != null && !su.getAddrListState().equals("2")) {
                        //查询通讯录
                        int telinfo = 0;
                        // queryTel's row count picks the path. Zero sets the flag and count to "0"
                        // without further queries, and a positive count runs the membership and
                        // count queries.
                        telinfo = queryTel(request);
                        // queryTel returns -1 when its query throws, which leaves the flag NA and
                        // the count 999999.
                        if(telinfo == 0){

                            //不存在于通迅录
                            isContactsWhetherAddress = NOT_IS_EXIST;
                            contactTelphonecount = "0";
                            }else if(telinfo > 0){

                        // Only the first contact number is checked.
                        if (request.getContactTelphones() != null && request.getContactTelphones().size() > 0
                                && request.getContactTelphones().get(0) != null && !"".equals(request.getContactTelphones().get(0))) {
                            isContactsWhetherAddress = getisContactsWhetherAddress(request);
                        } else {
                            logger.info("客户[{}]没有第二联系人", request.getUserId());
                            isContactsWhetherAddress = DEFAULT_STRING_VAL;
                        }

                        // The count comes from a separate query from queryTel's check, so it can
                        // be "999999" even after the check above found rows.
                        contactTelphonecount = queryContactsWhethercount(request);}
                    } else {
                        logger.info("客户[{}]的通讯录未授权", request.getUserId());
                        isContactsWhetherAddress = DEFAULT_STRING_VAL;
                    }

                    //查询通话记录
                    if (su.getCallState() != null && !"2".equals(su.getCallState())) {
                        // Only a missing or null first number skips the call record lookup. An
                        // empty string still goes on to the query.
                        if(request.getContactTelphones() == null || request.getContactTelphones().size() == 0
                                || request.getContactTelphones().get(0) == null ){
                            isContactsWhetherRecord = DEFAULT_STRING_VAL;
                            contactTelphoneLastCallDate = DEFAULT_STRING_VAL;
                        }else{
                        // The returned text sets both outputs. "NA" or the literal "19000101"
                        // gives flag "0", and any other value gives flag "1". For example,
                        // "19000101" becomes flag "0" with the date rewritten to "NA".
                        contactTelphoneLastCallDate = getisContactsWhetherRecord(request);
                        //当联系人在通话记录，并且通话日期不能默认日期时1，否则0
                        if (!DEFAULT_STRING_VAL.equals(contactTelphoneLastCallDate) && !"19000101".equals(contactTelphoneLastCallDate)) {
                            isContactsWhetherRecord = IS_EXIST;
                        }
                        if (DEFAULT_STRING_VAL.equals(contactTelphoneLastCallDate) || "19000101".equals(contactTelphoneLastCallDate)) {
                            isContactsWhetherRecord = NOT_IS_EXIST;
                        }
                        if ("19000101".equals(contactTelphoneLastCallDate)) {
                            contactTelphoneLastCallDate = DEFAULT_STRING_VAL;
                        }
                        }
                    } else {
                        isContactsWhetherRecord = DEFAULT_STRING_VAL;
                        logger.info("客户[{}]的通话记录未授权", request.getUserId());
                    }
                } else {
                    // Reached when selectByUserId returns null. A failed lookup instead returns an
                    // empty UserClimbSum, whose states fall into the unauthorized branches above.
                    logger.info("客户[{}]未有授权信息", request.getUserId());
                    isContactsWhetherAddress = DEFAULT_STRING_VAL;
                    isContactsWhetherRecord =DEFAULT_STRING_VAL;
                }

            } else {
                // All four values stay at their defaults: both flags and the date "NA", and the
                // count "999999".
                logger.info("参数客户编号为空");
            }
            // The keys come from the enum codes, so a consumer reads the result by those codes
            // rather than by these local names.
            resultMap.put(EnumUserAddressBookParms.T05_EAB_SEC_TEL_IN_MAILLIST.getCode(), isContactsWhetherAddress);
            resultMap.put(EnumUserAddressBookParms.T05_EAB_SEC_TEL_IN_RECORDS.getCode(), isContactsWhetherRecord);
            resultMap.put(EnumUserAddressBookParms.T05_EAB_SEC_TEL_LAST_DATE.getCode(), contactTelphoneLastCallDate);
            resultMap.put(EnumUserAddressBookParms.T05_EAB_NUM.getCode(), contactTelphonecount);
            response.setResultMap(resultMap);
        }
        return response;

    }

    /**
     * 判断联系人是否存在通讯录
     *
     * @param request
     * @return
     */
    private String getisContactsWhetherAddress(UserAddressBookRequest request) {
        // Selects the ODS data source right before the query. Each helper does this itself, so the
        // helpers do not depend on the order in which they are called.
        DataSourceContextHolder.setDbType("dataSourceOds");
        int count = 0;
        try {
            count = userClimbAddressBookTelphoneExtMapper.queryContactTelphoneInAddressBookCount(request);
        } catch (Exception e) {
            logger.error("查询客户[{}]第二联系人是否存在失败:", request.getUserId(), e);
            return DEFAULT_STRING_VAL;
        }
        // Any positive count means present ("1") and zero means absent ("0"). A failed query has
        // already returned "NA".
        if (count > 0) {
            logger.info("客户[{}]的第二联系人存在于通讯录", request.getUserId());
            return IS_EXIST;
        }
        logger.info("客户[{}]的第二联系人不存在于通讯录", request.getUserId());
        return NOT_IS_EXIST;
    }

    /**
     * 判断联系人是否存在通话记录
     *
     * @param request
     * @return
     */
    private String getisContactsWhetherRecord(UserAddressBookRequest request) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        String res = null;
        try {
            // The mapper's value is returned unchanged; the caller alone maps it to the in-records
            // flag.
            res = userClimbCallRecordExtMapper.querySecondTelphoneLastCallDate(request);
            logger.info("客户[{}]联系人电话号码[{}]的通话记录最近通话日期：{}", request.getUserId(), request.getContactTelphones(),res);
            return res;
        } catch (Exception e) {
            logger.error("查询客户[{}]通话记录日期失败:", request.getUserId(), e);
            return DEFAULT_STRING_VAL;
        }
    }
    /**
     * @desc 查询通讯录联系人电话号码个数
     * */
    private  String queryContactsWhethercount(UserAddressBookRequest request){
        DataSourceContextHolder.setDbType("dataSourceOds");
        int count =0;
        try{
        // The count is converted to text at the end, so a query that returns 0 yields "0", unlike
        // the "999999" returned on failure.
        count = userClimbAddressBookTelphoneExtMapper.querySecondTelphoneCount(request);
        logger.info("客户[{}]手机通讯录联系人电话号码个数:{}",request.getUserId(),count);}
        catch (Exception e) {
            logger.error("统计客户[{}]通讯录个数失败:", request.getUserId(), e);
            return "999999";
        }
        return String.valueOf(count);
    }
    /**
     * @desc 查询客户授权状态信息
     * */
    private UserClimbSum queryUserCliStats(UserAddressBookRequest request){
        DataSourceContextHolder.setDbType("dataSourceOds");
        // Starts from an empty object, so an exception returns this non-null instance, while a
        // null result from the mapper returns null.
        UserClimbSum su = new UserClimbSum();

        try{
            su =userClimbSumMapper.selectByUserId(request.getUserId());
        }catch (Exception e){
            logger.error("查询客户[{}]授权状态信息失败",request.getUserId(),e);
            // The exception is both logged and printed, then swallowed, so the caller only sees
            // the empty summary.
            e.printStackTrace();
        }
        return su;
    }
    /**
     * @desc 查询通讯录电话个数
     * */
    private int queryTel(UserAddressBookRequest request){
        DataSourceContextHolder.setDbType("dataSourceOds");
        int telinfo = 0;
        try{logger.info("查询user_climb_address_book_telphone表是否为空-start");
            // On success this is the mapper's row count. The -1 returned on failure stays distinct
            // from a real count of zero.
            telinfo = userClimbAddressBookTelphoneExtMapper.queryTelphoneCount(request);
            logger.info("查询user_climb_address_book_telphone表是否为空-end");}
        catch (Exception e){
            logger.error("查询客户[{}]通讯录电话个数失败:", request.getUserId(), e);
            return -1;
        }
        return telinfo;
    }
}
