/*
 * Reads and writes policy payment-info rows through the mapper, setting DataSourceContextHolder to
 * "dataSourceOds" before each mapper call. The query returns the newest row for a policy number
 * and task id, and insertList writes a batch and then logs it as JSON.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyPayInfoService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.lifeinsurance.MoxieInsuPlcyPaymentInfoMapper;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPaymentInfo;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyPaymentInfoExample;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MxInsuPlcyPayInfoServiceImpl implements MxInsuPlcyPayInfoService {
    private static final Logger LOG = LoggerFactory.getLogger(MxInsuPlcyPayInfoServiceImpl.class);

    @Autowired
    MoxieInsuPlcyPaymentInfoMapper moxieInsuPlcyPaymentInfoMapper;

    /**
     * Rows must match both the request's policy number and its task id. Sorting by update_time
     * descending puts the most recently updated row at index 0, so if two rows match, the one with
     * the later update_time is returned. A null or empty result gives null.
     */
    @Override
    public MoxieInsuPlcyPaymentInfo queryMoxieInsuPlcyPaymentInfo(QueryLifeInsuReq queryLifeInsuReq) {
        MoxieInsuPlcyPaymentInfoExample example = new MoxieInsuPlcyPaymentInfoExample();
        example.setOrderByClause("update_time desc");
        example.createCriteria().andPolicyNoEqualTo(queryLifeInsuReq.getPolicyNo())
                .andTaskIdEqualTo(queryLifeInsuReq.getTaskId());
        DataSourceContextHolder.setDbType("dataSourceOds");
        List<MoxieInsuPlcyPaymentInfo> plcyPaymentInfoList = moxieInsuPlcyPaymentInfoMapper.selectByExample(example);
        return (plcyPaymentInfoList != null && plcyPaymentInfoList.size() > 0) ?
                plcyPaymentInfoList.get(0) : null;
    }

    @Override
    public void insertList(List<MoxieInsuPlcyPaymentInfo> mxPaymentInfoList) {
        // A null or empty list does nothing: the data source is not changed, nothing is inserted
        // and nothing is logged.
        if (mxPaymentInfoList != null && mxPaymentInfoList.size() > 0) {
            DataSourceContextHolder.setDbType("dataSourceOds");
            moxieInsuPlcyPaymentInfoMapper.insertList(mxPaymentInfoList);
            LOG.info(new StringBuilder("解析后缴费信息save sucessfully:").append(JSON.toJSONString(mxPaymentInfoList)).toString());
        }
    }
}
