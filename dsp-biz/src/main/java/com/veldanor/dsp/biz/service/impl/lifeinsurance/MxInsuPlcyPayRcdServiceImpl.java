/*
 * Saves a batch of policy pay-record rows through the mapper after setting DataSourceContextHolder
 * to "dataSourceOds", then logs the saved list as JSON.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyPayRcdService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.lifeinsurance.MoxieInsuPlcyPayRecordMapper;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPayRecord;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MxInsuPlcyPayRcdServiceImpl implements MxInsuPlcyPayRcdService {
    private static final Logger LOG = LoggerFactory.getLogger(MxInsuPlcyPayRcdServiceImpl.class);

    @Autowired
    MoxieInsuPlcyPayRecordMapper moxieInsuPlcyPayRecordMapper;

    @Override
    public void insertList(List<MoxieInsuPlcyPayRecord> mxPayRecordList) {
        // Null or empty input is skipped entirely, so the data source is left unchanged and
        // nothing is logged.
        if (mxPayRecordList != null && mxPayRecordList.size() > 0) {
            DataSourceContextHolder.setDbType("dataSourceOds");
            // The log line is written only after the batch insert returns, so an exception from
            // the mapper leaves no success message.
            moxieInsuPlcyPayRecordMapper.insertList(mxPayRecordList);
            LOG.info(new StringBuilder("解析后缴费记录save sucessfully:").append(JSON.toJSONString(mxPayRecordList)).toString());
        }
    }
}
