/*
 * Rebuilds the daily overdue snapshot on "dataSourceMart". It reads each borrower's one-year
 * maximum overdue days and overdue count for today from the repay plan mapper, and turns each row
 * into a DmartOverdue stamped with the current time. It batch-inserts the new rows, then deletes
 * every row whose snap date falls before the start of today. When the query returns no rows,
 * nothing is inserted or deleted, so the previous snapshot stays in place.
 */
package com.veldanor.dsp.biz.service.impl;

import com.hsjry.lang.common.util.DateUtil;
import com.veldanor.dsp.biz.service.DcExcuteService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.DmartOverdueMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.DmartRepayPlanSMapperExt;
import com.veldanor.dsp.dal.dao.model.dmartoverdue.DmartOverdue;
import com.veldanor.dsp.dal.dao.model.dmartoverdue.DmartOverdueExample;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DcOverdueServiceImpl implements DcExcuteService{

    private static final Logger logger = LoggerFactory.getLogger(DcOverdueServiceImpl.class);

    @Autowired
    private DmartRepayPlanSMapperExt dmartRepayPlanSMapperExt;

    @Autowired
    private DmartOverdueMapper dmartOverdueMapper;


    /**
     * Any exception, including a bad number in a row, is logged and rethrown to the caller.
     */
    @Override
    public void excute() {
        try {

            DataSourceContextHolder.setDbType("dataSourceMart");
            Map<String, Object> mapParam = new HashMap<>();
            // The date is formatted as yyyy-MM-dd, which is 10 characters, so substring(0, 10)
            // keeps the whole day string passed as snapDate.
            mapParam.put("snapDate", DateUtil.getDate(new Date(), "yyyy-MM-dd").substring(0, 10));
            List<Map<String, Object>> result = dmartRepayPlanSMapperExt.selectOverdueInfo(mapParam);

            if (result != null && !result.isEmpty()) {
                List<DmartOverdue> overdueList = new ArrayList<DmartOverdue>();
                for (Map<String, Object> map : result) {
                    DmartOverdue overdue = new DmartOverdue();
                    overdue.setSnapDate(new Date());
                    // Appending "" turns a null column into the text "null", so parseInt throws
                    // NumberFormatException and the whole run fails without writing. A value such
                    // as "12" parses to 12.
                    overdue.setT04Last1yMaxOvdDays(Integer.parseInt(map.get("T04_LAST_1Y_MAX_OVD_DAYS")+""));
                    overdue.setT04Last1yOvdNum(Integer.parseInt(map.get("T04_LAST_1Y_OVD_NUM")+""));
                    overdue.setCreateTime(new Date());
                    // A missing borrower id is stored as the string "null", not as null.
                    overdue.setUserId(map.get("BORROWER_USER_ID")+"");
                    overdueList.add(overdue);
                }
                if(!overdueList.isEmpty()){
                    DataSourceContextHolder.setDbType("dataSourceMart");
                    // Inserting before deleting means today's rows already exist when older rows
                    // go. The new rows survive the delete because their snap date is now, not
                    // before today's start.
                    int rid = dmartOverdueMapper.batchInsert(overdueList);
                    //删除今天之前的历史数据
                    DmartOverdueExample planDel = new DmartOverdueExample();
                    // Only earlier days are removed, so a second run on the same day adds another
                    // full set of today's rows beside the first.
                    planDel.createCriteria().andSnapDateLessThan(DateUtil.getDayBegin(new Date()));
                    DataSourceContextHolder.setDbType("dataSourceMart");
                    int delId = dmartOverdueMapper.deleteByExample(planDel);
                    // deleteByExample returns the number of rows removed. Zero means there was no
                    // history and is treated as success.
                    if(delId<0){
                        logger.error(">>>>>>删除历史数据失败,不继续向下执行.....,planDel:{}",planDel);
                        return;
                    }
                    logger.info("删除overdue成功，delId:{}",delId);
                    // The insert count is checked only after the delete has already run, and a
                    // count below 1 is just logged.
                    if (rid < 1) {
                        logger.error("batchInsert error");
                    }

                    logger.info("计算客户逾期信息成功...");
                }
            }

        }catch (Exception e){
            logger.error("excute error ,error:{}",e);
            throw e;
        }
    }
}
