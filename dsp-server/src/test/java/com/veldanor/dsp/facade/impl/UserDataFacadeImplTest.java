/*
 * Drives the user-data facade through adds and queries: an existing user's row is updated rather
 * than duplicated, a repeated id adds nothing, a blank id is skipped but still answers SUCCESS,
 * and querying a blank id succeeds with no object.
 */
package com.veldanor.dsp.facade.impl;

import static com.hsjry.lang.common.base.enums.EnumResponseType.SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.pojo.request.AddUserDataRequest;
import com.veldanor.dsp.facade.pojo.request.QueryUserDataRequest;
import com.veldanor.dsp.facade.userdata.UserDataFacade;

import org.junit.Test;

public class UserDataFacadeImplTest extends DspTestSupport {

	@Test
	public void keepsOneRowPerUser() {
		clean("user_data");
		jdbc.update("insert into user_data (user_id, create_time, update_time) values ('U1', '2020-01-01', '2020-01-01')");
		UserDataFacade facade = bean("userDataFacade", UserDataFacade.class);
		// U2 twice checks that a repeat adds no second row; the blank id checks the skip.
		for (String userId : new String[] {"U1", "U2", "U2", " "}) {
			AddUserDataRequest add = new AddUserDataRequest();
			add.setUserId(userId);
			assertEquals(SUCCESS, facade.addUsesrData(request(), add).getResponseType());
		}
		// 已有的行被更新, 空白 userId 被忽略
		assertEquals("U1,U2", jdbc.queryForObject("select group_concat(user_id order by data_id) from user_data", String.class));
		// Only U1 matches: its re-add moved update_time past the seeded date while keeping
		// create_time, and U2's fresh row has a new create_time.
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from user_data where update_time > '2020-01-01'"
				+ " and create_time = '2020-01-01'", Integer.class));

		QueryUserDataRequest query = new QueryUserDataRequest();
		query.setUserId("U2");
		assertEquals("U2", facade.queryUsesrData(request(), query).getReturnObject().getUserId());
		query.setUserId(" ");
		assertEquals(SUCCESS, facade.queryUsesrData(request(), query).getResponseType());
		assertNull(facade.queryUsesrData(request(), query).getReturnObject());
	}
}
