/*
 * Consumes MQ messages with crawled address-book data: it unwraps the HsjryMQRequest envelope to
 * its CompensateRequest and passes the param string to PraseClimbAddressBookService.parse. It
 * returns CommitMessage on every path, including an empty param or a thrown exception.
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
import com.veldanor.dsp.biz.service.PraseClimbAddressBookService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 客户爬取录地址本消费MQ
 *
 */
public class MqClimbAddressBookConsumer implements MessageListener {

    private static final Log logger = TenantLog.get(MqClimbAddressBookConsumer.class);

    @Autowired
    private PraseClimbAddressBookService praseClimbAddressBookService;

    @Override
    public Action consume(Message message, ConsumeContext consumeContext) {
       // Declared outside the try so the catch can log it; it is still null if the failure comes
       // before the param is read.
       String objBody = null;
        try {
            logger.info("接收客户通讯录地址爬取消息：{}", message.toString());
            HsjryMQRequest<CompensateRequest> mqRequest = message.getObjBody(HsjryMQRequest.class);
            CompensateRequest compensateRequest = mqRequest.getBusinessRequest();
            objBody = compensateRequest.getParam();
            // Empty payloads are acknowledged without parsing.
            if (objBody == null || objBody.isEmpty()) {
                logger.error("MQ消费信息异常,消息为空");
                return Action.CommitMessage;
            }
            praseClimbAddressBookService.parse(objBody);
        } catch (Exception e) {
            // The exception is logged as a format argument together with the raw message and the
            // payload.
            logger.error("MQ消费失败,message:{},error:{},消息内容：{}", message,e,objBody);
        }
        return Action.CommitMessage;
    }


}
