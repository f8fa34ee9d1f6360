/*
 * Serves customer contact-book, call-record and climb-summary queries. Each method logs its input,
 * checks for a user id, delegates to UserAddressBookServer, UserMailinfoService or
 * CallRecordService, and logs the result. A missing user id produces no VALIDATE_ERR. Instead the
 * method returns ResultUtils.getResponse wrapped around an empty response object, or, for paged
 * queries, an empty page that echoes the requested page and size. No method here catches
 * exceptions, so service failures propagate to the caller.
 */
package com.veldanor.dsp.facade.impl;

import com.alibaba.fastjson.JSON;
import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.UserAddressBookServer;
import com.veldanor.dsp.biz.service.UserMailinfoService;
import com.veldanor.dsp.biz.service.callrecord.CallRecordService;
import com.veldanor.dsp.common.config.StringUtil;
import com.veldanor.dsp.facade.pojo.request.QueryContactsRequest;
import com.veldanor.dsp.facade.pojo.request.UserAddressBookRequest;
import com.veldanor.dsp.facade.pojo.request.callRecord.CallRecordInfoRequest;
import com.veldanor.dsp.facade.pojo.response.QueryContactsResponse;
import com.veldanor.dsp.facade.pojo.response.ResponsePageInfo;
import com.veldanor.dsp.facade.pojo.response.UserAddressBookResponse;
import com.veldanor.dsp.facade.pojo.response.callRecord.CallRecordInfoResponse;
import com.veldanor.dsp.facade.pojo.response.userclimb.UserClimbSumResponse;
import com.veldanor.dsp.facade.useaddressbook.UserAddressBookFacade;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 功能描述：客户通讯录变量查询接口
 */
@Component("userAddressBookFacade")
public class UserAddressBookFacadeImpl implements UserAddressBookFacade{
	private static final Log logger = TenantLog.get(UserAddressBookFacadeImpl.class);
	
	/**
	 * Backs most queries in this class: variable lookup, contact and call-record paging, climb
	 * summary, and grouping by dictionary type.
	 */
	@Autowired
	private UserAddressBookServer userAddressBookServer;

	/**
	 * Used only by getUserMailContactsInfo.
	 */
	@Autowired
    private UserMailinfoService userMailinfoService;

    /**
     * Used only by queryCallRecordInfo for the single-contact call summary.
     */
    @Autowired
    private CallRecordService callRecordService;

	/**
	 * 
	 * @param hsjryRequest
	 * @param request 用户id ；联系电话，客户姓名
	 * @return
	 */
    @Override
    public HsjryResponse<UserAddressBookResponse> getUserAddressBookParms(HsjryRequest hsjryRequest, UserAddressBookRequest request) {

        logger.info("客户通讯录变量查询接口调用入参,{}", JSON.toJSONString(request));

        // This uses the project's StringUtil. The paged queries below use commons-lang isBlank,
        // which also rejects whitespace-only ids.
        if( StringUtil.isEmpty(request.getUserId()) ){
            logger.error("参数错误：通讯录变量查询接口,客户编号为空");
            // A missing id yields an empty UserAddressBookResponse through getResponse instead of
            // getSuccessResponse, and the server is not called.
            return ResultUtils.getResponse(new UserAddressBookResponse());
        }
        // A null or empty contact list only triggers a warning; the lookup still proceeds with the
        // user id alone.
        if( null == request.getContactTelphones() || request.getContactTelphones().size() == 0 ){
            logger.warn("通讯录变量查询接口，客户联系人列表为空");
        }

        UserAddressBookResponse userAddressBookResponse = userAddressBookServer.getUserAddressBookParms(request);
        logger.info("客户通讯录变量查询接口调用出参:{}",JSON.toJSONString(userAddressBookResponse));
        return ResultUtils.getSuccessResponse(userAddressBookResponse);
    }

    /**
     * 查询用户通讯录信息
     * @param hsjryRequest
     * @param request
     * @return
     */
    @Override
    public HsjryResponse<ResponsePageInfo> queryContacts(HsjryRequest hsjryRequest, QueryContactsRequest request) {
        logger.info("客户通讯录分页查询接口调用入参,{}", JSON.toJSONString(request));

        if( null == request || StringUtils.isBlank(request.getUserId())){
            logger.error("参数错误：请求参数为null或客户编号为空");
            // The empty page echoes page and pageSize from the request, or nulls when the request
            // itself is null, with zero for both counts and an empty list. For example, page 2 and
            // size 20 with a blank id give (2, 20, 0L, 0, []).
            return ResultUtils.getResponse(new ResponsePageInfo(null == request ? null : request.getPage(), null == request ? null : request.getPageSize(), 0L, 0, new ArrayList()));
        }
        ResponsePageInfo res = userAddressBookServer.queryContacts(request);
        logger.info("客户通讯录分页查询接口调用结果,{}",JSON.toJSONString(res));
        return ResultUtils.getSuccessResponse(res);
    }

