package com.veldanor.dsp.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.common.util.GsonUtil;
import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.PraseClimbAddressBookService;
import com.veldanor.dsp.common.config.StringUtil;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.common.utils.DateUtils;
import com.veldanor.dsp.common.utils.TelphoneUtils;
import com.veldanor.dsp.dal.dao.mapper.UserClimbSumMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbAddressBookAddressExtMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbAddressBookCompanyExtMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbAddressBookTelphoneExtMapper;
import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbAddressBookAddress;
import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbAddressBookCompany;
import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbAddressBookTelphone;
import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbSum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Parses an address-book message for one user. It records the crawl state, stores contacts in
 * batches across three tables, and can archive older rows.
 */
@Component
public class PraseClimbAddressBookServiceImpl implements PraseClimbAddressBookService {

    private static final Log logger = TenantLog.get(PraseClimbAddressBookServiceImpl.class);
    /**
     * 0-未爬取
     */
    private static final String UN_CLIMB_OVER = "0";
    /**
     * 1-已爬取
     */
    private static final String CLIMB_OVER = "1";

    /**
     * 2-未授权
     */
    private static final String UN_AUTHORIZED = "2";

    @Autowired
    private UserClimbAddressBookTelphoneExtMapper userClimbAddressBookTelphoneExtMapper;

    @Autowired
    private UserClimbAddressBookAddressExtMapper userClimbAddressBookAddressExtMapper;

    @Autowired
    private UserClimbAddressBookCompanyExtMapper userClimbAddressBookCompanyExtMapper;

    @Autowired
    private UserClimbSumMapper userClimbSumMapper;

    /**
     * 限制分批提交给数据库的单次记录数（100条）
     */
    private static final int SUBMIT_SIZE = 100;

