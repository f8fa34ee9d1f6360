/*
 * Stand-in: the maker's bean copier; copies each property that both sides have with a fitting
 * type, from source to target.
 */
package com.hsjry.lang.common.util;

import com.google.common.primitives.Primitives;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

public class BeanUtil {

	public static void copyProperties(Object source, Object target) {
		try {
			Map<String, PropertyDescriptor> readable = new HashMap<>();
			for (PropertyDescriptor pd : properties(source)) {
				if (pd.getReadMethod() != null) {
					readable.put(pd.getName(), pd);
				}
			}
			for (PropertyDescriptor to : properties(target)) {
				PropertyDescriptor from = readable.get(to.getName());
				if (to.getWriteMethod() == null || from == null || !fits(from.getPropertyType(), to.getPropertyType())) {
					continue;
				}
				Object value = from.getReadMethod().invoke(source);
				if (value != null || !to.getPropertyType().isPrimitive()) {
					to.getWriteMethod().invoke(target, value);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("copyProperties failed", e);
		}
	}

	private static PropertyDescriptor[] properties(Object bean) throws Exception {
		BeanInfo info = Introspector.getBeanInfo(bean.getClass(), Object.class);
		return info.getPropertyDescriptors();
	}

	private static boolean fits(Class<?> from, Class<?> to) {
		return Primitives.wrap(to).isAssignableFrom(Primitives.wrap(from));
	}
}
