package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.facade.pojo.request.QueryContactsRequest;
import com.veldanor.dsp.facade.pojo.request.UserAddressBookRequest;
import com.veldanor.dsp.facade.pojo.response.ResponsePageInfo;
import com.veldanor.dsp.facade.pojo.response.UserAddressBookResponse;
import com.veldanor.dsp.facade.pojo.response.userclimb.UserClimbSumResponse;

/**
 * 用户通讯录信息
 *
 */
public interface UserAddressBookServer {

    /**
     * Takes a UserAddressBookRequest, not the QueryContactsRequest used by the paged queries
     * below. It returns a single response, not a ResponsePageInfo.
     */
    UserAddressBookResponse getUserAddressBookParms(UserAddressBookRequest userAddressBookRequest);
    
    /**
     * 根据单号和类型查询通讯录信息 联表查
     * @param req
     * @return
     */
    public ResponsePageInfo queryContacts(QueryContactsRequest req);
    
    
    /**
     * 根据单号和类型查询通话记录信息 联表查
     * @param req
     * @return
     */
    public ResponsePageInfo queryCallRecords(QueryContactsRequest req);
    
    

    /**
     * @Description: 根据bizealno获取客户的通话数据,通讯录等数据情况,进行个部分数据统计
     * @param bizealno
     * @return
     */
	UserClimbSumResponse queryUserClimbSum(String bizealno);
	
	/**
	 * 根据单号和类型查询通讯录信息 联表查
	 * 指定字典详情id查询
	 * @param req
	 * @return
	 */
	ResponsePageInfo queryContactsByDic(QueryContactsRequest req);
}
