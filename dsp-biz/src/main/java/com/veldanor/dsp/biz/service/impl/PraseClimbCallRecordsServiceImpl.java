/*
 * Records the call-record crawl state a message reports for a user and stores the call records it
 * carries. parse first keeps one UserClimbSum row per user in step with the reported state. It
 * then turns each entry of the content array into a UserClimbCallRecord and inserts them in
 * batches. When the state is "1" and isDelete is on, it ends by moving the user's older records to
 * a history table and deleting them. Every mapper call runs against the "dataSourceOds" source
 * chosen at the start.
 */
package com.veldanor.dsp.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.common.util.GsonUtil;
import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.PraseClimbCallRecordsService;
import com.veldanor.dsp.common.config.StringUtil;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.common.utils.DateUtils;
import com.veldanor.dsp.common.utils.TelphoneUtils;
import com.veldanor.dsp.dal.dao.mapper.UserClimbSumMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbCallRecordExtMapper;
import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbCallRecord;
import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbSum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class PraseClimbCallRecordsServiceImpl implements PraseClimbCallRecordsService {
	private static final Log logger = TenantLog.get(PraseClimbCallRecordsServiceImpl.class);

	/**
	 * Largest number of records handed to one batchInsert call.
	 */
	private static final int SUBMIT_SIZE = 100;

	private static final String UN_CLIMB_OVER = "0";

	private static final String CLIMB_OVER = "1";

	private static final String UN_AUTHORIZED = "2";

	@Autowired
	private UserClimbCallRecordExtMapper userClimbCallRecordExtMapper;

	@Autowired
	private UserClimbSumMapper userClimbSumMapper;

	@Value("${climb.history.isDelete}")
	private boolean isDelete;

	@Override
	public void parse(String jsonStr) {
		int recordCnt = 0;
		List<UserClimbCallRecord> userClimbCallRecords = new ArrayList<UserClimbCallRecord>();
		SimpleDateFormat formatShort = new SimpleDateFormat("yyyyMMdd");

		// This is set on the thread-held context before any mapper call, so both mappers use this
		// source.
		DataSourceContextHolder.setDbType("dataSourceOds");
		String userId = GsonUtil.getStringByKeyFore(jsonStr, "userId");
		String state = GsonUtil.getStringByKeyFore(jsonStr, "state");

		logger.info("用户:{} ,状态:{}", userId, state);
		Date now = DateUtils.getCurrentDate();
		// With no state in the message, the summary row is left as is and only the call records
		// are handled.
		if (!StringUtil.isNullString(state)) {
			UserClimbSum param = new UserClimbSum();
			param.setModifyTime(now);
			param.setCallState(state);
			// 先查询，再更新
			UserClimbSum userClimbSum = userClimbSumMapper.selectByUserId(userId);
			if (userClimbSum == null) {
				param.setCreateTime(now);
				param.setUserId(userId);
				// A duplicate-key error means a row for this user appeared between the select and
				// the insert. It is read again and updated, and any other exception is rethrown.
				try {
					// 抓取失败结束后，会获取不到结束状态，需要记录数据（：增加下载转态信息）
					userClimbSumMapper.insertSelective(param);
				} catch (Exception e) {
					// userid创建不是两条，再次查询
					if (e.getMessage() != null && e.getMessage().contains("Duplicate entry")) {
						logger.info("userId:{} duplicate ");
						// 再次查询更新
						userClimbSum = userClimbSumMapper.selectByUserId(userId);
						// On this path a stored "1" is never replaced by "0", whatever its age,
						// and an unchanged state causes no write.
						if (userClimbSum != null && !(CLIMB_OVER.equals(userClimbSum.getCallState()) && UN_CLIMB_OVER.equals(state))) {
							// 状态未变化时不更新
							if (!state.equals(userClimbSum.getCallState())) {
								param = new UserClimbSum();
								param.setId(userClimbSum.getId());
								param.setModifyTime(now);
								param.setCallState(state);
								userClimbSumMapper.updateByPrimaryKeySelective(param);
							}
						}
					} else {
						throw e;
					}
				}
			} else {

				// The update is skipped when the stored state is "1", the new one is "0" and the
				// row changed within 86400000 ms (24 hours). It is also skipped when the state is
				// unchanged. Otherwise param, already holding now and the new state, is written by
				// id. Example: a stored "1" modified 30 hours ago and a new "0" give an update.
				Date modifyTime = userClimbSum.getModifyTime();
				boolean isOverDay = now.getTime() - modifyTime.getTime() > 86400000L;
				// 判断本次上送状态不与数据中保存的最后一次上送的状态不相等
				// 并且判断抓取成功标记为1，再次上送为0的话，若此时先是1后0的上送状态，那么立即抓取不执行，24H后要再次抓取
				if ((CLIMB_OVER.equals(userClimbSum.getCallState()) && UN_CLIMB_OVER.equals(state)) && !isOverDay) {
					// nothing

				} else if (state.equals(userClimbSum.getCallState())) {
				} else {
					param.setId(userClimbSum.getId());
					userClimbSumMapper.updateByPrimaryKeySelective(param);
				}
			}
		}

		String content = null;
		// 空指针异常或者json解析中空串("\"-/{}\"")会抛异常
		try {
			content = GsonUtil.getStringByKey(jsonStr, "content");
			if (content == null) {
				logger.warn("用户：{},通话记录数据为空", userId);
				return;
			}
		} catch (UnsupportedOperationException e1) {
			logger.warn("用户：{},通话记录数据为空", userId);
			return;
		}
		JSONArray jsonArry = GsonUtil.jsonStringToObject(content, JSONArray.class);
		for (int i = 0; i < jsonArry.size(); i++) {
			JSONObject jsonObject = jsonArry.getJSONObject(i);
			// A missing top-level userId is taken from the first entry that has one, then kept for
			// all later entries and for the history step.
			userId = userId == null ? jsonObject.getString("userId") : userId;
			String userPhone = jsonObject.getString("userPhone") == null ? "" : jsonObject.getString("userPhone");
			String contactName = jsonObject.getString("name") == null ? "" : jsonObject.getString("name");
			String contactTelphone = jsonObject.getString("phoneNumber") == null ? ""
					: jsonObject.getString("phoneNumber");
			String contactType = jsonObject.getString("type") == null ? "" : jsonObject.getString("type");
			// The number is transformed before truncation. Entries with no user id or no number
			// are logged and skipped.
			String contactTelphoneX = TelphoneUtils.transformTelephone(contactTelphone);
			if (StringUtil.isEmpty(userId) || StringUtil.isEmpty(contactTelphone)) {
				logger.error("无效的通话记录，用户ID或对方通话号码为空：{}", jsonObject.toJSONString());
				continue;
			}

			Integer contactDuration = null;
			try {
				// A missing duration becomes -1, and so does a value that cannot be read as an
				// integer.
				contactDuration = jsonObject.getInteger("duration") == null ? new Integer(-1)
						: jsonObject.getInteger("duration");
			} catch (Exception e) {
				logger.error("通话时长获取错误，使用默认值[-1]秒,[{}],[{}]", jsonObject.toJSONString(), e);
				contactDuration = new Integer(-1);
			}

			Date contactDate = null;
			try {
				// A missing or unreadable date becomes 1900-01-01. Only if that fixed string fails
				// to parse is the current time used.
				contactDate = jsonObject.getDate("date") == null ? formatShort.parse("19000101")
						: jsonObject.getDate("date");
			} catch (Exception e) {
				logger.error("通话开始时间获取错误，使用19000101默认时间,[{}],[{}]", jsonObject.toJSONString(), e);
				try {
					contactDate = formatShort.parse("19000101");
				} catch (Exception e2) {
					logger.error("日期解析错误：", e2);
					contactDate = new Date();
				}
			}

			// The name is capped at 150 characters and both numbers at 32.
			if (contactName.length() > 150) {
				contactName = contactName.substring(0, 150);
			}
			if (contactTelphone.length() > 32) {
				contactTelphone = contactTelphone.substring(0, 32);
			}
			if (contactTelphoneX.length() > 32) {
				contactTelphoneX = contactTelphoneX.substring(0, 32);
			}
			UserClimbCallRecord record = new UserClimbCallRecord(userId, userPhone, contactName, contactTelphone,
					contactTelphoneX, contactDuration, contactDate, contactType, now);
			userClimbCallRecords.add(record);
			recordCnt++;
			// Flushes when 100 records are pending or at the last index. Example: 250 valid
			// entries flush 100, 100, then 50 at index 249. A failed batch is logged and dropped,
			// and the finally block still empties the list.
			if (recordCnt >= SUBMIT_SIZE || i >= jsonArry.size() - 1) {
				try {
					int cnt = userClimbCallRecordExtMapper.batchInsert(userClimbCallRecords);
					logger.info("用户{}成功批量保存[{}]条通话记录", userId, cnt);
				} catch (Exception e) {
					logger.error("用户{}批量保存通话记录异常,{},{}", userId, JSON.toJSONString(userClimbCallRecords), e);
				} finally {
					recordCnt = 0;
					userClimbCallRecords.clear();
				}
			}

		}
		// 最后一条记录无效时，剩余未保存的记录在此提交
		if (!userClimbCallRecords.isEmpty()) {
			try {
				int cnt = userClimbCallRecordExtMapper.batchInsert(userClimbCallRecords);
				logger.info("用户{}成功批量保存[{}]条通话记录", userId, cnt);
			} catch (Exception e) {
				logger.error("用户{}批量保存通话记录异常,{},{}", userId, JSON.toJSONString(userClimbCallRecords), e);
			} finally {
				userClimbCallRecords.clear();
			}
		}
		// The record holds the user id and a cutoff from DateUtils.getDateDiffHours(-24).
		// transferHis runs before the delete, so rows are copied before they are removed.
		if (CLIMB_OVER.equals(state) && isDelete) {
			UserClimbCallRecord record = new UserClimbCallRecord(userId, DateUtils.getDateDiffHours(-24));
			int transferCount = userClimbCallRecordExtMapper.transferHis(record);
			logger.info("用户{}成功迁移[{}]条通话记录到历史表", userId, transferCount);
			int delCount = userClimbCallRecordExtMapper.deleteByUserIdAndRecInsTm(record);
			logger.info("用户{}成功删除[{}]条历史通话记录", userId, delCount);
		}
	}

}
