/*
 * Checks the two overdue lookups against seeded snapshots. selectOverdueInfo returns the stored
 * dmart_overdue row with the user's latest snap_date. selectOverdueInfoByUserId computes the
 * figures from the dmart_repay_plan_s rows of the latest snapshot date. An unknown user, a null
 * user ID or a null request gets back an empty pojo rather than null.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.overdue.DcOverdueFacade;
import com.veldanor.dsp.facade.pojo.OverduePojo;

import java.time.LocalDate;

import org.junit.Test;

public class DcOverdueFacadeImplTest extends DspTestSupport {

	private static OverduePojo user(String userId) {
		OverduePojo pojo = new OverduePojo();
		pojo.setUSER_ID(userId);
		return pojo;
	}

	@Test
	public void answersFromTheLatestSnapshotOfTheUser() {
		clean("dmart_repay_plan_s", "dmart_overdue");
		LocalDate day = LocalDate.now().minusDays(3);
		// U1 has two snapshots a day apart. The assertions expect the later one (4 and 1), not the
		// earlier one (9 and 3).
		jdbc.update("insert into dmart_overdue (user_id, snap_date, t04_last_1y_max_ovd_days, t04_last_1y_ovd_num) values"
				+ " ('U1', ?, 9, 3), ('U1', ?, 4, 1)", day.minusDays(1), day);
		// U1 最新快照日的还款计划才算; U2 的快照日里没有近一年应还的
		jdbc.update("insert into dmart_repay_plan_s (borrower_user_id, pre_repay_date, overdue_days, snapshot_dt) values"
				+ " ('U1', ?, 6, ?), ('U1', ?, 3, ?), ('U1', ?, 40, ?), ('U2', ?, 8, ?)",
				day.minusDays(10), day, day.minusDays(40), day, day.minusDays(10), day.minusDays(1), day.plusDays(5), day);
		DcOverdueFacade facade = bean("dcOverdueFacade", DcOverdueFacade.class);

		OverduePojo latest = facade.selectOverdueInfo(request(), user("U1")).getReturnObject();
		assertEquals(4, (int) latest.getT04_LAST_1Y_MAX_OVD_DAYS());
		assertEquals(1, (int) latest.getT04_LAST_1Y_OVD_NUM());
		assertNull(facade.selectOverdueInfo(request(), user("U9")).getReturnObject().getUSER_ID());
		assertNull(facade.selectOverdueInfo(request(), user(null)).getReturnObject().getUSER_ID());
		assertNull(facade.selectOverdueInfo(null, user("U1")).getReturnObject().getUSER_ID());

		OverduePojo computed = facade.selectOverdueInfoByUserId(request(), user("U1")).getReturnObject();
		assertEquals(6, (int) computed.getT04_LAST_1Y_MAX_OVD_DAYS());
		assertEquals(2, (int) computed.getT04_LAST_1Y_OVD_NUM());
		// 没有快照日时取默认值, 快照日里没有数据时为空
		assertEquals(0, (int) facade.selectOverdueInfoByUserId(request(), user("U9")).getReturnObject().getT04_LAST_1Y_OVD_NUM());
		assertNull(facade.selectOverdueInfoByUserId(request(), user("U2")).getReturnObject().getT04_LAST_1Y_OVD_NUM());
		assertNull(facade.selectOverdueInfoByUserId(request(), null).getReturnObject().getT04_LAST_1Y_OVD_NUM());
	}
}
