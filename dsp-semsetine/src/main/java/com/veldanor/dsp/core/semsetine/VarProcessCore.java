package com.veldanor.dsp.core.semsetine;

/**
 * 变量加工控制逻辑核心接口
 */
public interface VarProcessCore {
	/**
	 * 判断是否需要计算变量
	 * @param varEnName 变量英文名称
	 */
	boolean isCalculateVar(String varEnName);
}
