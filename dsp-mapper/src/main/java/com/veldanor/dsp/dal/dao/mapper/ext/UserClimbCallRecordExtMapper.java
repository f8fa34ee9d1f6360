package com.veldanor.dsp.dal.dao.mapper.ext;

import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbCallRecord;
import com.veldanor.dsp.facade.pojo.request.UserAddressBookRequest;
import com.veldanor.dsp.facade.pojo.response.QueryContactsResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 通话记录, 除 batchInsert/transferHis/deleteByUserIdAndRecInsTm 外参数 map 都含 userId
 */
public interface UserClimbCallRecordExtMapper {

	int batchInsert(List<UserClimbCallRecord> list);

	/**
	 * 将该用户 recInsTm 之前的数据复制到历史表
	 */
	int transferHis(UserClimbCallRecord record);

	int deleteByUserIdAndRecInsTm(UserClimbCallRecord record);

	/**
	 * @return 与第二联系人(contactTelphones 的第一个)最近一次通话日期 yyyyMMdd, 无记录为 NA
	 */
	String querySecondTelphoneLastCallDate(UserAddressBookRequest request);

	/**
	 * @param params userId, limit
	 * @return 通话号码(去重)
	 */
	List<String> queryCallRecordByUserId(Map<String, Object> params);

	/**
	 * @param params userId, limit
	 * @return 接通过的通话号码(去重)
	 */
	List<String> queryValidCallRecord(Map<String, Object> params);

	int countCallRecordByUserId(Map<String, Object> map);

	/**
	 * 可选条件: contactType, contactDateStart, hoursStart/hoursEnd, contactTypeUnConnect, isFixPhone, contactDurationGt
	 */
	int countContactInfo(Map<String, Object> map);

	/**
	 * 有通话的天数
	 */
	int countDiffDays(Map<String, Object> map);

	Date getLastCallDay(Map<String, Object> map);

	/**
	 * 通话号码个数(去重), 可选条件 contactName
	 */
	int countTotalCallRecord(Map<String, Object> map);

	/**
	 * 与 contactTelphoneX 的最近一条通话记录
	 */
	UserClimbCallRecord getCallRecord(Map<String, Object> map);

	/**
	 * @param params userId, today, day7, day30, loanType, contactTelphones(可无), addrAut
	 * @return 通讯录变量, key 即 EnumUserAddressBookParms 的 code
	 */
	Map<String, Object> queryUserAddressBookParms(Map<String, Object> params);

	/**
	 * @param params userId, start, size
	 */
	List<QueryContactsResponse> queryCallRecordPage(Map<String, Object> params);
}
