/*
 * Runs the service's own context in-process and drives it as a host would. It hands one app-list
 * message to the appListConsumer bean, queries the stored data back through appMountFacade for the
 * same user and device, and then triggers overdueJob through odsTriggerFacade, printing both
 * results. The context is closed by try-with-resources when main ends.
 */
package com.veldanor.dsp;

import com.hsjry.lang.common.base.HsjryMQRequest;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.pojo.CompensateRequest;
import com.hsjry.mq.ConsumeContext;
import com.hsjry.mq.Message;
import com.hsjry.mq.MessageListener;
import com.veldanor.dsp.facade.appmount.AppMountFacade;
import com.veldanor.dsp.facade.ods.OdsTriggerFacade;
import com.veldanor.dsp.facade.pojo.request.AppInfoRequest;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例: 代替宿主 (RPC 容器、MQ、调度) 的部分: 加载上下文, 把一条 App 列表消息交给消费者,
 * 调 facade 从库里查回, 再触发一个任务
 */
public class HostExample {

	public static void main(String[] args) {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(DspServer.CONTEXT)) {
			HsjryRequest request = new HsjryRequest();
			request.setTenantId("000");

			// MQ: 一条 App 列表消息
			CompensateRequest param = new CompensateRequest();
			// The business payload is a JSON string in the param field, with two apps under
			// appData.appList.
			param.setParam("{\"userId\":\"U100\",\"devceId\":\"D100\",\"appData\":{\"batchNO\":\"B1\","
					+ "\"scanTime\":\"2026-01-02 10:00:00\",\"appList\":["
					+ "{\"appName\":\"微信\",\"appPackName\":\"com.tencent.mm\",\"appInstallTime\":\"2025-06-01 08:00:00\",\"appUpdateTime\":\"2025-12-01 08:00:00\"},"
					+ "{\"appName\":\"支付宝\",\"appPackName\":\"com.eg.android.AlipayGphone\",\"appInstallTime\":\"2025-07-01 08:00:00\",\"appUpdateTime\":\"2025-12-01 08:00:00\"}]}}");
			HsjryMQRequest<CompensateRequest> body = new HsjryMQRequest<>();
			body.setBusinessRequest(param);
			// The consumer bean is looked up by name and given a fresh ConsumeContext, standing in
			// for the MQ client's callback.
			context.getBean("appListConsumer", MessageListener.class).consume(new Message(body), new ConsumeContext());

			// RPC: facade 从库里查回
			AppInfoRequest appInfoRequest = new AppInfoRequest();
			appInfoRequest.setUserId("U100");
			// These match the userId and devceId of the message above, so the query can find the
			// rows the consumer just wrote.
			appInfoRequest.setDeviceId("D100");
			appInfoRequest.setApplyTime("2026-01-03 00:00:00");
			System.out.println("queryAppMountInfo: " + context.getBean("appMountFacade", AppMountFacade.class)
					.queryAppMountInfo(request, appInfoRequest).getReturnObject().getResultMap());

			// 调度: 触发逾期任务
			System.out.println("excuteJob: " + context.getBean("odsTriggerFacade", OdsTriggerFacade.class)
					.excuteJob(request, "overdueJob").getReturnObject());
		}
	}
}
