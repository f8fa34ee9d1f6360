/*
 * Exercises the vehicle-archive facade against recorded vendor replies and the vehicle_archive and
 * three_log tables. A query strips spaces from the plate, asks the vendor, stores a row and logs
 * the call. A later query for a plate answered less than seven days ago reuses the stored row
 * instead of asking again. The tests also cover a failed signature check, the switch that stops
 * calls, and reads that pick a user's newest undeleted archive by VIN or overall.
 */
package com.veldanor.dsp.facade.impl;

import static com.hsjry.lang.common.base.enums.EnumResponseType.SUCCESS;
import static com.hsjry.lang.common.base.enums.EnumResponseType.VALIDATE_ERR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.facade.faircar.VehicleArchiveFacade;
import com.welveza.dsp.facade.pojo.request.QueryVehicleArchiveReq;
import com.welveza.dsp.facade.pojo.response.VehicleArchiveRes;

import java.util.Map;

import org.junit.Test;

public class VehicleArchiveFacadeImplTest extends VendorTestSupport {

	private final VehicleArchiveFacade facade = bean("vehicleArchiveFacade", VehicleArchiveFacade.class);

	private static QueryVehicleArchiveReq req(String plate, String userId, String type) {
		QueryVehicleArchiveReq req = new QueryVehicleArchiveReq();
		req.setLicensePlate(plate);
		req.setUserId(userId);
		req.setLicenseType(type);
		return req;
	}

	private VehicleArchiveRes query(String plate, String userId) {
		return facade.queryVehicleArchiveInfo(request(), req(plate, userId, null)).getReturnObject();
	}

	@Test
	public void queryFetchesStoresAndLogsThenVarsAndPlateAnswer() throws Exception {
		clean("vehicle_archive", "three_log");
		record("faircar", "沪A12345.json", "{\"brand\":\"大众\",\"engine_no\":\"E1\",\"vin\":\"VIN1\",\"carry_person\":5,\"volume\":1.6,\"reg_date\":\"2017-02-04\"}");
		// The spaces in the plate are dropped: the answer and the stored row carry 沪A12345, and
		// the reply recorded under that name is the one used.
		VehicleArchiveRes res = facade.queryVehicleArchiveInfo(request(), req("沪A 123 45", "U1", "02")).getReturnObject();
		assertEquals("4", res.getStatus());
		assertEquals("沪A12345", res.getLicensePlate());
		assertEquals("02", res.getLicenseType());
		assertEquals("E1", res.getEngineNo());
		assertEquals(Integer.valueOf(5), res.getCarryPerson());
		assertEquals(Double.valueOf(1.6), res.getVolume());
		// No reply is recorded for this plate, so it is not found: status 3 and no brand. A row is
		// still stored, with search_status 300, and the call is logged.
		res = query("沪B00000", "U2");
		assertEquals("3", res.getStatus());
		assertNull(res.getBrand());
		// A blank plate is refused before any vendor call; the checks below show it leaves no row
		// and no log entry.
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.queryVehicleArchiveInfo(request(), req(" ", "U3", null)).getResponseType());

		// Volume 1.6 reads back as 1.600, so the column keeps three decimals. wf is true on both
		// rows, which were filled from fresh vendor answers.
		assertEquals("U1 沪A12345 02 大众 VIN1 5 1.600 200 true false|U2 沪B00000 null null null null null 300 true false",
				jdbc.queryForObject("select group_concat(concat_ws(' ', user_id, license_plate, ifnull(license_type, 'null'), ifnull(brand, 'null'),"
						+ " ifnull(vin, 'null'), ifnull(carry_person, 'null'), ifnull(volume, 'null'), search_status, if(wf, 'true', 'false'),"
						+ " if(deleted, 'true', 'false')) order by id separator '|') from vehicle_archive", String.class));
		assertEquals("200 U1,300 U2", jdbc.queryForObject("select group_concat(concat(status, ' ', user_id) order by id) from three_log"
				+ " where company = 'fairCar' and method = 'queryVehicleArchiveInfo'", String.class));

