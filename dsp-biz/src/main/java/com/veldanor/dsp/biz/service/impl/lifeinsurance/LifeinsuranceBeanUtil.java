/*
 * Static reflection helpers that turn parsed policy objects into database model objects.
 * getSourceList pulls a named field out of each PolicyInfo and flattens the values into one list.
 * copyedModelList then maps each element through copyPropertiesToTarget, which copies matching
 * properties and stamps timestamps and the task id. copyNotNullProperties and isPropertiesChange
 * walk JavaBean properties so that only non-null values are merged or detected. Reflection
 * failures are printed and swallowed rather than thrown.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.welveza.dsp.facade.pojo.lifeinsurance.PolicyInfo;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;

public class LifeinsuranceBeanUtil {
    /**
     * 把请求到的Java对象转换为数据库的Model List
     * @param sourceList  解析后的Java对象List
     * @param modelClazz 数据库的Model类
     * @param taskId  爬取任务id
     * @return  转换后的Model列表，源列表为空时返回null
     */
    public static <S, T> List<T> copyedModelList(List<S> sourceList, Class<T> modelClazz, String taskId) {
        // Null or empty input returns null rather than an empty list. Elements that fail to
        // convert come back null and are dropped, so the result can be shorter than the source.
        if (sourceList != null && sourceList.size() > 0) {
            List<T> list = new ArrayList<>(sourceList.size());
            for (S s : sourceList) {
                T target = copyPropertiesToTarget(s, modelClazz, taskId);
                if (target != null) {
                    list.add(target);
                }
            }
            return list;
        }
        return null;
    }

    /**
     * 返回非空的Java doMain对象列表
     * @param fieldName 表示PolicyInfo中的属性名称
     * @return {@link List}
     */
    public static <T> List<T> getSourceList(List<PolicyInfo> list, String fieldName) {
        // The result is never null; it stays empty when the input is null or empty or when every
        // element's field is null.
        List<T> domainSourceList = new ArrayList<T>();
        if (list != null && list.size() > 0) {
            for (PolicyInfo policyInfo : list) {
                if (policyInfo.getFieldByClassName(fieldName) == null) {
                    continue;
                }
                // A List-valued field is flattened into the result, and any other value is added
                // as one element. Both go through unchecked casts to T, so a mismatch with T shows
                // up only when the elements are used, not here.
                if (policyInfo.getFieldByClassName(fieldName) instanceof List) {
                    domainSourceList.addAll(((List<T>) policyInfo.getFieldByClassName(fieldName)));
                } else {
                    domainSourceList.add((T) policyInfo.getFieldByClassName(fieldName));
                }
            }
            return domainSourceList;
        }
        return domainSourceList;
    }

    /**
     * 把Java Bean的属性转为对应的DO对象
     *
     * @param taskId 爬取任务id
     */
    public static <S, T> T copyPropertiesToTarget(S source, Class<T> targetClazz, String taskId) {
        if (source != null) {
            try {
                // targetClazz needs an accessible no-argument constructor; otherwise the
                // reflective exception is printed and null is returned.
                T target = targetClazz.newInstance();
                // Spring copies each property whose name and type match between source and target;
                // the audit fields are set afterwards, so they overwrite any copied values.
                BeanUtils.copyProperties(source, target);
                Method setCreateTime = BeanUtils.findMethod(targetClazz, "setCreateTime", Date.class);
                // One Date instance feeds both setters, so createTime and updateTime are
                // identical.
                Date createTime = new Date();
                if (setCreateTime != null) {
                    setCreateTime.invoke(target, createTime);
                }
                Method setUpdateTime = BeanUtils.findMethod(targetClazz, "setUpdateTime", Date.class);
                if (setUpdateTime != null) {
                    setUpdateTime.invoke(target, createTime);
                }
                Method setTaskId = BeanUtils.findMethod(targetClazz, "setTaskId", String.class);
                // The task id is set only when the target has setTaskId(String) and taskId is not
                // blank; otherwise any value copied from the source is kept.
                if (setTaskId != null && StringUtils.isNotBlank(taskId)) {
                    setTaskId.invoke(target, taskId);
                }
                return target;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * For each readable source property, a non-null value is written to the same-named target
     * property through its setter, and null values never overwrite the target. The class property
     * drops out because the target's class descriptor has no setter. A reflection failure on one
     * property is printed and the loop moves on.
     */
    public static <S, T> void copyNotNullProperties(S source, T target) {
        PropertyDescriptor[] pds = BeanUtils.getPropertyDescriptors(source.getClass());
        if (pds != null && pds.length > 0) {
            for (PropertyDescriptor pd : pds) {
                Method readMethod = pd.getReadMethod();
                Object value;
                try {
                    value = readMethod.invoke(source, null);
                    if (value != null) {
                        PropertyDescriptor targetPd = BeanUtils.getPropertyDescriptor(target.getClass(), pd.getName());
                        // 目标对象没有该属性时跳过
                        if (targetPd == null) {
                            continue;
                        }
                        Method writeMethod = targetPd.getWriteMethod();
                        if (writeMethod != null) {
                            writeMethod.invoke(target, value);
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * 判断Source对象是否存在值不为null的属性
     */
    public static <S> boolean isPropertiesChange(S source) {
        // Returns true at the first non-null property and false when all are null; a property
        // whose getter throws is printed and treated as null.
        PropertyDescriptor[] pds = BeanUtils.getPropertyDescriptors(source.getClass());
        if (pds != null && pds.length > 0) {
            for (PropertyDescriptor pd : pds) {
                Method readMethod = pd.getReadMethod();
                // Every bean has getClass as a read method and it never returns null, so without
                // this skip the method would always return true.
                if (readMethod.getName().equals("getClass")) {
                    continue;
                }
                Object value;
                try {
                    value = readMethod.invoke(source, null);
                    if (value == null) {
                        continue;
                    }
                    return true;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            return false;
        } else {
            return false;
        }
    }
}
