/*
 * Checks the third-source consumer bean, which takes one JSON message per outside data-source
 * answer and writes it to tables chosen by the pair of compCode and url. send wraps each message
 * around fixed session, apply, id, mobile, seq, status and create-time values, so every assertion
 * can be traced to those values plus the params, vars and originData a test adds. The first test
 * sends one message per source and checks the mapped columns. The second sends messages that lack
 * a required member or carry an unknown url, and checks that only the complete one is stored.
 */
package com.veldanor.dsp.biz.mq;

import static com.veldanor.dsp.biz.mq.AppListConsumerTest.rows;
import static org.junit.Assert.assertEquals;

import com.hsjry.mq.Message;
import com.hsjry.mq.MessageListener;
import com.veldanor.dsp.DspTestSupport;

import org.junit.Test;

public class MqThirdsourceConsumerTest extends DspTestSupport {

	/**
	 * Every table read by the assertions below. Both tests clear all of them, so rows from one
	 * source or from an earlier run cannot leak into another source's assertions.
	 */
	private static final String[] TABLES = {"three_wdzx_in_pc_b103", "three_wdzx_out_pc_b103", "three_baidu_lbs_input_info", "three_baidu_lbs_home_address",
			"three_baidu_lbs_comp_address", "three_baidu_lbs_fix_address", "three_baidu_heichan_input_info", "three_baidu_heichan_out_detail", "fintell_addr_score",
			"linkage_info", "xinyan_info", "xin_yan_radar_input_info", "tongdun_bank_score", "three_tx_anti_fraud", "three_qcc_business", "jd_alioth_score",
			"yizhongt_rskdoo"};

	/** A message of compCode and url for session S1, plus the given members. */
	private static void send(String compCode, String url, String rest) {
		// The consumer is looked up for each message. rest is pasted just before the closing
		// brace, so it must be empty or start with a comma.
		bean("mqThirdsourceConsumer", MessageListener.class).consume(new Message("{\"compCode\":\"" + compCode + "\",\"url\":\"" + url
				+ "\",\"sessionId\":\"S1\",\"applyId\":\"A1\",\"idNo\":\"110\",\"mobileTel\":\"139\",\"seqId\":\"Q1\",\"status\":\"200\","
				+ "\"createTime\":\"2024-05-01 10:00:00\"" + rest + "}"), null);
	}

