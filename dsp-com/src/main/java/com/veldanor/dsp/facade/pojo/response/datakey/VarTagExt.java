/*
 * Annotation for fields only, kept at runtime so reflection can read each field's variable code,
 * Chinese name and EnumVarDataType with its default value.
 */
package com.veldanor.dsp.facade.pojo.response.datakey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 变量标签: 变量编码, 中文名, 数据类型
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface VarTagExt {

	String key();

	String keyCn();

	EnumVarDataType type();
}
