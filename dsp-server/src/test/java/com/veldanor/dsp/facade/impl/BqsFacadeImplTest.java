/*
 * Tests the report facade against the recording vendor stub, where record stores each person's
 * answer under their id number. getBqsZxyReport answers a page URL, which page then fetches over
 * HTTP; uploadBqsReportExt posts contacts; getBqsOperator takes a map of id_no, mobile and
 * user_name. The second test checks that the upload leaves no connection open and that an endpoint
 * answering 404 gives a system error.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.facade.pojo.Contact;
import com.veldanor.dsp.facade.pojo.request.BqsZxyReportExtReq;
import com.veldanor.dsp.facade.pojo.request.BqsZxyRequest;
import com.veldanor.dsp.facade.pojo.response.BqsZxyReportExtRes;
import com.veldanor.dsp.facade.pojo.response.BqsZxyResponse;
import com.veldanor.dsp.facade.thirdsources.BqsFacade;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BqsFacadeImplTest extends VendorTestSupport {

	private final BqsFacade facade = bean("bqsFacade", BqsFacade.class);

	/**
	 * For status 400 and above the body is read from the error stream, because HttpURLConnection's
	 * getInputStream throws for such codes.
	 */
	private static String page(String url) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		return connection.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
	}

	private HsjryResponse<BqsZxyResponse> report(String certNo, String mobile, String name) {
		BqsZxyRequest req = new BqsZxyRequest();
		req.setCertNo(certNo);
		req.setMobile(mobile);
		req.setName(name);
		return facade.getBqsZxyReport(request(), req);
	}

	/**
	 * The contacts are wrapped in an ArrayList, so the list handed to the facade is resizable,
	 * unlike the fixed-size one from Arrays.asList.
	 */
	private HsjryResponse<BqsZxyReportExtRes> upload(String name, Contact... contacts) {
		BqsZxyReportExtReq req = new BqsZxyReportExtReq();
		req.setCertNo("110");
		req.setMobile("13900000001");
		req.setName(name);
		req.setContacts(new ArrayList<>(Arrays.asList(contacts)));
		return facade.uploadBqsReportExt(request(), req);
	}

	@Test
	public void reportPageUploadAndOperatorAreAnsweredByTheVendor() throws Exception {
		record("bqs", "110.json", "{\"name\":\"张三\",\"mobile\":\"13900000001\",\"report\":{\"score\":88},"
				+ "\"operator\":{\"crossValidation\":{\"callActiveArea\":{\"result\":\"上海\"}}}}");
		record("bqs", "120.json", "{\"name\":\"李四\",\"mobile\":\"13900000002\",\"report\":{\"score\":50}}");
		String url = report("110", "13900000001", "张三").getReturnObject().getFileUrl();
		// The name travels UTF-8 percent-encoded as a query parameter with others before and after
		// it.
		assertTrue(url, url.contains("&name=%E5%BC%A0%E4%B8%89&"));
		String page = page(url);
		// The page shows the recorded report pretty-printed, hence the space after the colon.
		assertTrue(page, page.startsWith("200 ") && page.contains("\"score\": 88"));
		// the page refuses a token it did not give
		assertTrue(page(url.replaceAll("token=\\w+", "token=forged")).startsWith("403 "));
		assertTrue(page(report("120", "13900000002", "李四").getReturnObject().getFileUrl()).contains("\"score\": 50"));
		// no token for an unknown person: an error, not a page
		HsjryResponse<BqsZxyResponse> res = report("999", "13900000009", "王五");
		assertEquals(EnumResponseType.SYS_ERR, res.getResponseType());
		assertNull(res.getReturnObject());
		// An empty mobile is also a system error, not a validation error.
		assertEquals(EnumResponseType.SYS_ERR, report("110", "", "张三").getResponseType());

		Contact contact = new Contact();
		contact.setName("王五");
		contact.setMobile("13800000000");
		// The same contact passed twice is still accepted with CCOM1000.
		assertEquals("CCOM1000", upload("张三", contact, contact).getReturnObject().getResultCode());
		// A person with no match gets the vendor's not-found description rather than an error.
		assertEquals("查无此人", upload("李四", contact).getReturnObject().getResultDesc());
		// No contacts at all is a system error.
		assertEquals(EnumResponseType.SYS_ERR, upload("张三").getResponseType());

		Map<String, String> person = new HashMap<>();
		person.put("id_no", "110");
		person.put("mobile", "13900000001");
		person.put("user_name", "张三");
		String operator = facade.getBqsOperator(person);
		assertTrue(operator, operator.contains("\"resultCode\":\"CCOM1000\"") && operator.contains("上海"));
		person.put("id_no", "120");
		person.put("mobile", "13900000002");
		person.put("user_name", "李四");
		// A person without operator data gets CCOM3004 in the answer.
		assertTrue(facade.getBqsOperator(person).contains("CCOM3004"));
		// A map with only id_no, lacking mobile and user_name, gives null.
		assertNull(facade.getBqsOperator(Collections.singletonMap("id_no", "110")));
	}

	@Test
	public void uploadClosesItsConnectionAndAFailedUploadIsAnError() throws Exception {
		record("bqs", "110.json", "{\"name\":\"张三\",\"mobile\":\"13900000001\"}");
		Contact contact = new Contact();
		contact.setName("王五");
		contact.setMobile("13800000000");
		int open = connectionsToVendor();
		assertEquals("CCOM1000", upload("张三", contact).getReturnObject().getResultCode());
		// The open-connection count must not grow, showing the upload released its connection.
		assertTrue(connectionsToVendor() <= open);
		// the endpoint answers 404
		withSetting("bqsFacade", "reportext", "http://127.0.0.1:" + vendor.getPort() + "/bqs/none", () -> {
			assertEquals(EnumResponseType.SYS_ERR, upload("张三", contact).getResponseType());
		});
	}
}