    /**
     * When false, older address-book rows are kept alongside each new crawl.
     */
    @Value("${climb.history.isDelete}") private boolean isDelete;
    @Override
    public void parse(String jsonStr) {
        // This selects the data source for the mapper calls below, so it must run before any of
        // them.
        DataSourceContextHolder.setDbType("dataSourceOds");

        List<UserClimbAddressBookTelphone> userClimbAddressBookTelphones = new ArrayList<UserClimbAddressBookTelphone>();
        List<UserClimbAddressBookAddress> userClimbAddressBookAddresses = new ArrayList<UserClimbAddressBookAddress>();
        List<UserClimbAddressBookCompany> userClimbAddressBookCompanies = new ArrayList<UserClimbAddressBookCompany>();
        int phoneCnt = 0;
        int addressCnt = 0;
        int companyCnt = 0;
        String userId = GsonUtil.getStringByKeyFore(jsonStr, "userId");
        String state = GsonUtil.getStringByKeyFore(jsonStr, "state");

        logger.info("用户:{} ,状态:{}",userId,state);
        Date now = DateUtils.getCurrentDate();
        // A blank state leaves the summary row untouched, but the contacts are still parsed.
        if (!StringUtil.isNullString(state)) {
            UserClimbSum param = new UserClimbSum();
            param.setModifyTime(now);
            param.setAddrListState(state);
            UserClimbSum userClimbSum = userClimbSumMapper.selectByUserId(userId);
            if (userClimbSum == null) {
                param.setCreateTime(now);
                param.setUserId(userId);
                try {
                    userClimbSumMapper.insertSelective(param);
                } catch (Exception e) {
                    if (e.getMessage() != null && e.getMessage().contains("Duplicate entry")) {
                        logger.info("userId:{} duplicate ", userId); // 重复则修改掉 爬取状态
                        userClimbSum = userClimbSumMapper.selectByUserId(userId);
                        // The insert lost a race with another insert for the same user. The row is
                        // re-read and updated under the same rule as an existing row, except the
                        // 24-hour override does not apply. A "1" is never downgraded to "0" here.
                        if (userClimbSum != null && ((!CLIMB_OVER.equals(userClimbSum.getAddrListState()) || !UN_CLIMB_OVER.equals(state))) && !state.equals(userClimbSum.getAddrListState())) {
                            param = new UserClimbSum();
                            param.setId(userClimbSum.getId());
                            param.setModifyTime(now);
                            param.setAddrListState(state);
                            userClimbSumMapper.updateByPrimaryKeySelective(param);
                        }
                    } else {
                        throw e;
                    }
                }
            } else {
                Date modifyTime = userClimbSum.getModifyTime();
                // This flag is true when the last modification is more than 24 hours old, not
                // within the day.
                boolean isOverDay = now.getTime() - modifyTime.getTime() > (1000L * 60 * 60 * 24);
                // A stored state of "1" is not replaced by "0" unless the row was last modified
                // more than 24 hours ago. An identical state never triggers an update. Any other
                // change is written straight away.
                if ((!CLIMB_OVER.equals(userClimbSum.getAddrListState()) || !UN_CLIMB_OVER.equals(state) || isOverDay) && !(state.equals(userClimbSum.getAddrListState()))) {
                    param.setId(userClimbSum.getId());
                    userClimbSumMapper.updateByPrimaryKeySelective(param);
                }
            }
        }
        String content = null;
        // A missing payload and an UnsupportedOperationException are both treated as an empty
        // address book. The state update has already been applied.
        try {
            content = GsonUtil.getStringByKey(jsonStr, "content");
            if (content == null) {
                logger.warn("用户：{},通讯录数据为空", userId);
                return;
            }
        } catch (UnsupportedOperationException e) {
            logger.warn("用户：{},通讯录数据为空", userId);
            return;
        }
        // Every backslash in the contact payload is stripped before parsing, including any that
        // belong to a value.
        content = content.replaceAll("\\\\", "");
        // An empty array inserts nothing, but history is still archived when the state is "1".
        JSONArray jsonArry = GsonUtil.jsonStringToObject(content, JSONArray.class);
        for (int i = 0; i < jsonArry.size(); i++) {
            JSONObject jsonObject = jsonArry.getJSONObject(i);
            String userTelphone = jsonObject.getString("userPhone") == null ? "" : jsonObject.getString("userPhone");
            String contactName = jsonObject.getString("name") == null ? "" : jsonObject.getString("name");
            JSONArray contactTelphoneArray = jsonObject.getJSONArray("phone") == null ? new JSONArray() : jsonObject.getJSONArray("phone");
            JSONArray contactAddressArray = jsonObject.getJSONArray("address") == null ? new JSONArray() : jsonObject.getJSONArray("address");
            JSONArray contactCompanyArray = jsonObject.getJSONArray("companyName") == null ? new JSONArray() : jsonObject.getJSONArray("companyName");
            if (contactName.length() > 150) contactName = contactName.substring(0, 150);
            // With no userId, every contact is skipped, so nothing is inserted. The summary update
            // above has still run.
            if (StringUtil.isEmpty(userId)) {
                logger.error("无效的通讯录信息，用户ID为空，[{}]", jsonObject.toJSONString());
                continue;
            }
            // An empty list gets one blank entry, so every contact yields at least one phone,
            // address and company row.
            if (contactTelphoneArray.size() == 0)
                contactTelphoneArray.add("");
            if (contactAddressArray.size() == 0)
                contactAddressArray.add("");
            if (contactCompanyArray.size() == 0)
                contactCompanyArray.add("");
            UserClimbAddressBookTelphone phone;
            UserClimbAddressBookAddress address;
            UserClimbAddressBookCompany company;
            // One key per contact links its phone, address and company rows across the three
            // tables.
            String uuidKey = UUID.randomUUID().toString().replace("-", "");
            for (int j = 0; j < contactTelphoneArray.size(); j++) {
                String contactTelphone = contactTelphoneArray.getString(j) == null ? "" : contactTelphoneArray.getString(j);
                // The transformed number is derived from the full value before either copy is cut
                // to 32 characters.
                String contactTelphoneX = TelphoneUtils.transformTelephone(contactTelphone);
                if (contactTelphone.length() > 32) contactTelphone = contactTelphone.substring(0, 32);
                if (contactTelphoneX.length() > 32) contactTelphoneX = contactTelphoneX.substring(0, 32);
                phone = new UserClimbAddressBookTelphone(userId, userTelphone, contactName, contactTelphone, contactTelphoneX, uuidKey, now);
                userClimbAddressBookTelphones.add(phone);
                phoneCnt++;
            }
            for (int k = 0; k < contactAddressArray.size(); k++) {
                String contactAddress = contactAddressArray.getString(k) == null ? "" : contactAddressArray.getString(k);
                if (contactAddress.length() > 256) contactAddress = contactAddress.substring(0, 256);
                address = new UserClimbAddressBookAddress(userId, userTelphone, contactName, contactAddress, uuidKey, now);
                userClimbAddressBookAddresses.add(address);
                addressCnt++;
            }
            for (int h = 0; h < contactCompanyArray.size(); h++) {
                String contactCompany = contactCompanyArray.getString(h) == null ? "" : contactCompanyArray.getString(h);
                if (contactCompany.length() > 256) contactCompany = contactCompany.substring(0, 256);
                company = new UserClimbAddressBookCompany(userId, userTelphone, contactName, contactCompany, uuidKey, now);
                userClimbAddressBookCompanies.add(company);
                companyCnt++;
            }

            // Each table is flushed on its own counter, checked only after a whole contact is
            // added. A batch can therefore exceed 100; with 99 rows buffered and a contact
            // carrying 3 phones, 102 rows are written. The last contact forces a flush of all
            // three buffers.
            if (phoneCnt >= SUBMIT_SIZE || i >= jsonArry.size() - 1) {
                try {
                    if (userClimbAddressBookTelphones.size() > 0) {
                        int cnt = userClimbAddressBookTelphoneExtMapper.batchInsert(userClimbAddressBookTelphones);
                        logger.info("用户{}成功批量保存[{}]条通讯录--电话号码", userId, cnt);
                    }
                } catch (Exception e) {
                    logger.error("批量保存客户[{}]通讯录联系人电话[{}]失败:{}", userId, JSON.toJSONString(userClimbAddressBookTelphones), e);
                } finally {
                    phoneCnt = 0;
                    userClimbAddressBookTelphones.clear();
                }
            }

            if (addressCnt >= SUBMIT_SIZE || i >= jsonArry.size() - 1) {
                try {
                    if (userClimbAddressBookAddresses.size() > 0) {
                        int cnt = userClimbAddressBookAddressExtMapper.batchInsert(userClimbAddressBookAddresses);
                        logger.info("用户{}成功批量保存[{}]条通讯录--地址信息", userId, cnt);
                    }
                } catch (Exception e) {
                    logger.error("批量保存客户[{}]通讯录联系人地址[{}]失败：{}", userId, JSON.toJSONString(userClimbAddressBookAddresses), e);
                } finally {
                    addressCnt = 0;
                    userClimbAddressBookAddresses.clear();
                }
            }

            if (companyCnt >= SUBMIT_SIZE || i >= jsonArry.size() - 1) {
                try {
                    if (userClimbAddressBookCompanies.size() > 0) {
                        int cnt = userClimbAddressBookCompanyExtMapper.batchInsert(userClimbAddressBookCompanies);
                        logger.info("用户{}成功批量保存[{}]条通讯录--公司信息", userId, cnt);
                    }
                } catch (Exception e) {
                    logger.error("批量保存客户[{}]通讯录联系人公司信息[{}]失败：{}", userId, JSON.toJSONString(userClimbAddressBookCompanies), e);
                } finally {
                    companyCnt = 0;
                    userClimbAddressBookCompanies.clear();
                }
            }
        }
        // This runs only for state "1" with history deletion enabled. Rows older than 24 hours are
        // copied to history before being deleted, so reordering would lose them. Rows inserted
        // above carry the current time and fall outside the cutoff.
        if (CLIMB_OVER.equals(state) && this.isDelete) {

            //迁移24小时前的历史数据
            UserClimbAddressBookTelphone userClimbAddressBookTelphone = new UserClimbAddressBookTelphone(userId, DateUtils.getDateDiffHours(-24));
            int transferCount = userClimbAddressBookTelphoneExtMapper.transferHis(userClimbAddressBookTelphone);
            logger.info("用户{}成功迁移[{}]条历史通讯录--电话号码", userId, transferCount);
            //删除历史数据
            int delCount = userClimbAddressBookTelphoneExtMapper.deleteByUserIdAndRecInsTm(userClimbAddressBookTelphone);
            logger.info("用户{}成功删除[{}]条历史通讯录--电话号码", userId, delCount);

            UserClimbAddressBookCompany userClimbAddressBookCompany = new UserClimbAddressBookCompany(userId, DateUtils.getDateDiffHours(-24));
            transferCount = userClimbAddressBookCompanyExtMapper.transferHis(userClimbAddressBookCompany);
            logger.info("用户{}成功迁移[{}]条历史通讯录--公司信息", userId, transferCount);
            delCount = userClimbAddressBookCompanyExtMapper.deleteByUserIdAndRecInsTm(userClimbAddressBookCompany);
            logger.info("用户{}成功删除[{}]条历史通讯录--公司信息", userId, delCount);

            UserClimbAddressBookAddress userClimbAddressBookAddress = new UserClimbAddressBookAddress(userId, DateUtils.getDateDiffHours(-24));
            transferCount = userClimbAddressBookAddressExtMapper.transferHis(userClimbAddressBookAddress);
            logger.info("用户{}成功迁移[{}]条历史通讯录--地址信息", userId, transferCount);
            delCount = userClimbAddressBookAddressExtMapper.deleteByUserIdAndRecInsTm(userClimbAddressBookAddress);
            logger.info("用户{}成功删除[{}]条历史通讯录--地址信息", userId, delCount);
        }
    }

}
