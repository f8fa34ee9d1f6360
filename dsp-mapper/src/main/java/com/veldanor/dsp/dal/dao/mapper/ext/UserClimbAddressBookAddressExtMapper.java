/*
 * Per-user address rows: batch insert, copy rows older than recInsTm to history, then delete them;
 * run transferHis before the delete or those rows are lost.
 */
package com.veldanor.dsp.dal.dao.mapper.ext;

import com.veldanor.dsp.dal.dao.model.climbaddressbook.UserClimbAddressBookAddress;

import java.util.List;

public interface UserClimbAddressBookAddressExtMapper {

	int batchInsert(List<UserClimbAddressBookAddress> list);

	/**
	 * 将该用户 recInsTm 之前的数据复制到历史表
	 */
	int transferHis(UserClimbAddressBookAddress record);

	int deleteByUserIdAndRecInsTm(UserClimbAddressBookAddress record);
}
