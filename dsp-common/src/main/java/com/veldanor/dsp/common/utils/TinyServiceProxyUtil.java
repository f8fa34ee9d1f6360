/*
 * Fetches a TinyGroup RPC proxy for a service interface. It fails fast when none is available.
 */
package com.veldanor.dsp.common.utils;

import com.google.common.base.Objects;
import com.hsjry.lang.exception.impl.HsjryBizException;
import com.veldanor.dsp.common.EnumDataCenterErrCode;

import org.tinygroup.three.directrpc.proxy.TinyServiceProxy;

/**
 * TinyGroup 服务注册工具
 */
public class TinyServiceProxyUtil {

    /**
     * 获取服务
     *
     * @param <T>
     * @param clazz
     * @return
     * @throws HsjryBizException
     */
    public static <T> T getServiceBean(Class<T> clazz) throws HsjryBizException {
        Object bean = TinyServiceProxy.getInstance().getProxy(clazz);
        // A null proxy becomes an HsjryBizException carrying the CONNECT_EXCETPION code. Callers
        // must handle that instead of checking for null.
        if (Objects.equal(null, bean)) {
            throw new HsjryBizException("连接异常", EnumDataCenterErrCode.CONNECT_EXCETPION.getCode(), TinyServiceProxyUtil.class);
        }
        return (T) bean;
    }
}
