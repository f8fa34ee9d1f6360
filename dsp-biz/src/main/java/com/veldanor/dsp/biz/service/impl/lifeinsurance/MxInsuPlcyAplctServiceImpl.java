/*
 * Reads and writes policy-applicant rows in the database selected by the name "dataSourceOds". The
 * query returns the most recently updated applicant for a task id and policy number pair. The
 * insert stores a parsed list in one mapper call and logs it as JSON. Each method selects the data
 * source itself right before its mapper call.
 */
package com.veldanor.dsp.biz.service.impl.lifeinsurance;

import com.alibaba.fastjson.JSON;
import com.veldanor.dsp.biz.service.lifeinsurance.MxInsuPlcyAplctService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.lifeinsurance.MoxieInsuPlcyApplicantMapper;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyApplicant;
import com.veldanor.dsp.dal.dao.model.lifeinsurance.MoxieInsuPlcyApplicantExample;
import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MxInsuPlcyAplctServiceImpl implements MxInsuPlcyAplctService{
    private static final Logger LOG = LoggerFactory.getLogger(MxInsuPlcyAplctServiceImpl.class);
    @Autowired
    MoxieInsuPlcyApplicantMapper moxieInsuPlcyApplicantMapper;

    /**
     * 根据查询条件获取最新更新的投保人信息
     * @param queryLifeInsuReq
     * @return
     */
    @Override
    public MoxieInsuPlcyApplicant queryMoxieInsuPlcyApplicant(QueryLifeInsuReq queryLifeInsuReq) {
        MoxieInsuPlcyApplicant moxieInsuPlcyApplicant = null;
        // A null request returns null without switching the data source or querying.
        if (queryLifeInsuReq == null) {
            return moxieInsuPlcyApplicant;
        }

        MoxieInsuPlcyApplicantExample example = new MoxieInsuPlcyApplicantExample();
        // Rows are sorted with the newest update first, so the first element taken below is the
        // latest applicant for this task and policy number; with no rows the result stays null.
        example.setOrderByClause("update_time desc");
        example.createCriteria().andTaskIdEqualTo(queryLifeInsuReq.getTaskId()).andPolicyNoEqualTo(queryLifeInsuReq.getPolicyNo()) ;
        DataSourceContextHolder.setDbType("dataSourceOds");
        List<MoxieInsuPlcyApplicant> moxieInsuPlcyApplicantList = moxieInsuPlcyApplicantMapper.selectByExample(example);

        if (moxieInsuPlcyApplicantList != null && moxieInsuPlcyApplicantList.size() > 0) {
            moxieInsuPlcyApplicant = moxieInsuPlcyApplicantList.get(0);
        }
        return moxieInsuPlcyApplicant;
    }
    
    /**
	 * 批量插入
	 * @param mxPlcyApplicantList
	 */
	@Override
	public void insertList(List<MoxieInsuPlcyApplicant> mxPlcyApplicantList) {
		// 当投保人信息列表不为空时，批量持久化保存
		if (mxPlcyApplicantList != null && mxPlcyApplicantList.size() > 0) {
			// Null or empty lists are ignored, so the data source is chosen only when there is
			// something to insert. The log line is written only after insertList returns normally,
			// and it serializes the whole list.
			DataSourceContextHolder.setDbType("dataSourceOds");
			moxieInsuPlcyApplicantMapper.insertList(mxPlcyApplicantList);
			LOG.info(new StringBuilder("解析后投保人信息save sucessfully:").append(JSON.toJSONString(mxPlcyApplicantList)).toString());
		}
	}
}