    /**
     * 查询用户通话记录
     * @param hsjryRequest
     * @param request
     * @return
     */
    @Override
    public HsjryResponse<ResponsePageInfo> queryCallRecords(HsjryRequest hsjryRequest, QueryContactsRequest request) {
        logger.info("客户通话记录分页查询接口调用入参,{}", JSON.toJSONString(request));

        if( null == request || StringUtils.isBlank(request.getUserId())){
            logger.error("参数错误：请求参数为null或客户编号为空");
            // Same empty-page shape as queryContacts, so callers of both paged queries handle a
            // rejected request the same way.
            return ResultUtils.getResponse(new ResponsePageInfo(null == request ? null : request.getPage(), null == request ? null : request.getPageSize(), 0L, 0, new ArrayList()));
        }
        ResponsePageInfo res = userAddressBookServer.queryCallRecords(request);
        logger.info("客户通话记录分页查询接口调用结果,{}",JSON.toJSONString(res));
        return ResultUtils.getSuccessResponse(res);
    }

    /**
     * 查询用户攀爬信息
     * @param hsjryRequest
     * @param userId
     * @return
     */
    @Override
    public HsjryResponse<UserClimbSumResponse> queryUserClimbSum(HsjryRequest hsjryRequest, String userId) {
        logger.info("queryUserClimbSum:request-[userId:{}]",userId);

        // Uses commons-lang isEmpty rather than isBlank, so a whitespace-only userId such as " "
        // reaches queryUserClimbSum.
        if(StringUtils.isEmpty(userId)){
            logger.error("userId is null ");
            return ResultUtils.getResponse(new UserClimbSumResponse());
        }
        UserClimbSumResponse response = userAddressBookServer.queryUserClimbSum(userId);
        // JSON.toJSON builds a JSON object that the logger prints in its string form; the other
        // methods log a string from toJSONString.
        logger.info("queryUserClimbSum:response-{}",JSON.toJSON(response));
        return ResultUtils.getSuccessResponse(response);
    }

    /**
     * 查询用户通讯录联系人信息
     * @param hsjryRequest
     * @param request
     * @return
     */
    @Override
    public HsjryResponse<UserAddressBookResponse> getUserMailContactsInfo(HsjryRequest hsjryRequest, UserAddressBookRequest request) {
        logger.info("客户通讯录变量查询接口调用入参,{}", JSON.toJSONString(request));

        // The same checks as getUserAddressBookParms apply, including continuing with only a
        // warning when the contact list is empty.
        if( StringUtil.isEmpty(request.getUserId()) ){
            logger.error("参数错误：通讯录变量查询接口,客户编号为空");
            return ResultUtils.getResponse(new UserAddressBookResponse());
        }
        if( null == request.getContactTelphones() || request.getContactTelphones().size() == 0 ){
            logger.warn("通讯录变量查询接口，客户联系人列表为空");
        }

        // Unlike getUserAddressBookParms, which asks UserAddressBookServer for variables, this
        // lookup goes to UserMailinfoService for contact details.
        UserAddressBookResponse userAddressBookResponse = userMailinfoService.getUserMailContactsInfo(request);

        logger.info("客户通讯录变量查询接口调用出参:{}",JSON.toJSONString(userAddressBookResponse));

        return ResultUtils.getSuccessResponse(userAddressBookResponse);
    }

    /**
     * 按词汇类型对联系人进行分页汇总查询
     * @param hsjryRequest
     * @param request
     * @return
     */
    @Override
    public HsjryResponse<ResponsePageInfo<QueryContactsResponse>> queryContactsByDicType(HsjryRequest hsjryRequest, QueryContactsRequest request) {
        logger.info("客户通讯录词汇分类分页查询接口调用入参,{}", JSON.toJSONString(request));

        if( null == request || StringUtils.isBlank(request.getUserId())){
            logger.error("参数错误：请求参数为null或客户编号为空");
            // Same empty-page shape as queryContacts, here returned under the declared generic
            // type ResponsePageInfo<QueryContactsResponse>.
            return ResultUtils.getResponse(new ResponsePageInfo(null == request ? null : request.getPage(), null == request ? null : request.getPageSize(), 0L, 0, new ArrayList()));
        }
        ResponsePageInfo<QueryContactsResponse> res = userAddressBookServer.queryContactsByDic(request);
        logger.info("客户通讯录词汇分类分页查询接口调用结果,{}",JSON.toJSONString(res));
        return ResultUtils.getSuccessResponse(res);
    }


    /**
     * 功能描述: 查询手机通话记录汇总，单联系人
     * @param hsjryRequest 环网请求参数
     * @param request 请求参数
     * @return HsjryResponse<CallRecordInfoResponse>
     */
    @Override
    public HsjryResponse<CallRecordInfoResponse> queryCallRecordInfo(HsjryRequest hsjryRequest, CallRecordInfoRequest request) {
        logger.info("查询通话记录信息入参,{}", JSON.toJSONString(request));

        if( null == request || StringUtils.isBlank(request.getUserId())){
            logger.error("参数错误：请求参数为null或客户编号为空");
            // A rejected request gets an empty CallRecordInfoResponse, matching the other
            // non-paged methods in this class.
            return ResultUtils.getResponse(new CallRecordInfoResponse());
        }
        // Only userId is checked. Relation name and phone go to the service as given, so either
        // may be null or blank.
        CallRecordInfoResponse response = callRecordService.getCallRecordInfo(request.getUserId(),request.getRelationName(), request.getRelationPhone());
        logger.info("查询通话记录信息结果,{}", JSON.toJSONString(response));
        return ResultUtils.getSuccessResponse(response);
    }
}
