/*
 * Runs the overdue job through the trigger facade and checks its effects. The job copies
 * yesterday's asset_repay_plan_s rows into dmart_repay_plan_s, replacing the rows the mart held,
 * and rebuilds dmart_overdue from them. The result is then read back through the overdue facade.
 * An unknown job name still answers "Done" and changes nothing.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;

import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.common.config.DateUtil;
import com.veldanor.dsp.facade.ods.OdsTriggerFacade;
import com.veldanor.dsp.facade.overdue.DcOverdueFacade;
import com.veldanor.dsp.facade.pojo.OverduePojo;

import java.time.LocalDate;

import org.junit.Test;

public class OdsTriggerFacadeImplTest extends DspTestSupport {

	/**
	 * Reports the source row count, the mart row count and each user:max days:count row in user
	 * order, so a job's whole effect reads as one string.
	 */
	private static final String TABLES = "select concat((select count(*) from asset_repay_plan_s), ',', (select count(*) from dmart_repay_plan_s), ',',"
			+ " (select group_concat(user_id, ':', t04_last_1y_max_ovd_days, ':', t04_last_1y_ovd_num order by user_id) from dmart_overdue))";

	/**
	 * Only user, snapshot, due date and overdue days vary; tenant, installment and amount are
	 * fixed.
	 */
	private static void plan(String userId, LocalDate snapshot, LocalDate due, int overdueDays) {
		jdbc.update("insert into asset_repay_plan_s (borrower_user_id, tenant_id, repay_num, pre_repay_date, pre_repay_amt, overdue_days, etl_snsh_dt)"
				+ " values (?, '000', 1, ?, 100.50, ?, ?)", userId, due, overdueDays, snapshot);
	}

	@Test
	public void overdueJobCopiesYesterdaysPlansAndComputesTheSnapshot() {
		clean("asset_repay_plan_s", "dmart_repay_plan_s", "dmart_overdue");
		LocalDate today = LocalDate.now();
		LocalDate yesterday = today.minusDays(1);
		// For U1, the dues three and two months back (5 and 12 days) count, giving a maximum of 12
		// and a count of 2. Last month's row has 0 days, next month's row is not yet due, and the
		// row two years back lies outside the year.
		plan("U1", yesterday, today.minusMonths(3), 5);
		plan("U1", yesterday, today.minusMonths(2), 12);
		plan("U1", yesterday, today.minusMonths(1), 0);
		plan("U1", yesterday, today.plusMonths(1), 30);
		plan("U1", yesterday, today.minusYears(2), 99);
		plan("U2", yesterday, today.minusMonths(1), 0);
		// This row is from two days ago, so it is not copied and U3 gets no overdue row.
		plan("U3", today.minusDays(2), today.minusMonths(1), 7);
		// 超过一页 (1000 条) 的也要全部复制
		jdbc.update("insert into asset_repay_plan_s (borrower_user_id, pre_repay_date, overdue_days, etl_snsh_dt)"
				+ " select 'U4', ?, 0, ? from seq_1_to_1000", today.minusMonths(1), yesterday);
		// Pre-existing mart rows: after the job, U1's 50 days no longer affects its maximum, and
		// U5 is gone.
		jdbc.update("insert into dmart_repay_plan_s (borrower_user_id, overdue_days, snapshot_dt) values ('U1', 50, ?)", yesterday);
		jdbc.update("insert into dmart_overdue (user_id, snap_date, t04_last_1y_max_ovd_days, t04_last_1y_ovd_num) values ('U5', ?, 1, 1)", yesterday);
		OdsTriggerFacade facade = bean("odsTriggerFacade", OdsTriggerFacade.class);

		assertEquals("Done", facade.excuteJob(request(), "noSuchJob").getReturnObject());
		assertEquals("1007,1,U5:1:1", jdbc.queryForObject(TABLES, String.class));
		assertEquals("Done", facade.excuteJob(request(), "overdueJob").getReturnObject());
		// 昨天的 1006 条复制到集市, 旧快照删除; 逾期只算应还日在近一年内的
		assertEquals("1007,1006,U1:12:2,U2:0:0,U4:0:0", jdbc.queryForObject(TABLES, String.class));
		assertEquals("100.50", jdbc.queryForObject("select max(pre_repay_amt) from dmart_repay_plan_s where tenant_id = '000'", String.class));

		DcOverdueFacade overdue = bean("dcOverdueFacade", DcOverdueFacade.class);
		OverduePojo u1 = new OverduePojo();
		u1.setUSER_ID("U1");
		OverduePojo snapshot = overdue.selectOverdueInfo(request(), u1).getReturnObject();
		assertEquals("U1", snapshot.getUSER_ID());
		assertEquals(12, (int) snapshot.getT04_LAST_1Y_MAX_OVD_DAYS());
		assertEquals(2, (int) snapshot.getT04_LAST_1Y_OVD_NUM());
		// The snapshot is dated today even though the copied plans are yesterday's.
		assertEquals(today.toString(), DateUtil.format(snapshot.getSNAP_DATE(), "yyyy-MM-dd"));
		OverduePojo byUser = overdue.selectOverdueInfoByUserId(request(), u1).getReturnObject();
		assertEquals(12, (int) byUser.getT04_LAST_1Y_MAX_OVD_DAYS());
		assertEquals(2, (int) byUser.getT04_LAST_1Y_OVD_NUM());
	}
}
