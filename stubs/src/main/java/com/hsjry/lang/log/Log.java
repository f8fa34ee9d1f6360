/*
 * Stand-in: the maker's logger type, with the calls that dsp makes.
 */
package com.hsjry.lang.log;

public interface Log {

	void info(String format, Object... args);

	void warn(String format, Object... args);

	void warn(Throwable t, String format, Object... args);

	void error(String format, Object... args);

	void error(Throwable t, String format, Object... args);
}
