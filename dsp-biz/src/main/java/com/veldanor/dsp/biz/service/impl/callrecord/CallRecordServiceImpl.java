/*
 * Builds a call-record summary for one user by running a series of count and lookup queries
 * against that user's stored call records, filling one CallRecordInfoResponse field per query.
 * getCallRecordInfo creates a single parameter map holding userId and passes it to each private
 * helper in turn. Each helper adds its own filter keys, calls the mapper, then removes those keys,
 * so the next query again sees only userId. Because the map is shared, a key left behind would
 * narrow every later count. The relation lookup also reads the contact-parameter table to turn a
 * matched contact name into a label.
 */
package com.veldanor.dsp.biz.service.impl.callrecord;

import com.hsjry.lang.common.util.StringUtil;
import com.veldanor.dsp.biz.service.callrecord.CallRecordService;
import com.veldanor.dsp.common.antifraud.EnumContactName;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.common.utils.DateUtils;
import com.veldanor.dsp.dal.dao.mapper.callrecord.ContactParamMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbCallRecordExtMapper;
import com.veldanor.dsp.dal.dao.model.callrecord.ContactParam;
import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbCallRecord;
import com.veldanor.dsp.facade.pojo.response.callRecord.CallRecordInfoResponse;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CallRecordServiceImpl implements CallRecordService {

    /**
     * Type codes from EnumContactName for spouse, direct relatives and collateral relatives;
     * conRelation passes them as typeList to limit which contact parameters are loaded for label
     * matching.
     */
    private static final Byte[] typeList = {
            EnumContactName.COUPLE.getType(),      // 配偶
            EnumContactName.DFAM.getType(),        // 直系亲属
            EnumContactName.NDFAM.getType()        // 旁系亲属
    };

    /**
     * The two call-direction labels (inbound, outbound), passed as contactTypeUnConnect by the
     * 30-day and 90-day counts.
     */
    public static final String[] contactTypeList = {"呼入", "呼出"};

    @Autowired
    private UserClimbCallRecordExtMapper callRecordExtMapper;

    @Autowired
    private ContactParamMapper contactParamMapper;

    @Override
    public CallRecordInfoResponse getCallRecordInfo(String userId, String relationName, String relationPhone) {
        // Chooses the named data source for the mapper calls below; it is set before the blank
        // check, so it takes effect even when the method returns early.
        DataSourceContextHolder.setDbType("dataSourceOdsSlave");
        CallRecordInfoResponse response = new CallRecordInfoResponse();
        // A blank userId, or a user whose record count is below 1, yields an empty response with
        // every field left at its default and no metric query run.
        if (StringUtil.isBlank(userId)) {
            return response;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);

        int count = callRecordExtMapper.countCallRecordByUserId(map);
        if (count < 1) {
            return response;
        }

        // 未知类型通话次数
        int unknowCount = getUnknowTimes(map);
        response.setUnknowTimes(unknowCount);

        // 通话天数
        int betweenDays = diffDaysCount(map);
        response.setConDays(betweenDays);

        // 距最近联系日期
        int todayDiff = lastCallDiffNow(map);
        response.setLastToToday(todayDiff);

        // 联系人未保存
        int notSaveCount = getContactNameIsNull(map);
        response.setConNameNullNum(notSaveCount);

        // 总手机号
        int allMobile = getTotalCallRecord(map);
        response.setAllMobile(allMobile);

        // 配偶&亲属
        String conRelation = conRelation(relationPhone, map);
        response.setConRelation(conRelation);

        // 近30日工作时间未接电话
        int remote30Count = fixWj30Days(map);
        response.setFixWj30Days(remote30Count);

        // 工作时间通话大于等于1次
        int connect1Count = fixedHr(map);
        response.setFixedHr(connect1Count);

        // 近90日未接电话
        int remote90Count = fixWj90Days(map);
        response.setFixWj90Days(remote90Count);

        // 近7日 其他
        int otherCount = qt7Days(map);
        response.setQt7Days(otherCount);

        return response;
    }

    /**
     * Counts records with contactType "未知" for the user; the key is removed afterwards so later
     * queries are not limited to that type.
     */
    private int getUnknowTimes(Map<String, Object> map) {
        map.put("contactType", "未知");
        int unknowTimes = callRecordExtMapper.countContactInfo(map);
        map.remove("contactType");
        return unknowTimes;
    }

    private int diffDaysCount(Map<String, Object> map) {
        return callRecordExtMapper.countDiffDays(map);
    }

    /**
     * Day count from DateUtils.daysBetween between the latest call date returned by the mapper and
     * the current time.
     */
    private int lastCallDiffNow(Map<String, Object> map) {
        Date lastCallDay = callRecordExtMapper.getLastCallDay(map);
        return DateUtils.daysBetween(lastCallDay, new Date());
    }

    /**
     * Runs the same total-count query as getTotalCallRecord with an extra contactName key. The key
     * is removed right after, so getTotalCallRecord, which runs next, counts without it.
     */
    private int getContactNameIsNull(Map<String, Object> map) {
        map.put("contactName", "");
        int count = callRecordExtMapper.countTotalCallRecord(map);
        map.remove("contactName");
        return count;
    }

    private int getTotalCallRecord(Map<String, Object> map) {
        return callRecordExtMapper.countTotalCallRecord(map);
    }

    /**
     * Finds the call record for the given phone number and returns "未匹配到" when there is none or
     * its contact name is null. Otherwise it loads contact parameters for the three relation types
     * and returns the label of the first one whose keyword equals the contact name exactly. A
     * partial match or an empty parameter list gives "未知".
     */
    private String conRelation(String contactTelphoneX, Map<String, Object> map) {
        map.put("contactTelphoneX", contactTelphoneX);
        UserClimbCallRecord userClimbCallRecord = callRecordExtMapper.getCallRecord(map);
        map.remove("contactTelphoneX");
        // 未命中时, 未匹配到
        if (userClimbCallRecord == null || userClimbCallRecord.getContactName() == null) {
            return "未匹配到";
        }

        String contactName = userClimbCallRecord.getContactName();
        // The phone key was already removed, so this query is filtered by userId and typeList
        // only.
        map.put("typeList", typeList);
        List<ContactParam> list = contactParamMapper.getByKeyWordOrType(map);
        map.remove("typeList");
        if (list == null || list.isEmpty()) {
            return "未知";
        }
        for (ContactParam param : list) {
            if (contactName.equals(param.getKeyword())) {
                return param.getLabel();
            }
        }
        return "未知";
    }

    /**
     * Counts calls since DateUtils.addDay(-30), between 10:00:00 and 18:00:00, with the direction
     * labels as contactTypeUnConnect and isFixPhone set; all five keys are removed before
     * returning.
     */
    private int fixWj30Days(Map<String, Object> map) {
        map.put("contactDateStart", DateUtils.addDay(-30));
        map.put("hoursStart", "10:00:00");
        map.put("hoursEnd", "18:00:00");
        map.put("contactTypeUnConnect", contactTypeList);
        map.put("isFixPhone", true);
        int fixWj30Days = callRecordExtMapper.countContactInfo(map);
        map.remove("contactDateStart");
        map.remove("hoursStart");
        map.remove("hoursEnd");
        map.remove("contactTypeUnConnect");
        map.remove("isFixPhone");
        return fixWj30Days;
    }

    /**
     * Counts inbound ("呼入") calls in the 10:00:00 to 18:00:00 window with contactDurationGt "0"
     * and isFixPhone set; unlike fixWj30Days it sets no date bound.
     */
    private int fixedHr(Map<String, Object> map) {
        map.put("hoursStart", "10:00:00");
        map.put("hoursEnd", "18:00:00");
        map.put("contactType", "呼入");
        map.put("contactDurationGt", "0");
        map.put("isFixPhone", true);
        int fixedHr = callRecordExtMapper.countContactInfo(map);

        map.remove("hoursStart");
        map.remove("hoursEnd");
        map.remove("contactType");
        map.remove("isFixPhone");
        map.remove("contactDurationGt");
        return fixedHr;
    }

    /**
     * Uses the same direction-label filter as fixWj30Days, but with a start from
     * DateUtils.addDay(-90) and no hour window or isFixPhone key.
     */
    private int fixWj90Days(Map<String, Object> map) {
        map.put("contactDateStart", DateUtils.addDay(-90));
        map.put("contactTypeUnConnect", contactTypeList);
        int fixWj90Days = callRecordExtMapper.countContactInfo(map);
        map.remove("contactDateStart");
        map.remove("contactTypeUnConnect");
        return fixWj90Days;
    }

    /**
     * Counts calls of contactType "其他" since DateUtils.addDay(-7); this is the last query, yet it
     * still removes its keys, which keeps the map reusable.
     */
    private int qt7Days(Map<String, Object> map) {
        map.put("contactDateStart", DateUtils.addDay(-7));
        map.put("contactType", "其他");
        int qt7Days = callRecordExtMapper.countContactInfo(map);
        map.remove("contactDateStart");
        map.remove("contactType");
        return qt7Days;
    }
}
