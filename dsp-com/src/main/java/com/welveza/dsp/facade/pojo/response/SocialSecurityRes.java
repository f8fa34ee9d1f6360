/*
 * Serializable social-security result holding a BaseInfo summary, a list of ReportDetail entries,
 * and two raw strings for the base-info and report source data. The summary and the list start as
 * empty objects, so a new instance returns non-null values for them until a setter replaces them.
 */
package com.welveza.dsp.facade.pojo.response;

import com.welveza.dsp.facade.pojo.society.BaseInfo;
import com.welveza.dsp.facade.pojo.society.ReportDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SocialSecurityRes implements Serializable {
    private static final long serialVersionUID = 1L;

    private BaseInfo societyInfo = new BaseInfo();
    private List<ReportDetail> reportDetailList = new ArrayList<>();
    private String baseinfoOriData;
    private String reportOriData;

    public String getBaseinfoOriData() {
        return baseinfoOriData;
    }

    public void setBaseinfoOriData(String baseinfoOriData) {
        this.baseinfoOriData = baseinfoOriData;
    }

    public String getReportOriData() {
        return reportOriData;
    }

    public void setReportOriData(String reportOriData) {
        this.reportOriData = reportOriData;
    }

    public BaseInfo getSocietyInfo() {
        return societyInfo;
    }

    public void setSocietyInfo(BaseInfo societyInfo) {
        this.societyInfo = societyInfo;
    }

    /**
     * Returns the live list, so adding to it changes this object's content directly.
     */
    public List<ReportDetail> getReportDetailList() {
        return reportDetailList;
    }

    public void setReportDetailList(List<ReportDetail> reportDetailList) {
        this.reportDetailList = reportDetailList;
    }
}
