/*
 * Copies yesterday's repayment-plan snapshot from the dataSourceOds source into the dataSourceMart
 * source in pages of 1000, then runs a delete keyed by today's date on the mart and finally calls
 * DcExcuteService.excute. executeTask drives the whole run and switches DataSourceContextHolder
 * before each group of mapper calls, and copyBean maps each source row to the mart model. A zero
 * source count or a failed batch insert ends the run early, skipping the delete and excute steps,
 * while any exception is logged and rethrown as a RuntimeException.
 */
package com.veldanor.dsp.biz.job;

import com.veldanor.dsp.biz.service.DcExcuteService;
import com.veldanor.dsp.common.config.DateUtil;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.AssetRepayPlanSMapper;
import com.veldanor.dsp.dal.dao.mapper.DmartRepayPlanSMapper;
import com.veldanor.dsp.dal.dao.mapper.EtlJobLogMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.AssetRepayPlanSMapperExt;
import com.veldanor.dsp.dal.dao.mapper.ext.DmartRepayPlanSMapperExt;
import com.veldanor.dsp.dal.dao.model.assetrepayplans.AssetRepayPlanS;
import com.veldanor.dsp.dal.dao.model.assetrepayplans.AssetRepayPlanSExample;
import com.veldanor.dsp.dal.dao.model.ext.assetrepayplans.AssetRepayPlansExt;
import com.veldanor.dsp.dal.dao.model.ext.dmartrepayplans.DmartRepayPlanSExt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 还款计划表Job.
 */
@Component
public class DmartRepayPlansJob {

    private static final Logger logger = LoggerFactory.getLogger(DmartRepayPlansJob.class);

    @Autowired
    private AssetRepayPlanSMapper assetRepayPlanSMapper;

    @Autowired
    private AssetRepayPlanSMapperExt assetRepayPlanSMapperExt;

    @Autowired
    private DmartRepayPlanSMapper dmartRepayPlanSMapper;

    @Autowired
    private DmartRepayPlanSMapperExt dmartRepayPlanSMapperExt;

    @Autowired
    private EtlJobLogMapper etlJobLogMapper;

    @Autowired
    private DcExcuteService dcExcuteService;

