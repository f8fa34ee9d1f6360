/*
 * Stores and reads four kinds of per-user records (accumulation fund, social security, user
 * identification and device user) through example-based mappers. Every method first points
 * DataSourceContextHolder at "dataSourceOds", so its mapper calls go to that source. The add
 * methods trim the user id and any apply id on the request. They then copy the request onto a new
 * record and insert its non-null fields. The query methods filter on user id and optional apply
 * id, and return the newest row by created, or null. updateApplyid writes a new apply id onto the
 * newest row of each table for a user.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.common.util.BeanUtil;
import com.hsjry.lang.common.util.GsonUtil;
import com.veldanor.dsp.biz.service.DataKeyInfoCenterService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.datakey.AccumulationFundInfoMapper;
import com.veldanor.dsp.dal.dao.mapper.datakey.DevUserInfoMapper;
import com.veldanor.dsp.dal.dao.mapper.datakey.SocialSecurityInfoMapper;
import com.veldanor.dsp.dal.dao.mapper.datakey.UserIdentifiInfoMapper;
import com.veldanor.dsp.dal.dao.model.datakey.AccumulationFundInfo;
import com.veldanor.dsp.dal.dao.model.datakey.AccumulationFundInfoExample;
import com.veldanor.dsp.dal.dao.model.datakey.DevUserInfo;
import com.veldanor.dsp.dal.dao.model.datakey.DevUserInfoExample;
import com.veldanor.dsp.dal.dao.model.datakey.SocialSecurityInfo;
import com.veldanor.dsp.dal.dao.model.datakey.SocialSecurityInfoExample;
import com.veldanor.dsp.dal.dao.model.datakey.UserIdentifiInfo;
import com.veldanor.dsp.dal.dao.model.datakey.UserIdentifiInfoExample;
import com.veldanor.dsp.facade.pojo.request.datakey.AccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddAccumulationFundReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddDevUserReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddSocialSecurityReq;
import com.veldanor.dsp.facade.pojo.request.datakey.AddUserIdentifiReq;
import com.veldanor.dsp.facade.pojo.request.datakey.DataKeyReq;
import com.veldanor.dsp.facade.pojo.request.datakey.SocialSecurityReq;
import com.veldanor.dsp.facade.pojo.request.datakey.UpdateDataKeyReq;
import com.veldanor.dsp.facade.pojo.response.datakey.AccumulationFundResponse;
import com.veldanor.dsp.facade.pojo.response.datakey.DevUserResponse;
import com.veldanor.dsp.facade.pojo.response.datakey.SocialSecurityResponse;
import com.veldanor.dsp.facade.pojo.response.datakey.UserIdentifiResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class DataKeyInfoCenterServiceImpl implements DataKeyInfoCenterService {
    private static final Logger logger = LoggerFactory.getLogger(DataKeyInfoCenterServiceImpl.class);

    @Autowired
    private AccumulationFundInfoMapper accumulationFundInfoMapper;

    @Autowired
    private DevUserInfoMapper devUserInfoMapper;

    @Autowired
    private SocialSecurityInfoMapper socialSecurityInfoMapper;

    @Autowired
    private UserIdentifiInfoMapper userIdentifiInfoMapper;


    @Override
    public void AddAccumulationFundInfo(AddAccumulationFundReq accumulationFundReq) {
        // Must come before the mapper call, or the insert runs against whatever source the context
        // holder held from an earlier call.
        DataSourceContextHolder.setDbType("dataSourceOds");
        AccumulationFundInfo record = new AccumulationFundInfo();
        // The user id is trimmed unconditionally, so a null user id throws NullPointerException
        // before anything is inserted. The request object itself is changed, so the caller also
        // sees the trimmed values.
        accumulationFundReq.setUserId(accumulationFundReq.getUserId().trim());
        // The apply id is optional: null or "" is copied unchanged, while a value like "  A1 "
        // becomes "A1". Trimming on insert keeps stored ids in the same form the query methods
        // search with.
        if(!StringUtils.isEmpty(accumulationFundReq.getApplyId())){
            accumulationFundReq.setApplyId(accumulationFundReq.getApplyId().trim());
        }
        // Properties are copied by matching names, so any record field the request does not have
        // stays null.
        BeanUtil.copyProperties(accumulationFundReq, record);
        // insertSelective writes only non-null fields, so the null fields are left out of the
        // INSERT.
        accumulationFundInfoMapper.insertSelective(record);
    }

    @Override
    public void AddSocialSecurityInfo(AddSocialSecurityReq socialSecurityReq) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        SocialSecurityInfo record = new SocialSecurityInfo();
        socialSecurityReq.setUserId(socialSecurityReq.getUserId().trim());
        if(!StringUtils.isEmpty(socialSecurityReq.getApplyId())){
            socialSecurityReq.setApplyId(socialSecurityReq.getApplyId().trim());
        }
        BeanUtil.copyProperties(socialSecurityReq, record);
        socialSecurityInfoMapper.insertSelective(record);
    }

    @Override
    public void AddUserIdentifiInfo(AddUserIdentifiReq userIdentifiReq) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        UserIdentifiInfo record = new UserIdentifiInfo();
        userIdentifiReq.setUserId(userIdentifiReq.getUserId().trim());
        if(!StringUtils.isEmpty(userIdentifiReq.getApplyId())){
            userIdentifiReq.setApplyId(userIdentifiReq.getApplyId().trim());
        }
        BeanUtil.copyProperties(userIdentifiReq, record);
        userIdentifiInfoMapper.insertSelective(record);
    }

    @Override
    public void AddDevUserInfo(AddDevUserReq devUserReq) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        DevUserInfo record = new DevUserInfo();
        devUserReq.setUserId(devUserReq.getUserId().trim());
        if(!StringUtils.isEmpty(devUserReq.getApplyId())){
            devUserReq.setApplyId(devUserReq.getApplyId().trim());
        }
        BeanUtil.copyProperties(devUserReq, record);
        devUserInfoMapper.insertSelective(record);
    }

    @Override
    public AccumulationFundResponse queryAccumulationFundInfo(AccumulationFundReq accumulationFundReq) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        AccumulationFundInfoExample example = new AccumulationFundInfoExample();
        AccumulationFundInfoExample.Criteria criteria= example.createCriteria();
        // The user id is required (null throws) and is trimmed to match the trimmed values the add
        // methods store.
        criteria.andUserIdEqualTo(accumulationFundReq.getUserId().trim());
        // With no apply id the search covers all of the user's rows. With one, both ids must
        // match.
        if(!StringUtils.isEmpty(accumulationFundReq.getApplyId())){
            criteria.andApplyIdEqualTo(accumulationFundReq.getApplyId().trim());
        }
        // The order-by text is appended after ORDER BY, so the LIMIT 1 rides along: the list holds
        // at most one row, the one with the latest created.
        example.setOrderByClause(" created desc LIMIT 1");
        List<AccumulationFundInfo> list = accumulationFundInfoMapper.selectByExample(example);
        logger.info("query result:{}", GsonUtil.objectToJsonString(list));
        // Callers must handle null, which is the result when nothing matches. For example, an
        // apply id that no row of the user has gives null, even if the user has other rows.
        if(list.size() > 0){
            AccumulationFundResponse response = new AccumulationFundResponse();
            // Only properties whose names match between the row and the response are filled.
            BeanUtil.copyProperties(list.get(0), response);
            return response;
        }
        return null;
    }

    @Override
    public SocialSecurityResponse querySocialSecurityInfo(SocialSecurityReq socialSecurityReq) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        SocialSecurityInfoExample example = new SocialSecurityInfoExample();
        SocialSecurityInfoExample.Criteria criteria = example.createCriteria();
        criteria.andUserIdEqualTo(socialSecurityReq.getUserId().trim());
        if(!StringUtils.isEmpty(socialSecurityReq.getApplyId())){
            criteria.andApplyIdEqualTo(socialSecurityReq.getApplyId().trim());
        }
        example.setOrderByClause(" created desc LIMIT 1");
        List<SocialSecurityInfo> list = socialSecurityInfoMapper.selectByExample(example);
        logger.info("query result:{}", GsonUtil.objectToJsonString(list));
        // The response is created before the size check, but it is returned only when a row was
        // found.
        SocialSecurityResponse response =  new SocialSecurityResponse();
        if(list.size() > 0){
            BeanUtil.copyProperties(list.get(0), response);
            return response;
        }
        return null;
    }

    @Override
    public UserIdentifiResponse queryUserIdentifiInfo(DataKeyReq dataKeyReq) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        UserIdentifiInfoExample example = new UserIdentifiInfoExample();
        UserIdentifiInfoExample.Criteria criteria = example.createCriteria();
        criteria.andUserIdEqualTo(dataKeyReq.getUserId().trim());
        if(!StringUtils.isEmpty(dataKeyReq.getApplyId())){
            criteria.andApplyIdEqualTo(dataKeyReq.getApplyId().trim());
        }
        example.setOrderByClause(" created desc LIMIT 1");
        List<UserIdentifiInfo> list = userIdentifiInfoMapper.selectByExample(example);
        logger.info("query result:{}", GsonUtil.objectToJsonString(list));
        UserIdentifiResponse response =  new UserIdentifiResponse();
        if(list.size() > 0){
            BeanUtil.copyProperties(list.get(0), response);
            return response;
        }
        return null;
    }

    @Override
    public DevUserResponse queryDevUserInfo(DataKeyReq dataKeyReq) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        DevUserInfoExample example = new DevUserInfoExample();
        DevUserInfoExample.Criteria criteria = example.createCriteria();
        criteria.andUserIdEqualTo(dataKeyReq.getUserId().trim());
        if(!StringUtils.isEmpty(dataKeyReq.getApplyId())){
            criteria.andApplyIdEqualTo(dataKeyReq.getApplyId().trim());
        }
        example.setOrderByClause(" created desc LIMIT 1");
        List<DevUserInfo> list = devUserInfoMapper.selectByExample(example);
        logger.info("query result:{}", GsonUtil.objectToJsonString(list));
        DevUserResponse response =  new DevUserResponse();
        if(list.size() > 0){
            BeanUtil.copyProperties(list.get(0), response);
            return response;
        }
        return null;
    }

    @Override
    public void updateApplyid(UpdateDataKeyReq updateDataKeyReq) {
        // This one setting covers all four selects and all four updates below.
        DataSourceContextHolder.setDbType("dataSourceOds");
        AccumulationFundInfoExample accumulationFundInfoExample = new AccumulationFundInfoExample();
        // Here the user id is matched exactly as given, without trimming, and no apply id filter
        // is used.
        accumulationFundInfoExample.createCriteria().andUserIdEqualTo(updateDataKeyReq.getUserId());
        // Only the newest row per table is selected, so older rows of the same user keep their
        // previous apply id.
        accumulationFundInfoExample.setOrderByClause(" created desc LIMIT 1");

        SocialSecurityInfoExample socialSecurityInfoExample = new SocialSecurityInfoExample();
        socialSecurityInfoExample.createCriteria().andUserIdEqualTo(updateDataKeyReq.getUserId());
        socialSecurityInfoExample.setOrderByClause(" created desc LIMIT 1");

        DevUserInfoExample devUserInfoExample = new DevUserInfoExample();
        devUserInfoExample.createCriteria().andUserIdEqualTo(updateDataKeyReq.getUserId());
        devUserInfoExample.setOrderByClause(" created desc LIMIT 1");

        UserIdentifiInfoExample userIdentifiInfoExample = new UserIdentifiInfoExample();
        userIdentifiInfoExample.createCriteria().andUserIdEqualTo(updateDataKeyReq.getUserId());
        userIdentifiInfoExample.setOrderByClause(" created desc LIMIT 1");

        // All four reads finish before any write, so each table is read in its state from before
        // this call.
        List<AccumulationFundInfo> accumulationFundList = accumulationFundInfoMapper.selectByExample(accumulationFundInfoExample);
        List<SocialSecurityInfo> socialSecurityList = socialSecurityInfoMapper.selectByExample(socialSecurityInfoExample);
        List<DevUserInfo> devUserList = devUserInfoMapper.selectByExample(devUserInfoExample);
        List<UserIdentifiInfo> userIdentifiList = userIdentifiInfoMapper.selectByExample(userIdentifiInfoExample);
        // A table with no row for the user is skipped while the others are still updated. For
        // example, if only the social security table has rows, only that row changes.
        if(accumulationFundList.size()>0){
            accumulationFundList.get(0).setApplyId(updateDataKeyReq.getApplyId());
            // updateByPrimaryKeySelective writes the row's non-null fields by its primary key. A
            // null apply id in the request therefore leaves the stored apply id as it was.
            accumulationFundInfoMapper.updateByPrimaryKeySelective(accumulationFundList.get(0));
        }
        if(socialSecurityList.size()>0){
            socialSecurityList.get(0).setApplyId(updateDataKeyReq.getApplyId());
            socialSecurityInfoMapper.updateByPrimaryKeySelective(socialSecurityList.get(0));
        }
        if(devUserList.size()>0){
            devUserList.get(0).setApplyId(updateDataKeyReq.getApplyId());
            devUserInfoMapper.updateByPrimaryKeySelective(devUserList.get(0));
        }
        if(userIdentifiList.size()>0){
            userIdentifiList.get(0).setApplyId(updateDataKeyReq.getApplyId());
            userIdentifiInfoMapper.updateByPrimaryKeySelective(userIdentifiList.get(0));
        }
    }
}
