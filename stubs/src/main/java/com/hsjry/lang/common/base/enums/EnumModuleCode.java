/*
 * Stand-in: the maker's module codes; only those dsp names.
 */
package com.hsjry.lang.common.base.enums;

public enum EnumModuleCode {
	DATACENTER, DC
}
