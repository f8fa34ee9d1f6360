/*
 * Tests mqClimbAddressBookConsumer. A state "1" message with content writes phone, address and
 * company rows per contact, moves that user's older rows into the _his tables, and records the
 * state in user_climb_sum. The second test covers how the stored state changes within and after a
 * day, and which messages move history.
 */
package com.veldanor.dsp.biz.mq;

import static com.veldanor.dsp.biz.mq.AppListConsumerTest.mq;
import static com.veldanor.dsp.biz.mq.AppListConsumerTest.rows;
import static org.junit.Assert.assertEquals;

import com.hsjry.mq.MessageListener;
import com.veldanor.dsp.DspTestSupport;

import org.junit.Test;

public class MqClimbAddressBookConsumerTest extends DspTestSupport {

	/**
	 * Each of these tables has a history twin whose name is the table name followed by _his.
	 */
	private static final String[] TABLES = {"user_climb_address_book_telphone", "user_climb_address_book_address", "user_climb_address_book_company"};

	/**
	 * Clears user_climb_sum and each table together with its history table, so counts start from
	 * zero.
	 */
	private static void clearAll() {
		clean("user_climb_sum");
		for (String table : TABLES) {
			clean(table, table + "_his");
		}
	}

	/** One row two days old in each of the three tables. */
	private static void oldRows(String userId) {
		// Rows stamped two days back with now() - interval 2 day, older than anything the message
		// writes.
		jdbc.update("insert into user_climb_address_book_telphone (user_id, contact_name, contact_telphone_x, rec_ins_tm) values (?, '旧', '1', now() - interval 2 day)", userId);
		jdbc.update("insert into user_climb_address_book_address (user_id, contact_name, contact_address, rec_ins_tm) values (?, '旧', 'x', now() - interval 2 day)", userId);
		jdbc.update("insert into user_climb_address_book_company (user_id, contact_name, contact_company, rec_ins_tm) values (?, '旧', 'x', now() - interval 2 day)", userId);
	}

	@Test
	public void contactsBecomeRowsAndOlderRowsMoveToHistory() {
		clearAll();
		oldRows("U1");
		MessageListener consumer = bean("mqClimbAddressBookConsumer", MessageListener.class);
		// The content is a JSON array carried inside a JSON string, so its quotes are escaped
		// twice: once for the JSON string and once for Java.
		consumer.consume(mq("{\"userId\":\"U1\",\"state\":\"1\",\"content\":\"[{\\\"userPhone\\\":\\\"13800000000\\\",\\\"name\\\":\\\"张三\\\","
				+ "\\\"phone\\\":[\\\"+86 139-0000-0001\\\",\\\"021-12345678\\\"],\\\"address\\\":[\\\"A路1号\\\"],\\\"companyName\\\":[\\\"甲公司\\\"]},"
				+ "{\\\"userPhone\\\":\\\"13800000000\\\",\\\"name\\\":\\\"李四\\\",\\\"phone\\\":[\\\"13900000002\\\"]}]\"}"), null);
		consumer.consume(mq(""), null);
		// contact_telphone_x keeps only digits, without the 86 prefix or a leading zero: "+86
		// 139-0000-0001" becomes 13900000001 and "021-12345678" becomes 2112345678.
		assertEquals("[{contact_name=张三, contact_telphone=+86 139-0000-0001, contact_telphone_x=13900000001}, "
				+ "{contact_name=张三, contact_telphone=021-12345678, contact_telphone_x=2112345678}, "
				+ "{contact_name=李四, contact_telphone=13900000002, contact_telphone_x=13900000002}]",
				rows("select contact_name, contact_telphone, contact_telphone_x from user_climb_address_book_telphone where user_telphone = '13800000000' order by id"));
		assertEquals("[{contact_name=张三, contact_address=A路1号}, {contact_name=李四, contact_address=}]",
				rows("select contact_name, contact_address from user_climb_address_book_address order by id"));
		assertEquals("[{contact_name=张三, contact_company=甲公司}, {contact_name=李四, contact_company=}]",
				rows("select contact_name, contact_company from user_climb_address_book_company order by id"));
		// 同一联系人的电话、地址、公司共用一个 uuid_key
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("select count(distinct t.uuid_key) from user_climb_address_book_telphone t "
				+ "join user_climb_address_book_address a on a.uuid_key = t.uuid_key join user_climb_address_book_company c on c.uuid_key = t.uuid_key "
				+ "where t.contact_name = '张三'", Integer.class));
		// Each history table gets the one old row, and the live table no longer holds it.
		for (String table : TABLES) {
			assertEquals("[{contact_name=旧}]", rows("select contact_name from " + table + "_his"));
			assertEquals(0, (int) jdbc.queryForObject("select count(1) from " + table + " where contact_name = '旧'", Integer.class));
		}
		// call_state stays null because only the address book consumer has written this user's
		// row.
		assertEquals("[{user_id=U1, addr_list_state=1, call_state=null}]", rows("select user_id, addr_list_state, call_state from user_climb_sum"));
	}

	@Test
	public void crawledStateIsNotDowngradedWithinADayAndOnlyCrawledMovesHistory() {
		clearAll();
		oldRows("U2");
		MessageListener consumer = bean("mqClimbAddressBookConsumer", MessageListener.class);
		// State 1 with no content; the check below shows it still records addr_list_state 1.
		consumer.consume(mq("{\"userId\":\"U2\",\"state\":\"1\"}"), null);
		// A state 0 arriving within a day does not overwrite the stored 1.
		consumer.consume(mq("{\"userId\":\"U2\",\"state\":\"0\",\"content\":\"[]\"}"), null);
		assertEquals("1", jdbc.queryForObject("select addr_list_state from user_climb_sum", String.class));
		// Moving modify_time back 25 hours puts the row past one day, so the next state 0 is
		// accepted.
		jdbc.update("update user_climb_sum set modify_time = now() - interval 25 hour");
		consumer.consume(mq("{\"userId\":\"U2\",\"state\":\"0\",\"content\":\"[]\"}"), null);
		assertEquals("0", jdbc.queryForObject("select addr_list_state from user_climb_sum", String.class));
		// State 2 then replaces 0 straight away.
		consumer.consume(mq("{\"userId\":\"U2\",\"state\":\"2\",\"content\":\"[]\"}"), null);
		assertEquals("2", jdbc.queryForObject("select addr_list_state from user_climb_sum", String.class));
		// 状态 1 但没有 content 时直接返回, 状态 0、2 不迁移历史
		assertEquals(0, (int) jdbc.queryForObject("select count(1) from user_climb_address_book_telphone_his", Integer.class));
		// State 1 with content, even an empty array, moves the old rows; the telphone history now
		// holds one.
		consumer.consume(mq("{\"userId\":\"U2\",\"state\":\"1\",\"content\":\"[]\"}"), null);
		assertEquals(1, (int) jdbc.queryForObject("select count(1) from user_climb_address_book_telphone_his", Integer.class));
	}
}
