/*
 * Seeds one user's address book and call records plus the lookup tables, then checks the contact
 * variables the facade computes. These are keyword matches on names, hits in the bank and
 * debt-collection lists, and numbers counted by city rank. Lookup tables are cached in Redis, so a
 * later table change goes unseen. A user with no contacts gets -99999 everywhere, and a blank id
 * is refused.
 */
package com.veldanor.dsp.facade.impl.antifraud;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.antifraud.AntifraudContactVarsFacade;

import org.junit.Test;

import redis.clients.jedis.Jedis;

public class AntifraudContactVarsFacadeImplTest extends DspTestSupport {

	/** 通讯录、通话记录和各查找表; 查找表的缓存先清掉 */
	static void rows() {
		clean("user_climb_address_book_telphone", "user_climb_call_record", "contact_name", "mobile_belong", "fixed_line_belong", "city_rank", "bank_tel",
				"collect_arrears_tel");
		// Tests share this Redis instance, so without the delete, tables cached by an earlier test
		// would outlive the rows reinserted here.
		try (Jedis jedis = new Jedis("127.0.0.1", 6379)) {
			for (String key : jedis.keys("dsp:*")) {
				jedis.del(key);
			}
		}
		// The book mixes mobiles, landlines with and without area-code zero, and an empty row with
		// a blank name and number.
		jdbc.update("insert into user_climb_address_book_telphone (user_id, contact_name, contact_telphone_x) values ('U1', '张三', '13900000001'), "
				+ "('U1', '招商银行', '2112345678'), ('U1', '老婆', '13800000002'), ('U1', '房东', '075512345678'), ('U1', '', '')");
		jdbc.update("insert into user_climb_call_record (user_id, contact_telphone_x, contact_duration, contact_date) values ('U1', '13900000001', 30, now()), "
				+ "('U1', '2112345678', 0, now()), ('U1', '01088886666', 5, now()), ('U1', '1088886666', 5, now())");
		jdbc.update("insert into contact_name (keyword, type) values ('银行', 1), ('快递', 2), ('移动', 3), ('房', 9), ('贷', 13), ('老婆', 14), ('张三', 15), ('表哥', 16)");
		jdbc.update("insert into mobile_belong (phone, province, city) values ('1390000', '浙江', '杭州'), ('1380000', '上海', '上海')");
		jdbc.update("insert into fixed_line_belong (prefix, province, city) values (21, '上海', '上海'), (755, '广东', '深圳'), (10, '北京', '北京')");
		jdbc.update("insert into city_rank (city, city_level) values ('上海', 1), ('深圳', 1), ('杭州', 2), ('嘉兴', 5), ('丽水', 6)");
		jdbc.update("insert into bank_tel (tel) values ('95588'), ('2112345678')");
		jdbc.update("insert into collect_arrears_tel (num_telphone) values (2112345678), (1088886666)");
	}

	@Test
	public void contactVarsCountMatchesAndAreReadFromTheCache() {
		rows();
		AntifraudContactVarsFacade facade = bean("antifraudContactVarsFacade", AntifraudContactVarsFacade.class);
		// telCityAsLv1Amt is 3 because three book numbers resolve to rank-1 cities. 2112345678 by
		// prefix 21 and 075512345678 by 755 are landlines. 13800000002 resolves by its first seven
		// digits to 上海, while 13900000001 resolves to rank-2 杭州.
		String vars = "{\"nameAsBankAmt\":1,\"nameAsComuAmt\":0,\"nameAsCoupleAmt\":1,\"nameAsDfamAmt\":1,\"nameAsKdCnt\":0,\"nameAsLoanAmt\":0,"
				+ "\"nameAsNdfamAmt\":0,\"nameAsRentAmt\":1,\"telAsbankTelCnt\":1,\"telCityAsLv1Amt\":3,\"telCityAsLv4Amt\":0,\"telCityAsLv5Amt\":0,"
				+ "\"telCityAsNewLv1Amt\":1,\"telInColetArearsAmt\":2}";
		assertEquals(vars, JSON.toJSONString(facade.processVars(request(), "U1").getReturnObject()));
		// 查找表读自 redis, 表改了一天内不变
		clean("bank_tel", "city_rank");
		// Same result with bank_tel and city_rank emptied, so both were read from the cache filled
		// by the first call.
		assertEquals(vars, JSON.toJSONString(facade.processVars(request(), "U1").getReturnObject()));

		// 没有通讯录、通话记录时为 -99999
		assertEquals("{\"nameAsBankAmt\":-99999,\"nameAsComuAmt\":-99999,\"nameAsCoupleAmt\":-99999,\"nameAsDfamAmt\":-99999,\"nameAsKdCnt\":-99999,"
				+ "\"nameAsLoanAmt\":-99999,\"nameAsNdfamAmt\":-99999,\"nameAsRentAmt\":-99999,\"telAsbankTelCnt\":-99999,\"telCityAsLv1Amt\":-99999,"
				+ "\"telCityAsLv4Amt\":-99999,\"telCityAsLv5Amt\":-99999,\"telCityAsNewLv1Amt\":-99999,\"telInColetArearsAmt\":-99999}",
				JSON.toJSONString(facade.processVars(request(), "U9").getReturnObject()));
		HsjryResponse<?> refused = facade.processVars(request(), " ");
		assertEquals("VALIDATE_ERR 请求参数错误 null", refused.getResponseType() + " " + refused.getRespMsg() + " " + refused.getReturnObject());
	}

	@Test
	public void anEmptyLookupTableMatchesNothing() {
		rows();
		// rows() cleared the Redis keys, so these edits are seen. Emptying bank_tel and dropping
		// keyword type 14 zero only nameAsCoupleAmt and telAsbankTelCnt. Dropping the rank-6 city
		// changes nothing.
		clean("bank_tel");
		jdbc.update("delete from contact_name where type = 14");
		jdbc.update("delete from city_rank where city_level = 6");
		assertEquals("{\"nameAsBankAmt\":1,\"nameAsComuAmt\":0,\"nameAsCoupleAmt\":0,\"nameAsDfamAmt\":1,\"nameAsKdCnt\":0,\"nameAsLoanAmt\":0,"
				+ "\"nameAsNdfamAmt\":0,\"nameAsRentAmt\":1,\"telAsbankTelCnt\":0,\"telCityAsLv1Amt\":3,\"telCityAsLv4Amt\":0,\"telCityAsLv5Amt\":0,"
				+ "\"telCityAsNewLv1Amt\":1,\"telInColetArearsAmt\":2}",
				JSON.toJSONString(bean("antifraudContactVarsFacade", AntifraudContactVarsFacade.class).processVars(request(), "U1").getReturnObject()));
	}
}
