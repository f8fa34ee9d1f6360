package com.veldanor.dsp.biz.service;

import com.welveza.dsp.facade.pojo.request.QueryLifeInsuReq;
import com.welveza.dsp.facade.pojo.request.QueryPolicyLoanVarReq;
import com.welveza.dsp.facade.pojo.response.PolicyResponse;
import com.welveza.dsp.facade.pojo.response.QueryPolicyLoanVarRes;

/**
 * ProjectName： dsp-parent
 * ClassName： LifeinsuranceService
 * Description： LifeinsuranceService
 */
public interface LifeinsuranceService {

	/**
	 * 抓取保单数据
	 * @param bizealno
	 */
	public void  fetchLifeinsuranceData(String bizealno);
	
	
	/**
	 * 查询保单贷款数据
	 * @param vo
	 * @return
	 */
	public QueryPolicyLoanVarRes queryPlcyLoanVars(QueryPolicyLoanVarReq vo);
	
	/**
	 * 查询保单数据
	 * @param vo
	 * @return
	 */
	public PolicyResponse queryPolicyData(QueryLifeInsuReq vo);	
}
