/*
 * Checks that VarProcessCore reads a per-variable switch from system properties: only the value 0
 * turns a variable off, while 1 and an unset property both leave it calculated.
 */
package com.veldanor.dsp.core.semsetine.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.core.semsetine.VarProcessCore;

import org.junit.Test;

public class VarProcessCoreImplTest extends DspTestSupport {

	@Test
	public void onlyTheSettingZeroTurnsAVariableOff() {
		System.setProperty("test_var_off", "0");
		System.setProperty("test_var_on", "1");
		VarProcessCore core = context.getBean(VarProcessCore.class);

		assertFalse(core.isCalculateVar("test_var_off"));
		assertTrue(core.isCalculateVar("test_var_on"));
		assertTrue(core.isCalculateVar("test_var_not_set"));
	}
}
