/*
 * Stand-in: the maker's paged request header; dsp uses it only as a parameter type.
 */
package com.hsjry.lang.common.base;

public class HsjryPageRequest extends HsjryRequest {

	private static final long serialVersionUID = 1L;
}
