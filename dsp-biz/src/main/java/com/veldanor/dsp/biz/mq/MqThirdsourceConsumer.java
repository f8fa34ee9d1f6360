/*
 * Consumes third-source MQ messages whose body is a plain JSON string with no HsjryMQRequest
 * envelope: the string is parsed with fastjson and the resulting JSONObject goes to
 * PraseThirdsourceService.prase. CommitMessage is returned on every path.
 */
package com.veldanor.dsp.biz.mq;

import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.hsjry.mq.Action;
import com.hsjry.mq.ConsumeContext;
import com.hsjry.mq.Message;
import com.hsjry.mq.MessageListener;
import com.veldanor.dsp.biz.service.PraseThirdsourceService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * mq消费者
 *
 */
public class MqThirdsourceConsumer implements MessageListener {

    private static final Log logger = TenantLog.get(MqThirdsourceConsumer.class);

    @Autowired
    private PraseThirdsourceService praseThirdsourceService;

    @Override
    public Action consume(Message message, ConsumeContext consumeContext) {

        try {
            logger.info("消费者：" + message.toString());
            String objBody = message.getObjBody(String.class);
            // Null or empty bodies skip parsing.
            if (objBody == null || objBody.isEmpty()) {
                logger.error("[thirdsource MQ消费]信息异常,取文体为空");
                return Action.CommitMessage;
            }

            // Malformed JSON throws from parseObject and is caught below, so the message is still
            // committed.
            praseThirdsourceService.prase(JSONObject.parseObject(objBody));

        } catch (Exception e) {
            logger.error("[thirdsource MQ消费]失败,message:{},error:{}", message,e);
        }
        return Action.CommitMessage;
    }

   

}
