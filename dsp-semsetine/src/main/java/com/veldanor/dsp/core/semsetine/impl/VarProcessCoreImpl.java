/*
 * Decides whether a variable should be calculated by looking up a switch value under its English
 * name through DeployIntegration; only the string "0" turns calculation off.
 */
package com.veldanor.dsp.core.semsetine.impl;

import com.veldanor.dsp.core.semsetine.VarProcessCore;
import com.veldanor.dsp.dal.integration.DeployIntegration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 变量加工控制逻辑实现
 */
@Service
public class VarProcessCoreImpl implements VarProcessCore {
    @Autowired
    private DeployIntegration deployIntegration;

    /**
     * 判断是否需要计算变量
     *
     * @param varEnName 变量英文名称
     */
    @Override
    public boolean isCalculateVar(String varEnName) {
        try {
            String isOpen = (String) deployIntegration.getDeployBeanByValName(String.class, varEnName, false);
            // Null or any other value, such as "1", returns true.
            if (!"0".equals(isOpen)) {
                return true;
            }
        } catch (Exception e) {
            // A failed lookup or a failed cast to String also returns true.
            e.printStackTrace();
            return true;
        }
        return false;
    }
}