		// The vars read answers the stored search code (200), not the query status 4, and gives
		// null for a user with no row.
		res = facade.queryVehicleArchiveVars(request(), "U1").getReturnObject();
		assertEquals("200", res.getStatus());
		assertEquals("大众", res.getBrand());
		assertNull(facade.queryVehicleArchiveVars(request(), "U9").getReturnObject());
		assertEquals("沪A12345", facade.queryVehicleLicensePlate(request(), "U1", "VIN1").getReturnObject());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.queryVehicleLicensePlate(request(), "U1", "").getResponseType());
	}

	@Test
	public void anAnswerUnderSevenDaysOldIsReusedAWrongJwtIsRefusedAndTheSwitchStopsCalls() throws Exception {
		clean("vehicle_archive", "three_log");
		// First reply for this plate, with brand 旧. The second reply recorded below must not be
		// seen until the stored row is older than seven days.
		record("faircar", "浙C11111.json", "{\"brand\":\"旧\"}");
		assertEquals("旧", query("浙C11111", "U5").getBrand());
		record("faircar", "浙C11111.json", "{\"brand\":\"新\"}");
		// reused from the stored row, the copy is kept with wf = false
		assertEquals("旧", query("浙C11111", "U5").getBrand());
		// Two rows: the fresh one (wf true) and the reused copy (wf false), with only one vendor
		// call logged.
		assertEquals("true,false", jdbc.queryForObject("select group_concat(if(wf, 'true', 'false') order by id) from vehicle_archive", String.class));
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from three_log", Integer.class));
		// older than seven days: asked again
		jdbc.update("update vehicle_archive set created = now() - interval 8 day");
		assertEquals("新", query("浙C11111", "U5").getBrand());

		// With a wrong secret, the signature check on the vendor's answer fails. The query then
		// answers not found (3) and logs status 300 with the error text.
		withSetting("vehicleArchiveServiceImpl", "secret", "wrong", () -> {
			assertEquals("3", query("浙C22222", "U6").getStatus());
		});
		Map<String, Object> log = jdbc.queryForMap("select * from three_log where user_id = 'U6'");
		assertEquals(300, log.get("status"));
		assertTrue(((String) log.get("response")).contains("Signature verification failed"));
		// a stored not-found answer is reused as not found
		assertEquals("3", query("浙C22222", "U6").getStatus());
		// Still one log row for U6, so the stored not-found row was reused without a second call.
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from three_log where user_id = 'U6'", Integer.class));
		// switched off: the fixed answer, nothing asked or stored
		withSetting("vehicleArchiveFacade", "isClose", true, () -> {
			assertEquals("鲁A22222", query("浙C33333", "U7").getLicensePlate());
		});
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from vehicle_archive where user_id = 'U7'", Integer.class));
	}

	@Test
	public void answersTheNewestUndeletedArchive() {
		clean("vehicle_archive");
		// Three rows for U1: two with VIN1 on successive days, and a newer VIN2 row marked
		// deleted. Deletion and update order decide every answer below.
		jdbc.update("insert into vehicle_archive (user_id, license_plate, vin, brand, carry_person, volume, search_status, wf, updated, deleted) values"
				+ " ('U1', '沪A11111', 'VIN1', '大众', 5, 1.6, '200', 1, '2020-01-01', 0),"
				+ " ('U1', '沪A22222', 'VIN1', '丰田', null, null, '300', 0, '2020-01-02', 0),"
				+ " ('U1', '沪A33333', 'VIN2', '本田', 7, 2.0, '200', 1, '2020-01-03', 1)");
		VehicleArchiveFacade facade = bean("vehicleArchiveFacade", VehicleArchiveFacade.class);

		// Of the two VIN1 rows, the later updated one wins, even though its search failed (300).
		assertEquals("沪A22222", facade.queryVehicleLicensePlate(request(), "U1", "VIN1").getReturnObject());
		assertEquals(SUCCESS, facade.queryVehicleLicensePlate(request(), "U1", "VIN2").getResponseType());
		assertNull(facade.queryVehicleLicensePlate(request(), "U1", "VIN2").getReturnObject());
		assertEquals(VALIDATE_ERR, facade.queryVehicleLicensePlate(request(), "U1", " ").getResponseType());

		// The newest undeleted row overall is the 2020-01-02 one, so its brand, status and null
		// capacity and volume come back unchanged.
		VehicleArchiveRes vars = facade.queryVehicleArchiveVars(request(), "U1").getReturnObject();
		assertEquals("丰田", vars.getBrand());
		assertEquals("300", vars.getStatus());
		assertNull(vars.getCarryPerson());
		assertNull(vars.getVolume());
		// Moving the VIN1 大众 row to the latest date makes it the newest row and flips the answer.
		jdbc.update("update vehicle_archive set updated = '2020-01-04' where vin = 'VIN1' and brand = '大众'");
		vars = facade.queryVehicleArchiveVars(request(), "U1").getReturnObject();
		assertEquals("沪A11111", vars.getLicensePlate());
		assertEquals(5, (int) vars.getCarryPerson());
		assertEquals(1.6, vars.getVolume(), 0.001);
		assertNull(facade.queryVehicleArchiveVars(request(), "U9").getReturnObject());
		assertEquals(VALIDATE_ERR, facade.queryVehicleArchiveVars(request(), "").getResponseType());
	}
}
