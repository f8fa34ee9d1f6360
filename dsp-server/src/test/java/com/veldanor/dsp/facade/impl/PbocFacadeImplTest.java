/*
 * Walks the credit-report facade through its vendor flow using recorded responses. getValidCode
 * returns the captcha picture for a request ID. receiveValidCode logs in, stores the report and
 * derives summary, loan-record and credit figures from its detail lists. Later queries read those
 * figures by user, and the PDF location by ID card. Facade calls and the report's vendor calls are
 * logged to three_log, and the PDF is saved after the call returns. A second test covers a wrong
 * signature, the closed request switch and details without their lists.
 */
package com.veldanor.dsp.facade.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.veldanor.dsp.facade.pboc.PbocFacade;
import com.veldanor.dsp.facade.pojo.request.PbocReportRequest;
import com.veldanor.dsp.facade.pojo.response.pboc.CreditAndLiability;
import com.veldanor.dsp.facade.pojo.response.pboc.LoanRecord;
import com.veldanor.dsp.facade.pojo.response.pboc.Sum;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.Test;

public class PbocFacadeImplTest extends VendorTestSupport {

	private static final String[] TABLES = { "pboc_report_resume", "pboc_report_details", "pboc_report_loan_record",
			"pboc_credit_and_liability", "pboc_report_sum", "three_log" };

	/**
	 * Session for request R1: the captcha picture, the login name, password and valid code that
	 * requests must match, and the report header whose counts feed the summary.
	 */
	private static final String SESSION = "{\"picture\":\"PIC1\",\"picValidCode\":\"abcd\",\"loginName\":\"user1\",\"password\":\"pw1\","
			+ "\"accountId\":\"ACC1\",\"validCode\":\"123456\",\"report\":{\"reportId\":\"RP1\",\"reportNo\":\"NO1\",\"realName\":\"张三\","
			+ "\"overdueCount\":2,\"loanTotal\":3,\"selfQuery\":4,\"guarantorCompensation\":5}}";

	private final PbocFacade facade = bean("pbocFacade", PbocFacade.class);

	/**
	 * Matches SESSION except for the password and valid code passed in.
	 */
	private static PbocReportRequest req(String password, String validCode) {
		PbocReportRequest req = new PbocReportRequest();
		req.setUserId("U1");
		req.setIdCard("110");
		req.setTenantId("000");
		req.setLoginName("user1");
		req.setPassword(password);
		req.setPicValidCode("abcd");
		req.setValidCode(validCode);
		req.setRequestId("R1");
		return req;
	}

