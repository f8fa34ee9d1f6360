/*
 * Serializable company registration record: business term dates, update date and phone as strings,
 * four lists of nested types for websites, key staff, shareholders and change history, and the raw
 * source text. The nested classes are static, so they are built without an outer instance. Each
 * implements Serializable with its own serialVersionUID, because Java serialization of the outer
 * object also writes every list element and throws NotSerializableException on one that is not
 * serializable.
 */
package com.welveza.dsp.facade.pojo.response;

import java.io.Serializable;
import java.util.List;

/**
 * 企业工商信息
 */
public class EnterpriseBusinessInfoResp implements Serializable {

	private static final long serialVersionUID = 1L;

	private String startDate; // 营业期限自
	private String endDate; // 营业期限至
	private String updatedDate; // 更新日期
	private String phoneNumber; // 联系电话
	/**
	 * Lists are held by reference and start null; a null list and an empty list are different
	 * states for callers.
	 */
	private List<WebSite> webSite; // 网站
	private List<Employees> employees; // 主要人员
	private List<Partners> partners; // 股东
	private List<ChangeRecords> changeRecords; // 变更记录
	/**
	 * originalData keeps the source data as a single string alongside the parsed fields above.
	 */
	private String originalData; // 原始数据

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(String updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public List<WebSite> getWebSite() {
		return webSite;
	}

	public void setWebSite(List<WebSite> webSite) {
		this.webSite = webSite;
	}

	public List<Employees> getEmployees() {
		return employees;
	}

	public void setEmployees(List<Employees> employees) {
		this.employees = employees;
	}

	public List<Partners> getPartners() {
		return partners;
	}

	public void setPartners(List<Partners> partners) {
		this.partners = partners;
	}

	public List<ChangeRecords> getChangeRecords() {
		return changeRecords;
	}

	public void setChangeRecords(List<ChangeRecords> changeRecords) {
		this.changeRecords = changeRecords;
	}

	public String getOriginalData() {
		return originalData;
	}

	public void setOriginalData(String originalData) {
		this.originalData = originalData;
	}

	/**
	 * WebSite and Employees declare no fields besides serialVersionUID, so their instances carry
	 * no data.
	 */
	public static class WebSite implements Serializable {

		private static final long serialVersionUID = 1L;
	}

	public static class Employees implements Serializable {

		private static final long serialVersionUID = 1L;
	}

	public static class Partners implements Serializable {

		private static final long serialVersionUID = 1L;

		/**
		 * Capital contribution date, stored as text with no format check.
		 */
		private String capiDate; // 出资日期

		public String getCapiDate() {
			return capiDate;
		}

		public void setCapiDate(String capiDate) {
			this.capiDate = capiDate;
		}
	}

	public static class ChangeRecords implements Serializable {

		private static final long serialVersionUID = 1L;

		/**
		 * Change date, stored as text with no format check.
		 */
		private String changeDate; // 变更日期

		public String getChangeDate() {
			return changeDate;
		}

		public void setChangeDate(String changeDate) {
			this.changeDate = changeDate;
		}
	}
}
