/*
 * Checks userCode and points DataSourceContextHolder at dataSourceMart. It then reads a single row
 * through the mapper and copies its two T04 scores into the response. A missing userCode gives a
 * VALIDATE_ERR response, and any exception becomes an error response from ResultUtils instead of
 * being thrown.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.DmartBehavioralScoreMapper;
import com.veldanor.dsp.dal.dao.model.dmartbehavioralscore.DmartBehavioralScore;
import com.veldanor.dsp.facade.behavioralscore.BehavioralScoreFacade;
import com.veldanor.dsp.facade.pojo.response.BehavioralScoreResponse;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * Reads the latest behavioral scores of a user code from the dataSourceMart database; without a
 * row both scores stay null.
 */
@Component("behavioralScoreFacade")
@Lazy(false)
public class BehavioralScoreFacadeImpl implements BehavioralScoreFacade {

    private static final Logger logger = LoggerFactory.getLogger(BehavioralScoreFacadeImpl.class);
    @Autowired
    private DmartBehavioralScoreMapper dmartBehavioralScoreMapper;

    @Override
    public HsjryResponse<BehavioralScoreResponse> queryBehavioralScore(HsjryRequest baseRequest, String userCode) {
        // StringUtils.isEmpty rejects null and "", but a whitespace-only code such as " " passes
        // and reaches the query.
        if(StringUtils.isEmpty(userCode)){
            logger.warn("请求参数userCode为空!");
            return ResultUtils.getResponse(EnumResponseType.VALIDATE_ERR.getCode(), "请求参数错误", EnumResponseType.VALIDATE_ERR, null);
        }
        try {
            BehavioralScoreResponse response = new BehavioralScoreResponse();
            // The key is set before the mapper call, and this method never resets it afterwards.
            DataSourceContextHolder.setDbType("dataSourceMart");
            DmartBehavioralScore score = dmartBehavioralScoreMapper.selectLatestByUserCode(userCode);
            if(score != null) {
                response.setBehavioralScore(score.getT04BehavioralScore());
                response.setBehavioralScoreTd(score.getT04BehavioralScoreTd());
            }
            return ResultUtils.getResponse(response);
        } catch (Exception e) {
            logger.error("queryBehavioralScore error,userCode:{}", userCode, e);
            return ResultUtils.getErrResponse(e, null);
        }
    }
}