	@Test
	public void reportIsFetchedCalculatedAndItsPdfSaved() throws Exception {
		clean(TABLES);
		record("pboc", "R1.json", SESSION);
		String recent = LocalDate.now().minusMonths(2).toString();
		String old = LocalDate.now().minusMonths(10).toString();
		// The first loan date, thirty months back, is written in the report's Chinese date form,
		// so the housing loan's months since first disbursement come out as 30.
		String firstLoan = LocalDate.now().minusMonths(30).getYear() + "年" + String.format("%02d", LocalDate.now().minusMonths(30).getMonthValue()) + "月01日";
		// These lists drive the derived counts. The self query two months back falls within six
		// months, and the ten-month one does not. Of the two unoverdue cards, the larger limit is
		// 25,000.
		record("pboc-report", "RP1.json", "{\"housingLoanOverDue\":[\"" + firstLoan + "发放的住房贷款，1个月逾期超过90天。\"],\"housingLoanUnOverDue\":[],"
				+ "\"loanOverDue\":[],\"loanUnOverDue\":[\"x\",\"y\"],\"creditOverDue\":[\"变成呆账。\",\"逾期30天。\"],\"creditOverDueSixty\":[\"z\"],"
				+ "\"creditUnOverDue\":[\"贷记卡，信用额度10,000，已使用500。\",\"贷记卡，信用额度折合人民币25,000，已使用0。\"],"
				+ "\"selfQuery\":[\"[本人查询]" + recent + "\",\"[本人查询]" + old + "\"]}");
		Files.write(WORK.resolve("vendor/pboc-report/RP1.pdf"), "%PDF-1.4 RP1".getBytes(StandardCharsets.UTF_8));

		HsjryResponse<String> code = facade.getValidCode(request(), "R1");
		assertEquals(EnumResponseType.SUCCESS, code.getResponseType());
		assertEquals("PIC1", code.getReturnObject());
		code = facade.getValidCode(request(), "R9");
		assertEquals(EnumResponseType.FLOW_ERR, code.getResponseType());
		assertEquals("1004", code.getRespCode());

		// Only this call, with the right password and code, stores the report. The wrong password
		// additionally logs a report-resume entry with status 300, while the wrong or blank code
		// logs only the facade call.
		assertEquals(EnumResponseType.SUCCESS, facade.receiveValidCode(request(), req("pw1", "123456")).getResponseType());
		HsjryResponse<String> refused = facade.receiveValidCode(request(), req("bad", "123456"));
		assertEquals("0000041", refused.getRespCode());
		assertEquals("pbocCode:2001", refused.getReturnObject());
		assertEquals("pbocCode:2002", facade.receiveValidCode(request(), req("pw1", "000000")).getReturnObject());
		assertEquals(EnumResponseType.VALIDATE_ERR, facade.receiveValidCode(request(), req("pw1", "")).getResponseType());
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from pboc_report_details where report_id = 'RP1'", Integer.class));
		// the @Log calls: getValidCode twice, receiveValidCode four times; and the report's own calls
		assertEquals("getValidCode 200,getValidCode 400,PbocReportResume 200,PbocReportDetails 200,receiveValidCode 200,"
				+ "receiveValidCode 400,PbocReportResume 300,receiveValidCode 400,receiveValidCode 400",
				jdbc.queryForObject("select group_concat(concat(substring_index(method, '.', -1), ' ', status) order by id)"
						+ " from three_log where company = 'pboc'", String.class));

		String pdf = facade.queryPbocPdf(request(), "110").getReturnObject().getPdfLocation();
		// The location is pboc/ followed by digits and .pdf. The saved file is found later under
		// WORK/pdf with the pboc/ prefix cut off.
		assertTrue(pdf.matches("pboc/\\d+\\.pdf"));
		assertNull(facade.queryPbocPdf(request(), "999").getReturnObject());
		Sum sum = facade.queryReportSum(request(), "U1").getReturnObject();
		assertEquals("200", sum.getQueryStatus());
		assertEquals("1", sum.getIsPbocAuth());
		assertEquals("张三", sum.getUserNm());
		assertEquals("NO1", sum.getRptId());
		assertEquals(Integer.valueOf(3), sum.getLoanRcd());
		assertEquals(Integer.valueOf(5), sum.getWrntCpsNbr());
		assertEquals(Integer.valueOf(1), sum.getL6mIdvQryTms());
		assertEquals(Integer.valueOf(2), sum.getOtherLoanCnt());
		// 25,000 is the larger of the two card limits, read with its thousands separator.
		assertEquals(Long.valueOf(25000), sum.getUnOvdCrdCardMaxLmt());
		// A user with no report answers query status 300 and isPbocAuth 0 rather than failing.
		sum = facade.queryReportSum(request(), "U9").getReturnObject();
		assertEquals("300", sum.getQueryStatus());
		assertEquals("0", sum.getIsPbocAuth());
		LoanRecord loans = facade.queryLoadRecode(request(), "U1").getReturnObject();
		assertEquals(Integer.valueOf(1), loans.getHseLoanCnt());
		assertEquals(Integer.valueOf(1), loans.getIn90daysOvdCrdCardActNbr());
		assertEquals(Integer.valueOf(1), loans.getIn90daysOvdHseLoanCnt());
		CreditAndLiability credit = facade.queryCrdAndLiability(request(), "U1").getReturnObject();
		assertEquals(Integer.valueOf(1), credit.getOvdr60daysCrdActNbr());
		// The figure is thirty months from the housing loan date built above. No other loan is
		// dated, so the other-loan figure is 0.
		assertEquals(Integer.valueOf(30), credit.getHseLoanFrsDtrbTmCurMons());
		assertEquals(Integer.valueOf(0), credit.getOthLoanFrsDtrbTmCurMons());
		assertNull(facade.queryCrdAndLiability(request(), "U9").getReturnObject().getOvdr60daysCrdActNbr());

		// the PDF comes about ten seconds later
		Path file = WORK.resolve("pdf").resolve(pdf.substring(5));
		// The PDF is written after the call returns, so the file is read only once its download
		// log row exists.
		await("select count(*) from three_log where method = 'pbocReportThread.downloadPDF'", 1);
		assertEquals("%PDF-1.4 RP1", new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
		assertEquals("{download PDF isSuccess:true}", jdbc.queryForObject("select response from three_log"
				+ " where method = 'pbocReportThread.downloadPDF'", String.class));
	}

	@Test
	public void wrongSignClosedSwitchAndMissingDetailsAreAnswered() throws Exception {
		clean(TABLES);
		record("pboc", "R1.json", SESSION);
		record("pboc-report", "RP1.json", "{\"housingLoanOverDue\":[]}");
		// Only the secret changes, so this failure comes from signing, not from the recorded
		// session.
		withSetting("pbocFacade", "secret", "wrong", () -> {
			HsjryResponse<String> code = facade.getValidCode(request(), "R1");
			assertEquals("1001", code.getRespCode());
			assertEquals("签名错误", code.getRespMsg());
		});
		// With requestClose set, the call is refused before any report is stored, as the zero
		// count below shows.
		withSetting("pbocFacade", "requestClose", true, () -> {
			assertEquals(EnumResponseType.VALIDATE_ERR, facade.receiveValidCode(request(), req("pw1", "123456")).getResponseType());
		});
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from pboc_report_resume", Integer.class));
		// details without the arrays: the report is kept, nothing is calculated
		assertEquals(EnumResponseType.SYS_ERR, facade.receiveValidCode(request(), req("pw1", "123456")).getResponseType());
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from pboc_report_details", Integer.class));
		assertEquals(0, (int) jdbc.queryForObject("select count(*) from pboc_report_loan_record", Integer.class));
	}
}
