/*
 * Tests the app-mount facade, which counts a user's scanned apps from app_list into a map of named
 * figures. Loan risk levels come from loan_app_risk_level and keyword categories from app_detail.
 * Rows are built relative to now with daysAgo, so windows such as three days or 180 days give the
 * same counts on any run day. -99999 marks a figure with no data or one that could not be
 * computed; the second test shows this by taking a lookup table away.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.appmount.AppMountFacade;
import com.veldanor.dsp.facade.pojo.request.AppInfoRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

public class AppMountFacadeImplTest extends DspTestSupport {

	private static final long DAY = 24 * 3600 * 1000L;

	/**
	 * A negative value gives a future time: -0.01 is about 14 minutes ahead, used as an apply time
	 * just after every scan.
	 */
	private static String daysAgo(double days) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - (long) (days * DAY)));
	}

	private static void app(String userId, String name, double installed, double updated) {
		// Every app is scanned about 14 minutes ago on device D1, so any apply time before that
		// leaves it out.
		jdbc.update("insert into app_list (user_id, device_id, app_name, app_install_time, app_update_time, scan_time) values (?, 'D1', ?, ?, ?, ?)",
				userId, name, daysAgo(installed), daysAgo(updated), daysAgo(0.01));
	}

	private static Map<String, Object> query(String userId, String applyTime) {
		AppInfoRequest request = new AppInfoRequest();
		request.setUserId(userId);
		request.setDeviceId("D1");
		request.setApplyTime(applyTime);
		// For a refused request the return object is still present but its result map is null.
		return bean("appMountFacade", AppMountFacade.class).queryAppMountInfo(request(), request).getReturnObject().getResultMap();
	}

	@Test
	public void countsTheStoredAppsByWindowAndCategory() {
		clean("app_list", "app_detail", "loan_app_risk_level");
		jdbc.update("insert into loan_app_risk_level (app_name, risk_level) values ('借钱快', '高风险'), ('贷超市', '中风险'), ('小额花', '低风险')");
		jdbc.update("insert into app_detail (app_name_keyword, primary_category, second_category) values ('阅读', '图书阅读', null),"
				+ " ('王者', '游戏', null), ('云盘', null, '云盘')");
		app("U1", "借钱快", 10, 10);
		app("U1", "借钱快", 10, 10);
		app("U1", "掌上生活", 2, 2);
		app("U1", "QQ阅读", 400, 100);
		app("U1", "掌阅阅读", 30, 30);
		app("U1", "王者荣耀", 5, 2);
		app("U1", "贷超市", 0.1, 0.1);
		app("U1", "招行信用卡", 20, 20);
		app("U2", "百度云盘", 1, 1);
		String applyTime = daysAgo(-0.01);

		// U1 has eight rows but seven distinct names, and sumappnumbers is 7, so a repeated app
		// counts once; U2's app is not counted.
		Map<String, Object> counts = query("U1", applyTime);
		assertEquals(7, counts.get("sumappnumbers"));
		assertEquals(400, counts.get("earliestorinst"));
		// The update counts take only apps whose update time differs from the install time: the
		// ones installed 400 and 5 days ago. Both were updated within 180 days, and only the
		// second within three days.
		assertEquals(2, counts.get("update360numbers"));
		assertEquals(2, counts.get("update180numbers"));
		assertEquals(1, counts.get("updateappnumbersthree"));
		// Installs within three days are the apps at 2 and 0.1 days; the one at 5 days falls
		// outside.
		assertEquals(2, counts.get("instappnumbersthree"));
		// Only the loan app installed 0.1 days ago falls in the one-day window.
		assertEquals(1, counts.get("oneinstloanappnumbers"));
		// 类别只数安装后未更新的 app
		assertEquals(2, counts.get("keywordnumbers"));
		assertEquals(1, counts.get("highloanappnumbers"));
		assertEquals(1, counts.get("midloanappnumbers"));
		assertEquals(0, counts.get("lowloanappnumbers"));
		// The book keyword matches two apps but only the never-updated one counts. The game match
		// was updated, so it gives 0, and the cloud keyword matches only U2's app.
		assertEquals(1, counts.get("bookappnumbers"));
		assertEquals(0, counts.get("gameappnumbers"));
		assertEquals(0, counts.get("cloudappnumbers"));
		assertEquals(1, counts.get("creditcardappnumbers"));
		assertEquals(1, counts.get("T05_ENV_PHONE_APP_HAVE_CARD"));

		// 申请时间之后扫描到的不算
		assertEquals(-99999, query("U1", daysAgo(1)).get("sumappnumbers"));
		Map<String, Object> none = query("U3", applyTime);
		assertEquals(-99999, none.get("earliestorinst"));
		assertEquals(-99999, none.get("bookappnumbers"));
		// A null apply time gives 0 here, unlike the -99999 of an apply time before every scan.
		assertEquals(0, query("U1", null).get("sumappnumbers"));
		// An empty user id is refused whatever the apply time.
		assertNull(query("", applyTime));
		assertNull(query("", null));
	}

	@Test
	public void marksTheCountsItCouldNotCompute() {
		clean("app_list", "app_detail", "loan_app_risk_level");
		jdbc.update("insert into loan_app_risk_level (app_name, risk_level) values ('借钱快', '高风险')");
		app("U4", "贷超市", 20, 10);
		app("U4", "借钱快", 20, 20);
		// 更新时间为空的一行
		jdbc.update("insert into app_list (user_id, device_id, app_name, app_install_time, scan_time) values ('U4', 'D1', '掌阅', ?, ?)",
				daysAgo(5), daysAgo(1));
		String applyTime = daysAgo(-0.01);
		// One null update time makes the update count uncomputable, so it is marked -99999 instead
		// of a partial count.
		assertEquals(-99999, query("U4", applyTime).get("update360numbers"));

		// Renaming the risk table makes its lookups fail. The finally block renames it back, so
		// later tests find it even when an assertion here fails.
		jdbc.execute("rename table loan_app_risk_level to loan_app_risk_level_off");
		try {
			Map<String, Object> counts = query("U4", applyTime);
			assertEquals(-99999, counts.get("highloanappnumbers"));
			// The category count is marked too, while keywordnumbers still comes out as 1.
			assertEquals(-99999, counts.get("bookappnumbers"));
			assertEquals(1, counts.get("keywordnumbers"));
		} finally {
			jdbc.execute("rename table loan_app_risk_level_off to loan_app_risk_level");
		}
	}
}
