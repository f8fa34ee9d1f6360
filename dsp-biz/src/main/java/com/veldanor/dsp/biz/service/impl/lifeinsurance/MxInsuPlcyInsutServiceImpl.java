/*
 * Reads and writes insured-person rows in the "dataSourceOds" database. queryMoxieInsuPlcyInsurant
 * filters by the request's task id and policy number, orders by update_time descending and returns
 * the first row. It returns null when the request is null or nothing matches. insertList stores a
 * non-empty list in one mapper call and logs the whole list as JSON after the insert returns.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyInsutService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.lifeinsurance.MoxieInsuPlcyInsurantMapper;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInsurant;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyInsurantExample;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MxInsuPlcyInsutServiceImpl implements MxInsuPlcyInsutService {
    /** 获取日志*/
    private static final Logger LOG = LoggerFactory.getLogger(MxInsuPlcyInsutServiceImpl.class);
    @Autowired
    MoxieInsuPlcyInsurantMapper moxieInsuPlcyInsurantMapper;

    /**
     * 查询被保人信息
     * @param queryLifeInsuReq
     * @return
     */
    @Override
    public MoxieInsuPlcyInsurant queryMoxieInsuPlcyInsurant(QueryLifeInsuReq queryLifeInsuReq) {
        MoxieInsuPlcyInsurant insurant = null;
        // A null request returns null before the data source is switched or any query runs.
        if (queryLifeInsuReq == null) {
            return insurant;
        }
        MoxieInsuPlcyInsurantExample example = new MoxieInsuPlcyInsurantExample();
        // Rows come newest update first, so get(0) below picks the latest insured row for this
        // task and policy number.
        example.setOrderByClause("update_time desc");
        example.createCriteria().andTaskIdEqualTo(queryLifeInsuReq.getTaskId()).andPolicyNoEqualTo(queryLifeInsuReq.getPolicyNo());
        DataSourceContextHolder.setDbType("dataSourceOds");
        List<MoxieInsuPlcyInsurant> moxieInsuPlcyInsurantList = moxieInsuPlcyInsurantMapper.selectByExample(example);
        if (moxieInsuPlcyInsurantList != null && moxieInsuPlcyInsurantList.size() > 0) {
            insurant = moxieInsuPlcyInsurantList.get(0);
        }
        return insurant;
    }

    /**
     * 批量插入被保人信息列表
     * @param mxPlcyInsurant
     */
    @Override
    public void insertList(List<MoxieInsuPlcyInsurant> mxPlcyInsurant) {
        // Null or empty input does nothing; otherwise the data source is chosen right before the
        // batch insert, and the log is written only after it returns.
        if (mxPlcyInsurant != null && mxPlcyInsurant.size() > 0) {
            DataSourceContextHolder.setDbType("dataSourceOds");
            moxieInsuPlcyInsurantMapper.insertList(mxPlcyInsurant);
            LOG.info(new StringBuilder("解析后被保人信息save sucessfully:")
                    .append(JSON.toJSONString(mxPlcyInsurant)).toString());
        }
    }
}
