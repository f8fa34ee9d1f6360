/*
 * Runs one of two injected ODS jobs chosen by name: excuteJob compares the name against two fixed
 * strings, calls the matching job's executeTask, and wraps the outcome in a response.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.biz.job.BqsOperatorJob;
import com.veldanor.dsp.biz.job.DmartRepayPlansJob;
import com.veldanor.dsp.facade.ods.OdsTriggerFacade;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * 按任务名触发ods任务的调度接口
 */
@Component("odsTriggerFacade")
@Lazy(false)
public class OdsTriggerFacadeImpl implements OdsTriggerFacade {

	private static final Logger logger = LoggerFactory
			.getLogger(OdsTriggerFacadeImpl.class);

	@Autowired
	private DmartRepayPlansJob dmartRepayPlansJob;

	@Autowired
	private BqsOperatorJob bqsOperatorJob;

	/**
	 * Only "overdueJob" and "bqsOperatorJob" trigger a job. Unknown names are only logged and answered "Done"; an
	 * exception thrown by a job is answered with an error response.
	 */
	@Override
	public HsjryResponse<String> excuteJob(HsjryRequest hsjryRequest, String jobName) {
		try {
			logger.info(">>>>>start excuteJob,jobName:{}", jobName);
			// The constant is the receiver of equals, so a null jobName raises no
			// NullPointerException and falls through to the unknown-name branch.
			if ("overdueJob".equals(jobName)) {
				dmartRepayPlansJob.executeTask();
			} else if ("bqsOperatorJob".equals(jobName)) {
				bqsOperatorJob.executeTask();
			} else {
				logger.error(">>>>>excuteJob failed,任务名不存在");
			}
		} catch (Exception e) {
			// The exception is the last argument with one placeholder left for jobName, so SLF4J
			// logs its stack trace.
			logger.error(">>>>>excuteJob failed,jobName:{}", jobName, e);
			return ResultUtils.getErrResponse(e, null);
		}
		// Reached both after a job returns normally and for an unknown name.
		return ResultUtils.getResponse("Done");
	}
}
