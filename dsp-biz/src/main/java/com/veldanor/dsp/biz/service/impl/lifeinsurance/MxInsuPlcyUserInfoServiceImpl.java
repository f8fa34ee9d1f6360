/*
 * Saves one parsed policy user-info row through the mapper after setting DataSourceContextHolder
 * to "dataSourceOds", then logs it as JSON.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyUserInfoService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.lifeinsurance.MoxieInsuPlcyUserInfoMapper;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyUserInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MxInsuPlcyUserInfoServiceImpl implements MxInsuPlcyUserInfoService {
    private static final Logger LOG = LoggerFactory.getLogger(MxInsuPlcyUserInfoServiceImpl.class);

    @Autowired
    MoxieInsuPlcyUserInfoMapper moxieInsuPlcyUserInfoMapper;

    @Override
    public void insert(MoxieInsuPlcyUserInfo mxPlcyUserInfo) {
        // A null argument is ignored: the data source is not changed, nothing is inserted and
        // nothing is logged.
        if (mxPlcyUserInfo != null) {
            DataSourceContextHolder.setDbType("dataSourceOds");
            moxieInsuPlcyUserInfoMapper.insert(mxPlcyUserInfo);
            // Reached only after the insert returns, so a failing insert leaves no success
            // message; the whole object is serialized into the message.
            LOG.info(new StringBuilder("解析后用户信息save sucessfully:").append(JSON.toJSONString(mxPlcyUserInfo)).toString());
        }
    }
}
