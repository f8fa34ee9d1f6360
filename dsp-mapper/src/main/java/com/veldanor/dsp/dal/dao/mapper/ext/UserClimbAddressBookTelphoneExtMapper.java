package com.veldanor.dsp.dal.dao.mapper.ext;

import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbAddressBookTelphone;
import com.veldanor.dsp.facade.pojo.request.UserAddressBookRequest;
import com.veldanor.dsp.facade.pojo.response.QueryContactsResponse;

import java.util.List;
import java.util.Map;

public interface UserClimbAddressBookTelphoneExtMapper {

	int batchInsert(List<UserClimbAddressBookTelphone> list);

	/**
	 * 将该用户 recInsTm 之前的数据复制到历史表
	 */
	int transferHis(UserClimbAddressBookTelphone record);

	int deleteByUserIdAndRecInsTm(UserClimbAddressBookTelphone record);

	/**
	 * 该用户通讯录电话条数
	 */
	int queryTelphoneCount(UserAddressBookRequest request);

	/**
	 * 通讯录中是第二联系人(contactTelphones 的第一个)的条数
	 */
	int queryContactTelphoneInAddressBookCount(UserAddressBookRequest request);

	/**
	 * @param params userId, contactTelphones
	 * @return 通讯录中是 contactTelphones 的条数
	 */
	int countContactTelphoneInAddressBook(Map<String, Object> params);

	/**
	 * 通讯录联系人电话号码个数(去重)
	 */
	int querySecondTelphoneCount(UserAddressBookRequest request);

	/**
	 * @param params userId, limit
	 * @return 每行 contact_telphone_x, contact_name
	 */
	List<Map<String, String>> queryContactByUserId(Map<String, Object> params);

	/**
	 * @param params userId, limit
	 */
	List<String> queryContactTelphoneByUserId(Map<String, Object> params);

	/**
	 * @param params userId, contactTelphones, typeList
	 * @return contactTelphones 中名称包含 typeList 类关键字的条数
	 */
	int countContactNameInType(Map<String, Object> params);

	/**
	 * @param params userId, dicId(可无)
	 */
	long countContactPage(Map<String, Object> params);

	/**
	 * @param params userId, dicId(可无), start, size
	 */
	List<QueryContactsResponse> queryContactPage(Map<String, Object> params);
}
