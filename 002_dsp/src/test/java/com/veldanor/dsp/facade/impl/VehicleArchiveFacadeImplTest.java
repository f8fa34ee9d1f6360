package com.veldanor.dsp.facade.impl;

import static com.hsjry.lang.common.base.enums.EnumResponseType.SUCCESS;
import static com.hsjry.lang.common.base.enums.EnumResponseType.VALIDATE_ERR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.faircar.VehicleArchiveFacade;
import com.welveza.dsp.facade.pojo.response.VehicleArchiveRes;

import org.junit.Test;

public class VehicleArchiveFacadeImplTest extends DspTestSupport {

	@Test
	public void answersTheNewestUndeletedArchive() {
		clean("vehicle_archive");
		jdbc.update("insert into vehicle_archive (user_id, license_plate, vin, brand, carry_person, volume, search_status, wf, updated, deleted) values"
				+ " ('U1', '沪A11111', 'VIN1', '大众', 5, 1.6, '200', 1, '2020-01-01', 0),"
				+ " ('U1', '沪A22222', 'VIN1', '丰田', null, null, '300', 0, '2020-01-02', 0),"
				+ " ('U1', '沪A33333', 'VIN2', '本田', 7, 2.0, '200', 1, '2020-01-03', 1)");
		VehicleArchiveFacade facade = bean("vehicleArchiveFacade", VehicleArchiveFacade.class);

		assertEquals("沪A22222", facade.queryVehicleLicensePlate(request(), "U1", "VIN1").getReturnObject());
		assertEquals(SUCCESS, facade.queryVehicleLicensePlate(request(), "U1", "VIN2").getResponseType());
		assertNull(facade.queryVehicleLicensePlate(request(), "U1", "VIN2").getReturnObject());
		assertEquals(VALIDATE_ERR, facade.queryVehicleLicensePlate(request(), "U1", " ").getResponseType());

		VehicleArchiveRes vars = facade.queryVehicleArchiveVars(request(), "U1").getReturnObject();
		assertEquals("丰田", vars.getBrand());
		assertEquals("300", vars.getStatus());
		assertNull(vars.getCarryPerson());
		assertNull(vars.getVolume());
		jdbc.update("update vehicle_archive set updated = '2020-01-04' where vin = 'VIN1' and brand = '大众'");
		vars = facade.queryVehicleArchiveVars(request(), "U1").getReturnObject();
		assertEquals("沪A11111", vars.getLicensePlate());
		assertEquals(5, (int) vars.getCarryPerson());
		assertEquals(1.6, vars.getVolume(), 0.001);
		assertNull(facade.queryVehicleArchiveVars(request(), "U9").getReturnObject());
		assertEquals(VALIDATE_ERR, facade.queryVehicleArchiveVars(request(), "").getResponseType());
	}
}
