/*
 * Checks the SenseTime facade against recorded vendor answers. idnumberVerify compares a name with
 * the identity recorded for an ID number. ocrIdcardRecognize returns the card recorded under the
 * MD5 of the picture bytes. Each case asserts either the returned object or the response code and
 * message, and the verify test also reads back the rows written to three_log in call order.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.DspTestSupport;
import com.veldanor.dsp.facade.pojo.request.SemsetimeIdnumberVerifyRequest;
import com.veldanor.dsp.facade.pojo.request.SemsetimeOcrIdcardRecognizeRequest;
import com.veldanor.dsp.facade.pojo.response.SemsetimeIdnumberVerifyResponse;
import com.veldanor.dsp.facade.pojo.response.SemsetimeOcrIdcardRecognizeResponse;
import com.veldanor.dsp.facade.semsetime.SemsetimeFacade;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;
import org.springframework.util.DigestUtils;

public class SemsetimeFacadeImplTest extends DspTestSupport {

	@Test
	public void idnumberVerifyAnswersFromTheIdentitiesHeld() throws Exception {
		// three_log is emptied first so that the final assertion sees only the four calls made
		// here.
		clean("three_log");
		record("semsetime-identity", "11010519491231002X.json", "{\"name\":\"张三\"}");
		record("semsetime-identity", "440304199001011233.json", "{\"name\":\"李四\"}");
		SemsetimeFacade facade = bean("semsetimeFacade", SemsetimeFacade.class);
		SemsetimeIdnumberVerifyResponse same = facade.idnumberVerify(request(), verify("张三", "11010519491231002X")).getReturnObject();
		assertTrue(same.getValidity());
		// The ID number is recorded under 李四, so the call still succeeds but returns validity
		// false with the mismatch reason.
		SemsetimeIdnumberVerifyResponse other = facade.idnumberVerify(request(), verify("张三", "440304199001011233")).getReturnObject();
		assertFalse(other.getValidity());
		assertEquals("姓名与身份证号码不一致", other.getReason());
		// SenseTime refuses a wrong check digit
		HsjryResponse<SemsetimeIdnumberVerifyResponse> refused = facade.idnumberVerify(request(), verify("李四", "440304199001011234"));
		assertEquals("999711", refused.getRespCode());
		assertEquals("身份证号码格式错误", refused.getRespMsg());
		assertNull(refused.getReturnObject());
		// A blank name gets a different code from the malformed number. It is still logged, as the
		// fourth row shows.
		assertEquals("999712", facade.idnumberVerify(request(), verify(" ", "440304199001011233")).getRespCode());
		// Rows are ordered by id, so they follow call order: the two answered checks log 200, and
		// the bad check digit and the blank name each log 400.
		assertEquals(Arrays.asList("11010519491231002X 200", "440304199001011233 200", "440304199001011234 400", "440304199001011233 400"),
				jdbc.queryForList("select concat(id_card, ' ', status) from three_log where company = 'semsetime' order by id", String.class));
	}

	@Test
	public void ocrIdcardRecognizeAnswersTheCardHeldForThePicture() throws Exception {
		// The fixture's file name is the MD5 hex of the picture bytes, the same bytes ocr()
		// base64-encodes, which is how the front picture reaches this card.
		record("semsetime-idcard", DigestUtils.md5DigestAsHex(bytes("front")) + ".json", "{\"side\":\"front\",\"info\":{\"name\":\"张三\",\"sex\":\"男\","
				+ "\"nation\":\"汉\",\"birthday\":\"1949-12-31\",\"address\":\"北京市朝阳区\",\"idNumber\":\"11010519491231002X\"},\"validity\":{\"name\":true}}");
		record("semsetime-idcard", DigestUtils.md5DigestAsHex(bytes("back")) + ".json",
				"{\"side\":\"back\",\"info\":{\"authority\":\"北京市公安局朝阳分局\",\"timelimit\":\"20100101-20300101\"},\"validity\":{}}");
		SemsetimeFacade facade = bean("semsetimeFacade", SemsetimeFacade.class);
		SemsetimeOcrIdcardRecognizeResponse front = facade.ocrIdcardRecognize(request(), ocr("front", "front")).getReturnObject();
		assertEquals("张三 男 汉 1949-12-31 北京市朝阳区 11010519491231002X", String.join(" ", front.getName(), front.getSex(),
				front.getNation(), front.getBirthday(), front.getAddress(), front.getIdNumber()));
		// A front-side card carries no authority, and the back-side card likewise carries no name.
		assertNull(front.getAuthority());
		SemsetimeOcrIdcardRecognizeResponse back = facade.ocrIdcardRecognize(request(), ocr("back", "back")).getReturnObject();
		assertEquals("北京市公安局朝阳分局 20100101-20300101", back.getAuthority() + " " + back.getTimelimit());
		assertNull(back.getName());
		// A picture with no recorded card gets 999711 and no card. A missing picture, or a side
		// other than front or back, gets 999712.
		HsjryResponse<SemsetimeOcrIdcardRecognizeResponse> unknown = facade.ocrIdcardRecognize(request(), ocr("other", "front"));
		assertEquals("999711 未识别出身份证", unknown.getRespCode() + " " + unknown.getRespMsg());
		assertEquals("999712", facade.ocrIdcardRecognize(request(), ocr(null, "front")).getRespCode());
		assertEquals("999712", facade.ocrIdcardRecognize(request(), ocr("front", "left")).getRespCode());
	}

	private static SemsetimeIdnumberVerifyRequest verify(String name, String idNumber) {
		SemsetimeIdnumberVerifyRequest request = new SemsetimeIdnumberVerifyRequest();
		request.setName(name);
		request.setIdNumber(idNumber);
		return request;
	}

	/** the picture's bytes are its name's */
	private static SemsetimeOcrIdcardRecognizeRequest ocr(String picture, String side) {
		SemsetimeOcrIdcardRecognizeRequest request = new SemsetimeOcrIdcardRecognizeRequest();
		// A null picture stays null instead of being encoded, so the facade receives no picture
		// data at all.
		request.setPicBase64Data(picture == null ? null : Base64.getEncoder().encodeToString(bytes(picture)));
		request.setIdcardSide(side);
		return request;
	}

	private static byte[] bytes(String text) {
		return text.getBytes(StandardCharsets.UTF_8);
	}
}