    /**
     * Used both as the step between read offsets and as the page limit passed to selectByPage.
     */
    private int size = 1000;
    /**
     * 执行数据处理.
     */
    public void executeTask() {
        logger.debug(">>>>>>>DmartRepayPlansJob定时任务开始执行，当前时间:{}", new Date());
        try {
            // The count and every page are read from dataSourceOds.
            DataSourceContextHolder.setDbType("dataSourceOds");
            AssetRepayPlanSExample assetRepayPlanCountSParams = new AssetRepayPlanSExample();
            // Counts only rows whose ETL snapshot date equals yesterday; each page uses the same
            // filter, passed as a yyyy-MM-dd string.
            assetRepayPlanCountSParams.createCriteria().andEtlSnshDtEqualTo(DateUtil.getYesterday());
            long count = assetRepayPlanSMapper.countByExample(assetRepayPlanCountSParams);
            // With nothing to copy, the run returns here without throwing and skips the delete and
            // excute steps.
            if (count <= 0) {
                logger.error(">>>>>>查询ods源数据为空，param:{}", assetRepayPlanCountSParams);
                return;
            }
            // Offsets step by size up to and including count. For count 2500, pages start at 0,
            // 1000 and 2000. For count 2000, a page starting at 2000 is also requested, and an
            // empty page is simply skipped.
            for (int i = 0; i <= count; i += size) {
                // Has to be reset on every pass, because the previous pass switched to the mart
                // source for its insert.
                DataSourceContextHolder.setDbType("dataSourceOds");
                AssetRepayPlansExt assetRepayPlanSParams = new AssetRepayPlansExt();
                assetRepayPlanSParams.setEtlSnshDt(DateUtil.format(DateUtil.getYesterday(), "yyyy-MM-dd"));
                assetRepayPlanSParams.setStartId(i);
                assetRepayPlanSParams.setSize(size);
                List<AssetRepayPlanS> assetRepayPlanSParamsResult = assetRepayPlanSMapperExt.selectByPage(assetRepayPlanSParams);
                if (assetRepayPlanSParamsResult == null || assetRepayPlanSParamsResult.isEmpty()) {
                    continue;
                }
                DataSourceContextHolder.setDbType("dataSourceMart");
                // A return below 1 ends the run. Pages already inserted stay in place, and the
                // delete and excute steps are skipped.
                int insertId = dmartRepayPlanSMapperExt.batchInsert(copyBean(assetRepayPlanSParamsResult));
                if (insertId < 1) {
                    logger.error(">>>>>>batchInsert error, param:{}", assetRepayPlanSParamsResult);
                    return;
                }
            }
            Map<String, Object> mapParam = new HashMap<>();
            mapParam.put("snapDate",
                    com.hsjry.lang.common.util.DateUtil.getDate(new Date(), "yyyy-MM-dd").substring(0, 10));
            int delCount = 0;
            DataSourceContextHolder.setDbType("dataSourceMart");
            // Deletes in repeated passes, stopping at the first pass that reports fewer than 10000
            // rows, with at most 1000 passes.
            for (int i = 0; i < 1000; i++) {
                delCount = dmartRepayPlanSMapperExt.deleteBySnapDate(mapParam);
                logger.info("delete {} records success !", delCount);
                if (delCount < 10000) {
                    break;
                }
            }
            // 快照数据更新后计算逾期信息
            dcExcuteService.excute();
        } catch (Exception e) {
            // Errors are logged and rethrown, so the caller sees the failure.
            logger.error(">>>>>>>DmartRepayPlansJob执行异常，error:{}", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * 复制属性值.
     * 
     * @param assetRepayPlanSParamsResult ods还款计划数据.
     * @throws Exception e.
     */
    private List<DmartRepayPlanSExt> copyBean(List<AssetRepayPlanS> assetRepayPlanSParamsResult) throws Exception {
        // Returns a new list with one mart row per source row, in the same order; an empty input
        // gives an empty list.
        List<DmartRepayPlanSExt> result = new ArrayList<>();
        for (AssetRepayPlanS assetRepayPlanS : assetRepayPlanSParamsResult) {
            DmartRepayPlanSExt dmartRepayPlans = new DmartRepayPlanSExt();
            dmartRepayPlans.setBorrowerUserId(assetRepayPlanS.getBorrowerUserId());
            dmartRepayPlans.setContractId(assetRepayPlanS.getContractId());
            dmartRepayPlans.setCurrentNum(assetRepayPlanS.getCurrentNum());
            dmartRepayPlans.setGranceDate(assetRepayPlanS.getGranceDate());
            dmartRepayPlans.setLastRepayAmt(assetRepayPlanS.getLastRepayAmt());
            dmartRepayPlans.setLastRepayDate(assetRepayPlanS.getLastRepayDate());
            dmartRepayPlans.setLeftPrincipal(assetRepayPlanS.getLeftPrincipal());
            dmartRepayPlans.setLeftRepayAmt(assetRepayPlanS.getLeftRepayAmt());
            dmartRepayPlans.setLeftRepayInterest(assetRepayPlanS.getLeftRepayInterest());
            dmartRepayPlans.setLeftRepayPrincipal(assetRepayPlanS.getLeftRepayPrincipal());
            dmartRepayPlans.setLoanInvoiceId(assetRepayPlanS.getLoanInvoiceId());
            dmartRepayPlans.setOverdueDays(assetRepayPlanS.getOverdueDays());
            dmartRepayPlans.setPartnerUserId(assetRepayPlanS.getPartnerUserId());
            dmartRepayPlans.setPreRepayAmt(assetRepayPlanS.getPreRepayAmt());
            dmartRepayPlans.setPreRepayDate(assetRepayPlanS.getPreRepayDate());
            dmartRepayPlans.setPreRepayInterest(assetRepayPlanS.getPreRepayInterest());
            dmartRepayPlans.setPreRepayPrincipal(assetRepayPlanS.getPreRepayPrincipal());
            dmartRepayPlans.setRepayNum(assetRepayPlanS.getRepayNum());
            dmartRepayPlans.setRepayPlanStatus(assetRepayPlanS.getRepayPlanStatus());
            // snapshotDt is set to the current time rather than copied, so rows built in one page
            // share nearly the same moment.
            dmartRepayPlans.setSnapshotDt(new Date());
            dmartRepayPlans.setStartDate(assetRepayPlanS.getStartDate());
            dmartRepayPlans.setTenantId(assetRepayPlanS.getTenantId());
            dmartRepayPlans.setUpdateTime(assetRepayPlanS.getUpdateTime());
            dmartRepayPlans.setCreateTime(assetRepayPlanS.getCreateTime());
            result.add(dmartRepayPlans);
        }
        return result;
    }
}
