/*
 * Declares social-security operations: fetching original data, and querying variables or user
 * data, each driven by a SocialSecurityRequest.
 */
package com.veldanor.dsp.biz.service;

import com.welveza.dsp.facade.pojo.request.SocialSecurityRequest;
import com.welveza.dsp.facade.pojo.response.EnterpriseBusinessInfoResp;
import com.welveza.dsp.facade.pojo.response.SocialSecurityRes;
import com.welveza.dsp.facade.pojo.response.SocialSecurityVarResp;

/**
 * ProjectName： dsp-parent
 * ClassName： SocietySecurityService
 * Description： SocietySecurityService
 */
public interface SocietySecurityService {

	public void fetchSocialOriginalData(SocialSecurityRequest request);

	public SocialSecurityVarResp querySocialVars(SocialSecurityRequest vo);
	
	public SocialSecurityRes queryUserSocialData(SocialSecurityRequest vo);
	

	/**
	 * Unlike the other methods, takes only a session id and returns enterprise business
	 * information.
	 */
	public EnterpriseBusinessInfoResp queryQccDataBySessionId(String sessionId);
}
