/*
 * Runtime-retained annotation for fields only, pairing an English variable name with a Chinese
 * display name, so reflection can read both.
 */
package com.veldanor.dsp.facade.pojo;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 变量别名: 英文变量名和中文名
 */
@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
	String nameEN();

	String nameCN();
}
