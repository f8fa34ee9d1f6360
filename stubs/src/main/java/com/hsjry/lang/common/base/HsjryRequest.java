/*
 * Stand-in: the maker's request header class is not served by any registry; only the members
 * that dsp calls are here.
 */
package com.hsjry.lang.common.base;

import com.hsjry.lang.common.base.enums.EnumModuleCode;
import com.hsjry.lang.common.base.enums.EnumServiceScence;

import java.io.Serializable;
import java.util.Date;

public class HsjryRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private EnumModuleCode ask;

	private EnumModuleCode answer;

	private EnumServiceScence serviceScence;

	private String serialNo;

	private String idemSerialNo;

	private String channelNo;

	private String tenantId;

	private Date transDateTime;

	public EnumModuleCode getAsk() {
		return ask;
	}

	public void setAsk(EnumModuleCode ask) {
		this.ask = ask;
	}

	public EnumModuleCode getAnswer() {
		return answer;
	}

	public void setAnswer(EnumModuleCode answer) {
		this.answer = answer;
	}

	public EnumServiceScence getServiceScence() {
		return serviceScence;
	}

	public void setServiceScence(EnumServiceScence serviceScence) {
		this.serviceScence = serviceScence;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getIdemSerialNo() {
		return idemSerialNo;
	}

	public void setIdemSerialNo(String idemSerialNo) {
		this.idemSerialNo = idemSerialNo;
	}

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public Date getTransDateTime() {
		return transDateTime;
	}

	public void setTransDateTime(Date transDateTime) {
		this.transDateTime = transDateTime;
	}
}
