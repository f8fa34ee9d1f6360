/*
 * Finds the most recently created address score row for an ID number and copies its matching
 * properties into a FintellAddrResponse. It returns null when no row has that ID number.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.common.util.BeanUtil;
import com.veldanor.dsp.biz.service.FintellAddrScoreService;
import com.veldanor.dsp.dal.dao.mapper.fintell.FintellAddrScoreMapper;
import com.veldanor.dsp.dal.dao.model.fintell.FintellAddrScore;
import com.veldanor.dsp.dal.dao.model.fintell.FintellAddrScoreExample;
import com.veldanor.dsp.facade.pojo.response.FintellAddrResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FintellAddrScoreServiceImpl implements FintellAddrScoreService {
    private static final Logger logger = LoggerFactory.getLogger(FintellAddrScoreServiceImpl.class);

    @Autowired
    private FintellAddrScoreMapper fintellAddrScoreMapper;

    @Override
    public FintellAddrResponse queryAddrScore(String idNo) {
        FintellAddrScoreExample example = new FintellAddrScoreExample();
        // The ID number is matched exactly as given, with no trimming.
        example.createCriteria().andIdNoEqualTo(idNo);
        // Ordering by created descending with LIMIT 1 leaves at most one row, the newest.
        example.setOrderByClause("created desc LIMIT 1");
        List<FintellAddrScore> list = fintellAddrScoreMapper.selectByExample(example);
        // An empty result gives null, so callers must check for it.
        if(list.size() > 0){
            FintellAddrScore fintellAddrScore = list.get(0);
            FintellAddrResponse fintellAddrResponse = new FintellAddrResponse();
            BeanUtil.copyProperties(fintellAddrScore, fintellAddrResponse);
            return fintellAddrResponse;
        }
        return null;
    }
}
