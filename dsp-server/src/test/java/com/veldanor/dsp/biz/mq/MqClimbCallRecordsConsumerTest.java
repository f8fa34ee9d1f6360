/*
 * Checks the call-record consumer bean. Each JSON message carries a userId, a state and a content
 * array, and is fed through MessageListener.consume; the test then reads back the current record
 * table, its history table and the per-user summary row. The first test covers column mapping,
 * defaults for missing members and the move of older rows to history. The second covers a record
 * count larger than one batch and when a later state may overwrite the summary. Each test clears
 * its tables first, so its assertions see only rows it made.
 */
package com.veldanor.dsp.biz.mq;

import static com.veldanor.dsp.biz.mq.AppListConsumerTest.mq;
import static com.veldanor.dsp.biz.mq.AppListConsumerTest.rows;
import static org.junit.Assert.assertEquals;

import com.hsjry.mq.MessageListener;
import com.veldanor.dsp.DspTestSupport;

import org.junit.Test;

public class MqClimbCallRecordsConsumerTest extends DspTestSupport {

	@Test
	public void callRecordsBecomeRowsAndOlderRowsMoveToHistory() {
		clean("user_climb_sum", "user_climb_call_record", "user_climb_call_record_his");
		// A row for the same user stamped two days back. After the consume below it is expected in
		// the history table and no longer among the current rows.
		jdbc.update("insert into user_climb_call_record (user_id, contact_name, contact_telphone_x, rec_ins_tm) values ('U1', '旧', '1', now() - interval 2 day)");
		MessageListener consumer = bean("mqClimbCallRecordsConsumer", MessageListener.class);
		// Three records: one with every member, one without name, duration and date, and one with
		// an empty phoneNumber. contact_telphone keeps the number as sent, while
		// contact_telphone_x is a normalised form. '+86 13900000001' loses the prefix and space to
		// give 13900000001, and '021-12345678' loses the dash and leading zero to give 2112345678.
		consumer.consume(mq("{\"userId\":\"U1\",\"state\":\"1\",\"content\":[{\"userPhone\":\"13800000000\",\"name\":\"张三\",\"phoneNumber\":\"+86 13900000001\","
				+ "\"type\":\"呼出\",\"duration\":30,\"date\":\"2024-05-01 10:00:00\"},{\"userPhone\":\"13800000000\",\"phoneNumber\":\"021-12345678\",\"type\":\"呼入\"},"
				+ "{\"userPhone\":\"13800000000\",\"name\":\"无号码\",\"phoneNumber\":\"\"}]}"), null);
		// An empty body must not throw or add rows, since the assertions below still see only the
		// first message's rows.
		consumer.consume(mq(""), null);
		// 无号码的记录不入库; 缺时长为 -1, 缺日期为 19000101
		assertEquals("[{contact_name=张三, contact_telphone=+86 13900000001, contact_telphone_x=13900000001, contact_duration=30, contact_date=2024-05-01 10:00:00.0, contact_type=呼出}, "
				+ "{contact_name=, contact_telphone=021-12345678, contact_telphone_x=2112345678, contact_duration=-1, contact_date=1900-01-01 00:00:00.0, contact_type=呼入}]",
				rows("select contact_name, contact_telphone, contact_telphone_x, contact_duration, contact_date, contact_type from user_climb_call_record order by id"));
		assertEquals("[{contact_name=旧}]", rows("select contact_name from user_climb_call_record_his"));
		// The message state lands in call_state and addr_list_state stays null, so this consumer
		// sets only the call column of the summary.
		assertEquals("[{user_id=U1, addr_list_state=null, call_state=1}]", rows("select user_id, addr_list_state, call_state from user_climb_sum"));
	}

	@Test
	public void recordsAreSavedInBatchesAndCrawledStateIsNotDowngradedWithinADay() {
		clean("user_climb_sum", "user_climb_call_record");
		StringBuilder content = new StringBuilder();
		// 101 valid records with distinct numbers 13910000000 to 13910000100, each followed by a
		// comma so the invalid record can close the array.
		for (int i = 0; i < 101; i++) {
			content.append("{\"phoneNumber\":\"139").append(10000000 + i).append("\"},");
		}
		// 最后一条无效时, 剩下的一条在循环后保存
		MessageListener consumer = bean("mqClimbCallRecordsConsumer", MessageListener.class);
		consumer.consume(mq("{\"userId\":\"U2\",\"state\":\"1\",\"content\":[" + content + "{\"phoneNumber\":\"\"}]}"), null);
		// A distinct count equal to the total shows that no record was saved twice across batches
		// and that none was lost after the loop.
		assertEquals("[{count(1)=101, count(distinct contact_telphone)=101}]", rows("select count(1), count(distinct contact_telphone) from user_climb_call_record"));
		// State 0 straight after state 1: the summary keeps 1, because its modify_time is still
		// within the last day.
		consumer.consume(mq("{\"userId\":\"U2\",\"state\":\"0\"}"), null);
		assertEquals("1", jdbc.queryForObject("select call_state from user_climb_sum", String.class));
		// Pushing modify_time back 25 hours puts it past one day, so the next state 0 message may
		// overwrite call_state.
		jdbc.update("update user_climb_sum set modify_time = now() - interval 25 hour");
		consumer.consume(mq("{\"userId\":\"U2\",\"state\":\"0\"}"), null);
		assertEquals("0", jdbc.queryForObject("select call_state from user_climb_sum", String.class));
	}
}
