/*
 * Stand-in: the maker's service scenes; only those dsp names.
 */
package com.hsjry.lang.common.base.enums;

public enum EnumServiceScence {
	QUERY
}
