/*
 * Names the address-book and call-record parameters. Each constant pairs a code string with a
 * Chinese description of the measure: a yes/no flag, a count, a date, a ratio or a duration in
 * seconds. Both fields have setters, so either can change on the shared constant after it is
 * built.
 */
package com.veldanor.dsp.common;

/**
 * 通讯录参数
 */
public enum EnumUserAddressBookParms {



	/**
	 * The T05_EAB_ items cover the address book and the customer's stated contacts. These include
	 * whether access was authorised, whether a contact's number is in the book, call counts with
	 * contacts, and the number of entries.
	 */
	T05_EAB_ISAUT_ADDRESS_BOOK("T05_EAB_ISAUT_ADDRESS_BOOK","客户是否授权爬取本地通讯录"),
	T05_EAB_CTC_TEL_IN_ADDR_BOOK("T05_EAB_CTC_TEL_IN_ADDR_BOOK","客户填写的联系人手机号是否在客户的通讯录中"),
	T05_EAB_CTC_TEL_CALL_REC_CNT("T05_EAB_CTC_TEL_CALL_REC_CNT","客户联系人手机和客户的通话次数"),
	T05_EAB_IS_CTC_NAME_SENSITIVE("T05_EAB_IS_CTC_NAME_SENSITIVE","联系人客户名是否包括敏感字段"),
	T05_EAB_CTC_TEL_LST_CAL_DTE("T05_EAB_CTC_TEL_LST_CAL_DTE","客户和联系人最近一次通话日期"),
	T05_EAB_0_6_CAL_CNT_PERCENT("T05_EAB_0_6_CAL_CNT_PERCENT","零点到六点通话数占比"),
	T05_EAB_CAL_OUT_GTE5_CNT("T05_EAB_CAL_OUT_GTE5_CNT","通话记录中呼出>=5s的总次数"),
	T05_EAB_CAL_IN_GTE10_CNT("T05_EAB_CAL_IN_GTE10_CNT","通话记录中呼入>=10s的总次数"),
	T05_EAB_CTC_CAL_IN_GTE10_CNT("T05_EAB_CTC_CAL_IN_GTE10_CNT","通话记录中号码是通讯录号码的呼入>=10秒总次数"),
	T05_EAB_CTC_CAL_OUT_GTE10_CNT("T05_EAB_CTC_CAL_OUT_GTE10_CNT","通话记录中号码是通讯录号码的呼出>=10秒总次数"),
	T05_EAB_CTC_CAL_MATCH_CNT("T05_EAB_CTC_CAL_MATCH_CNT","通话记录和通讯录电话号码交叉匹配的个数"),
	T05_EAB_SEC_TEL_IN_MAILLIST("T05_EAB_SEC_TEL_IN_MAILLIST","客户填写的第二联系人手机号是否在客户的通讯录中"),
	T05_EAB_SEC_TEL_LAST_DATE("T05_EAB_SEC_TEL_LAST_DATE","客户和第二联系人最近一次通话日期"),
	T05_EAB_SEC_TEL_IN_RECORDS("T05_EAB_SEC_TEL_IN_RECORDS","客户和第二联系人是否在通话记录中且通话花>=10"),
	T05_EAB_NUM("T05_EAB_NUM","通讯录人数"),
	/**
	 * The T05_RECORD_ items cover the call log only. They include total, night-time (0–6 o'clock)
	 * and missed or hung-up call counts, and total durations in seconds over 0, 7 and 30 days.
	 */
	T05_RECORD_EARLIEST_TO_NOW_DAYS("T05_RECORD_EARLIEST_TO_NOW_DAYS","通话记录最早通话距今天数"),
	T05_RECORD_BEFORE_6_TIMES("T05_RECORD_BEFORE_6_TIMES","通话记录中，通话时间在0-6点的通话次数"),
	T05_RECORD_ALL_TIMES("T05_RECORD_ALL_TIMES","通话记录总通话次数"),
	T05_RECORD_GT_ZERO_TIMES("T05_RECORD_GT_ZERO_TIMES","通话记录中通话时长>0s的通话次数"),
	T05_RECORD_LOAN_TIMES("T05_RECORD_LOAN_TIMES","通话记录中，联系人名称类型为“借贷”的通话次数"),
	T05_RECORD_CALL_DURATION("T05_RECORD_CALL_DURATION","通话记录总通话时长（秒）"),
	T05_RECORD_BEFORE_6_DURATION("T05_RECORD_BEFORE_6_DURATION","通话记录中，通话时间在0-6点的总通话时长（秒）"),
	T05_RECORD_TODAY_CALL_DURATION("T05_RECORD_TODAY_CALL_DURATION","通话记录中，近0天的通话总时长（秒）"),
	T05_RECORD_CALL_DURATION_7DAYS("T05_RECORD_CALL_DURATION_7DAYS","通话记录中，近7天的通话总时长（秒）"),
	T05_RECORD_WJ_TIMES("T05_RECORD_WJ_TIMES","通话记录中，“未接”通话次数"),
	T05_RECORD_FIEXED_7DAYS("T05_RECORD_FIEXED_7DAYS","通话记录中，近7天（<=7）且通话号码类型为“固话”的通话次数"),
	T05_RECORD_CALL_DURATION_30DAYS("T05_RECORD_CALL_DURATION_30DAYS","通话记录中，近30天的通话总时长（秒）"),
	T05_RECORD_GD_TIMES("T05_RECORD_GD_TIMES","通话记录中，“挂断”通话次数"),
	T05_RECORD_FIEXED_30DAYS("T05_RECORD_FIEXED_30DAYS","通话记录中，近30天（<=30）且通话号码类型为“固话”的通话次数");






 	private String code;
 	private String description;

 	/**
 	 * When built, each code equals the constant's own name.
 	 */
 	EnumUserAddressBookParms(String code, String description){
 		this.code = code;
 		this.description = description;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Changing the code affects every user of this constant, so afterwards the code no longer has
	 * to match name().
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Like setCode, this replaces the description on the one shared instance for the whole JVM.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
}
