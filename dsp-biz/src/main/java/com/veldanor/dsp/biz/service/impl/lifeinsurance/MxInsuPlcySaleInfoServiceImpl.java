/*
 * Saves a batch of policy sale-info rows through the mapper after setting DataSourceContextHolder
 * to "dataSourceOds", then logs the saved list as JSON.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcySaleInfoService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.lifeinsurance.MoxieInsuPlcySaleInfoMapper;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcySaleInfo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MxInsuPlcySaleInfoServiceImpl implements MxInsuPlcySaleInfoService {
    private static final Logger LOG = LoggerFactory.getLogger(MxInsuPlcySaleInfoServiceImpl.class);

    @Autowired
    MoxieInsuPlcySaleInfoMapper moxieInsuPlcySaleInfoMapper;

    @Override
    public void insertList(List<MoxieInsuPlcySaleInfo> mxSaleInfoList) {
        // Null or empty input is skipped entirely, so the data source is left unchanged and
        // nothing is logged.
        if (mxSaleInfoList != null && mxSaleInfoList.size() > 0) {
            DataSourceContextHolder.setDbType("dataSourceOds");
            // The log line is written only after the batch insert returns, so an exception from
            // the mapper leaves no success message.
            moxieInsuPlcySaleInfoMapper.insertList(mxSaleInfoList);
            LOG.info(new StringBuilder("解析后销售信息save sucessfully:").append(JSON.toJSONString(mxSaleInfoList)).toString());
        }
    }
}
