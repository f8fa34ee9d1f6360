/*
 * Reads a user's overdue statistics from the data mart and returns them as an OverduePojo. Both
 * methods switch the data-source context to "dataSourceMart" and then query through mappers. One
 * method takes the newest DmartOverdue row by SNAP_DATE. The other finds the user's latest
 * repayment-plan snapshot date and reads overdue figures for that date. On null arguments, an
 * empty result or any exception, both still return a normal response wrapping an empty
 * OverduePojo, so these cases are not signalled as errors.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.util.DateUtil;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.DmartOverdueMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.DmartRepayPlanSMapperExt;
import com.veldanor.dsp.dal.dao.model.dmartoverdue.DmartOverdue;
import com.veldanor.dsp.dal.dao.model.dmartoverdue.DmartOverdueExample;
import com.veldanor.dsp.facade.overdue.DcOverdueFacade;
import com.veldanor.dsp.facade.pojo.OverduePojo;
import com.veldanor.dsp.facade.pojo.response.datakey.EnumVarDataType;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component("dcOverdueFacade")
@Lazy(false)
public class DcOverdueFacadeImpl implements DcOverdueFacade {

    private static final Logger logger = LoggerFactory.getLogger(DcOverdueFacadeImpl.class);
    /**
     * Mapper for the overdue snapshot table, used by selectOverdueInfo.
     */
    @Autowired
    private DmartOverdueMapper dmartOverdueMapper;
    /**
     * Mapper providing the snapshot-date and overdue-figure queries used by
     * selectOverdueInfoByUserId.
     */
    @Autowired
    private DmartRepayPlanSMapperExt dmartRepayPlanSMapperExt;

    @Override
    public HsjryResponse<OverduePojo> selectOverdueInfo(HsjryRequest hsjryRequest, OverduePojo request) {
        if(null != hsjryRequest && null != request) {
            try {
                DmartOverdueExample example = new DmartOverdueExample();
                example.createCriteria().andUserIdEqualTo(request.getUSER_ID());
                // Appending LIMIT 1 to the ORDER BY clause makes the database return only the row
                // with the latest SNAP_DATE; with snapshots on two days, only the later one is
                // read.
                example.setOrderByClause("SNAP_DATE DESC LIMIT 1");
                // Sets the routing key held by DataSourceContextHolder, so it must come before the
                // mapper call for the query to reach the mart database.
                DataSourceContextHolder.setDbType("dataSourceMart");
                List<DmartOverdue> dmartOverdueList = dmartOverdueMapper.selectByExample(example);
                if(null != dmartOverdueList && !dmartOverdueList.isEmpty()) {
                    // Copies five fields from the single returned row into a new pojo; other
                    // columns are dropped.
                    OverduePojo pojo = new OverduePojo();
                    pojo.setCREATE_TIME(dmartOverdueList.get(0).getCreateTime());
                    pojo.setSNAP_DATE(dmartOverdueList.get(0).getSnapDate());
                    pojo.setT04_LAST_1Y_MAX_OVD_DAYS(dmartOverdueList.get(0).getT04Last1yMaxOvdDays());
                    pojo.setT04_LAST_1Y_OVD_NUM(dmartOverdueList.get(0).getT04Last1yOvdNum());
                    pojo.setUSER_ID(dmartOverdueList.get(0).getUserId());
                    return ResultUtils.getResponse(pojo);
                }
            } catch (Exception e) {
                // Any exception from the query or the copying is logged and turned into an empty
                // pojo.
                logger.error("selectOverdueInfo error:{},param:{}",e,request);
                return ResultUtils.getResponse(new OverduePojo());
            }
            // Reached when the query returns no rows.
            return ResultUtils.getResponse(new OverduePojo());

        } else {
            logger.error("selectOverdueInfo param error:{},param:{}",request);
            return ResultUtils.getResponse(new OverduePojo());
        }
    }

    @Override
    public HsjryResponse<OverduePojo> selectOverdueInfoByUserId(HsjryRequest hsjryRequest, OverduePojo request) {
        if(null != hsjryRequest && null != request) {
            try {
                OverduePojo pojo = new OverduePojo();
                // The same data-source switch as above, done before either mapper call.
                DataSourceContextHolder.setDbType("dataSourceMart");
                Map<String,Object> mapParam = new HashMap<>();
                // The same map carries userId to both queries and later also carries snapDate to
                // the second.
                mapParam.put("userId",request.getUSER_ID());
                Date lateSnapDate = dmartRepayPlanSMapperExt.selectSnapDateByUserId(mapParam);
                // A user with no snapshot date gets both counts set to the NUM default value
                // instead of the empty pojo the other paths return.
                if(lateSnapDate == null) {
                    pojo.setT04_LAST_1Y_MAX_OVD_DAYS((Integer) EnumVarDataType.NUM.getDefaultVal());
                    pojo.setT04_LAST_1Y_OVD_NUM((Integer) EnumVarDataType.NUM.getDefaultVal());
                    return ResultUtils.getResponse(pojo);
                }
                // The date is formatted as yyyy-MM-dd, which is already ten characters long, so
                // the substring keeps the whole string.
                mapParam.put("snapDate",DateUtil.getDate(lateSnapDate,"yyyy-MM-dd").substring(0,10));
                List<Map<String,Object>> result = dmartRepayPlanSMapperExt.selectOverdueInfoByUserId(mapParam);
                if(null != result && !result.isEmpty()) {
                    // Each value is turned into a string by concatenation and then parsed, so a
                    // numeric 5 becomes "5" and then 5. A null value becomes "null" and throws
                    // NumberFormatException, which the catch below turns into an empty pojo.
                    pojo.setT04_LAST_1Y_MAX_OVD_DAYS(Integer.parseInt(result.get(0).get("T04_LAST_1Y_MAX_OVD_DAYS") + ""));
                    pojo.setT04_LAST_1Y_OVD_NUM(Integer.parseInt(result.get(0).get("T04_LAST_1Y_OVD_NUM") + ""));
                    return ResultUtils.getResponse(pojo);
                }
            } catch (Exception e) {
                logger.error("selectOverdueInfo error:{},param:{}",e,request);
                return ResultUtils.getResponse(new OverduePojo());
            }
            // Reached when the second query finds no row for that date; unlike the no-snapshot
            // case, both counts stay unset.
            return ResultUtils.getResponse(new OverduePojo());
        } else {
            logger.error("selectOverdueInfoByUserId param error:{},param:{}",request);
            return ResultUtils.getResponse(new OverduePojo());
        }
    }
}