	@Test
	public void eachSourceBecomesItsRows() {
		clean(TABLES);
		// Params become columns of the input table named after their keys. data_result keys lose
		// their dash or underscore as column names, e.g. S0046-1 becomes s00461 and S0484_1
		// becomes s04841. S0047-12 is read back as 1.5000, so that column keeps four decimals.
		send("4", "WDZX_B103", ",\"params\":[{\"key\":\"cardNo\",\"val\":\"6222\"},{\"key\":\"name\",\"val\":\"张三\"}],\"originData\":{\"retdata\":{"
				+ "\"validate_result\":\"1\",\"data_result\":{\"S0046-1\":\"3\",\"S0047-12\":\"1.5\",\"S0474\":\"0.5\",\"S0484_1\":\"x\",\"S0501_13\":\"7\"}}}");
		assertEquals("[{session_id=S1, create_time=2024-05-01 10:00:00.0, cardno=6222, name=张三}]", rows("select session_id, create_time, cardno, name from three_wdzx_in_pc_b103"));
		assertEquals("[{validate_result=1, s00461=3, s004712=1.5000, s0474=0.5, s04841=x, s050113=7}]",
				rows("select validate_result, s00461, s004712, s0474, s04841, s050113 from three_wdzx_out_pc_b103"));

		// One message fills four tables: the input params, and one row each for the home, company
		// and fix_address_list entries. Each of those rows carries the return code and message;
		// the last table names them ret_code and ret_msg.
		send("8", "BAIDU_LBS", ",\"params\":[{\"key\":\"home_city\",\"val\":\"杭州\"}],\"originData\":{\"retCode\":\"0\",\"retMsg\":\"ok\",\"result\":{"
				+ "\"real_name\":\"张三\",\"home_address_list\":[{\"distance\":100}],\"company_address_list\":[{\"match_level\":\"2\"}],"
				+ "\"fix_address_list\":[{\"visit_frequency_level\":\"3\"}]}}");
		assertEquals("[{session_id=S1, home_city=杭州}]", rows("select session_id, home_city from three_baidu_lbs_input_info"));
		assertEquals("[{retcode=0, retmsg=ok, real_name=张三, distance=100}]", rows("select retcode, retmsg, real_name, distance from three_baidu_lbs_home_address"));
		assertEquals("[{retcode=0, retmsg=ok, match_level=2}]", rows("select retcode, retmsg, match_level from three_baidu_lbs_comp_address"));
		assertEquals("[{ret_code=0, ret_msg=ok, real_name=张三, visit_frequency_level=3}]",
				rows("select ret_code, ret_msg, real_name, visit_frequency_level from three_baidu_lbs_fix_address"));

		// The nested level3BlackCount under detail becomes a flat lower-case column beside
		// matchSuccess and blackScore.
		send("8", "BAIDU_BLACK", ",\"params\":[{\"key\":\"phone\",\"val\":\"139\"}],\"originData\":{\"retCode\":\"0\",\"result\":{\"matchSuccess\":\"1\","
				+ "\"blackScore\":\"0.75\",\"detail\":{\"level3BlackCount\":3}}}");
		assertEquals("[{session_id=S1, phone=139}]", rows("select session_id, phone from three_baidu_heichan_input_info"));
		assertEquals("[{retcode=0, matchsuccess=1, blackscore=0.75, level3blackcount=3}]",
				rows("select retcode, matchsuccess, blackscore, level3blackcount from three_baidu_heichan_out_detail"));

		// With no params, the row is keyed by seq_id, and the message status is stored as
		// fintell_status.
		send("13", "FINTELL_ADDR", ",\"originData\":{\"data\":{\"scoreApply\":\"600\",\"matchTag\":\"t\"}}");
		assertEquals("[{seq_id=Q1, fintell_status=200, score_apply=600, match_tag=t}]", rows("select seq_id, fintell_status, score_apply, match_tag from fintell_addr_score"));

		// A vars key maps to a short column, here T06_LDYS_SCORE to score, while cardNo from
		// params becomes card_no.
		send("12", "LIANK_AGE", ",\"vars\":[{\"key\":\"T06_LDYS_SCORE\",\"val\":\"88\"}],\"params\":[{\"key\":\"cardNo\",\"val\":\"110\"}],"
				+ "\"originData\":{\"funcode\":\"F\",\"transid\":\"T\"}");
		assertEquals("[{score=88, card_no=110, funcode=F, transid=T}]", rows("select score, card_no, funcode, transid from linkage_info"));

		// 没有 originData 的信颜、扫雷消息也入库
		send("14", "XIN_YAN", ",\"vars\":[{\"key\":\"T06_XY_ACC_SLEEP\",\"val\":\"2\"}],\"originData\":{\"data\":{\"trans_id\":\"T\",\"code\":\"0\"}}");
		// origin_data holds re-serialised JSON, so member order can differ from the message:
		// trans_id was sent first but is read back after code. With nothing sent, origin_data is
		// {} and the parsed columns are null.
		send("14", "XIN_YAN", "");
		assertEquals("[{transid=T, code=0, accsleep=2, origin_data={\"data\":{\"code\":\"0\",\"trans_id\":\"T\"}}}, {transid=null, code=null, accsleep=null, origin_data={}}]",
				rows("select transid, code, accsleep, origin_data from xinyan_info order by id"));
		send("24", "XIN_YAN_RADAR", ",\"vars\":[{\"key\":\"T06_XY_B_LOANS_SCORE\",\"val\":\"500\"}],\"params\":[{\"key\":\"name\",\"val\":\"张三\"}],"
				+ "\"originData\":{\"data\":{\"trade_no\":\"N\"}}");
		// The second row still gets created, because createTime is part of every message send
		// builds.
		send("24", "XIN_YAN_RADAR", "");
		assertEquals("[{idname=张三, tradeno=N, b_loans_score=500, created=2024-05-01 10:00:00.0}, {idname=null, tradeno=null, b_loans_score=null, created=2024-05-01 10:00:00.0}]",
				rows("select idname, tradeno, b_loans_score, created from xin_yan_radar_input_info order by id"));

		// The model entry under result_desc is a nested map, and model_version and bank_score come
		// from its single member. The missing reason code is stored as an empty string, not null.
		send("15", "AUTHENTICATION", ",\"originData\":{\"id\":\"R\",\"result_desc\":{\"AUTHENTICATION_MODEL\":{\"m\":{\"model_version\":\"v2\",\"bank_score\":612.5}}}}");
		assertEquals("[{return_id=R, reason_code=, model_version=v2, bank_score=612.5}]", rows("select return_id, reason_code, model_version, bank_score from tongdun_bank_score"));

		// riskInfo entries map to columns by riskCode: code 1 fills intermediary_agent and code
		// 503 fills abnormal_beh. With no entry for it, lawbreaker stays null.
		send("22", "csec.api.qcloud.com", ",\"originData\":{\"code\":0,\"riskScore\":77,\"riskInfo\":[{\"riskCode\":1,\"riskCodeValue\":2},{\"riskCode\":503,\"riskCodeValue\":3}]}");
		assertEquals("[{code=0, riskscore=77, intermediary_agent=2, lawbreaker=null, abnormal_beh=3}]",
				rows("select code, riskscore, intermediary_agent, lawbreaker, abnormal_beh from three_tx_anti_fraud"));

		send("23", "QCC_BUSINESS", ",\"originData\":{\"Status\":\"200\"}");
		assertEquals("[{apply_id=A1, origin_data={\"Status\":\"200\"}}]", rows("select apply_id, origin_data from three_qcc_business"));

		// Here originData is a JSON string rather than an object, and code is still read out of
		// it. Only T06_JDYH_M30 fills a column; the M60 key sent does not reach m60, which stays
		// null. seqId is stored as sep_id.
		send("16", "ALIOTH_SCORE", ",\"vars\":[{\"key\":\"T06_JDYH_M30\",\"val\":\"30\"},{\"key\":\"T06_ALIOTH_M60\",\"val\":\"60\"}],\"originData\":\"{\\\"code\\\":\\\"1000\\\"}\"");
		assertEquals("[{sep_id=Q1, code=1000, m30=30, m60=null, deleted=0}]", rows("select sep_id, code, m30, m60, deleted from jd_alioth_score"));

		// Both records collapse into one row: source ids are joined with a comma, and rsk_score is
		// 1, as in the first record.
		send("17", "RSKDOO", ",\"originData\":{\"busiData\":{\"batchNo\":\"B\",\"records\":[{\"sourceId\":\"a\",\"rskScore\":\"1\"},{\"sourceId\":\"b\"}]}}");
		assertEquals("[{batch_no=B, source_id=a,b, rsk_score=1, rsk_mark=null}]", rows("select batch_no, source_id, rsk_score, rsk_mark from yizhongt_rskdoo"));
	}

	@Test
	public void aMessageWithoutCompCodeUrlOrSessionIdIsRefused() {
		clean(TABLES);
		MessageListener consumer = bean("mqThirdsourceConsumer", MessageListener.class);
		// No compCode.
		consumer.consume(new Message("{\"url\":\"QCC_BUSINESS\",\"sessionId\":\"S1\"}"), null);
		// No url.
		consumer.consume(new Message("{\"compCode\":\"23\",\"sessionId\":\"S1\"}"), null);
		// A blank sessionId counts as missing.
		consumer.consume(new Message("{\"compCode\":\"23\",\"url\":\"QCC_BUSINESS\",\"sessionId\":\" \"}"), null);
		// A url not known for compCode 23.
		consumer.consume(new Message("{\"compCode\":\"23\",\"url\":\"OTHER\",\"sessionId\":\"S1\"}"), null);
		// An empty body must be ignored without throwing.
		consumer.consume(new Message(""), null);
		// The only complete message, so S2 must be the only stored session.
		consumer.consume(new Message("{\"compCode\":\"23\",\"url\":\"QCC_BUSINESS\",\"sessionId\":\"S2\"}"), null);
		assertEquals("[{session_id=S2}]", rows("select session_id from three_qcc_business"));
	}
}
