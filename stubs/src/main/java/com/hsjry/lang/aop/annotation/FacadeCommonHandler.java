/*
 * Stand-in: the maker's facade marker annotation; nothing in dsp processes it.
 */
package com.hsjry.lang.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FacadeCommonHandler {
}
