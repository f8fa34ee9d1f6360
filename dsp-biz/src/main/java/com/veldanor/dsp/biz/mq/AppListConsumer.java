/*
 * Consumes MQ messages carrying an Android app list: the body is read as an HsjryMQRequest, its
 * CompensateRequest param string is the payload, the thread's data source key is switched to the
 * ODS source, and the string goes to AppListService.collectAppList. Every path returns
 * CommitMessage, so empty or failing messages are still acknowledged.
 */
package com.veldanor.dsp.biz.mq;

import com.hsjry.lang.common.base.HsjryMQRequest;
import com.hsjry.lang.common.pojo.CompensateRequest;
import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.hsjry.mq.Action;
import com.hsjry.mq.ConsumeContext;
import com.hsjry.mq.Message;
import com.hsjry.mq.MessageListener;
import com.veldanor.dsp.biz.service.AppListService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 消费mq 获取安卓app清单
 *
 */
public class AppListConsumer implements MessageListener {

    private static final Log logger = TenantLog.get(AppListConsumer.class);

    @Autowired
    private AppListService appListService;
    
    @Override
    public Action consume(Message message, ConsumeContext consumeContext) {
        try {
            logger.info("[app清单]：{}", message.toString());
            HsjryMQRequest<CompensateRequest> mqRequest = message.getObjBody(HsjryMQRequest.class);
            CompensateRequest compensateRequest = mqRequest.getBusinessRequest();
            String objBody = compensateRequest.getParam();
            
            // A null or empty param is committed before the data source is switched.
            if (objBody == null || objBody.isEmpty()) {
                logger.error("MQ消费信息异常,消息为空");
                return Action.CommitMessage;
            }
            
         // 如果进入mq更换数据源
            DataSourceContextHolder.setDbType("dataSourceOds");
            
            logger.info("[app清单]消息内容：{}", objBody);
            
            appListService.collectAppList(objBody);
            
            
        } catch (Exception e) {
            // A null envelope or a null business request also ends here, and the message is still
            // committed.
            logger.error(e, "MQ消费失败,message:{}", message);
        }

        return Action.CommitMessage;
    }

}
