/*
 * Tests appListConsumer: one message listing two apps becomes two app_list rows that repeat the
 * message's user, device, location and batch fields, and an empty param writes nothing. The mq and
 * rows helpers are also used by the other consumer tests.
 */
package com.veldanor.dsp.biz.mq;

import static org.junit.Assert.assertEquals;

import com.hsjry.lang.common.base.HsjryMQRequest;
import com.hsjry.lang.common.pojo.CompensateRequest;
import com.hsjry.mq.Message;
import com.hsjry.mq.MessageListener;
import com.veldanor.dsp.DspTestSupport;

import org.junit.Test;

public class AppListConsumerTest extends DspTestSupport {

	/** The message the app-list and crawl consumers read: param inside an HsjryMQRequest. */
	static Message mq(String param) {
		CompensateRequest request = new CompensateRequest();
		request.setParam(param);
		HsjryMQRequest<CompensateRequest> mqRequest = new HsjryMQRequest<>();
		mqRequest.setBusinessRequest(request);
		return new Message(mqRequest);
	}

	/**
	 * Renders the rows through List and Map toString, so the expected strings pin the column order
	 * and show null values literally.
	 */
	static String rows(String sql) {
		return jdbc.queryForList(sql).toString();
	}

	@Test
	public void appListBecomesOneRowPerAppAndAnEmptyMessageNone() {
		clean("app_list");
		// A package name of 501 characters. The test expects it stored truncated to its first 500
		// rather than rejected.
		String longPack = new String(new char[501]).replace('\0', 'p');
		MessageListener consumer = bean("appListConsumer", MessageListener.class);
		consumer.consume(mq("{\"userId\":\"U1\",\"devceId\":\"D1\",\"deviceOs\":\"android\",\"city\":\"杭州\",\"gpsLongitgue\":\"120.1\","
				+ "\"appData\":{\"batchNO\":\"B1\",\"scanTime\":\"2024-05-01 10:00:00\",\"appList\":["
				+ "{\"appName\":\"微信\",\"appPackName\":\"com.tencent.mm\",\"appInstallTime\":\"2023-01-01\",\"appUpdateTime\":\"2023-06-01\"},"
				+ "{\"appName\":\"长包名\",\"appPackName\":\"" + longPack + "\"}]}}"), null);
		// The consumer is called with a null context and an empty param; the assertion expects no
		// extra row.
		consumer.consume(mq(""), null);
		assertEquals("[{user_id=U1, device_id=D1, device_os=android, city=杭州, gps_longitgue=120.1, batch_no=B1, scan_time=2024-05-01 10:00:00, "
				+ "app_name=微信, app_pack_name=com.tencent.mm, app_install_time=2023-01-01, app_update_time=2023-06-01}, "
				+ "{user_id=U1, device_id=D1, device_os=android, city=杭州, gps_longitgue=120.1, batch_no=B1, scan_time=2024-05-01 10:00:00, "
				+ "app_name=长包名, app_pack_name=" + longPack.substring(0, 500) + ", app_install_time=null, app_update_time=null}]",
				rows("select user_id, device_id, device_os, city, gps_longitgue, batch_no, scan_time, app_name, app_pack_name, "
						+ "app_install_time, app_update_time from app_list order by id"));
	}
}
