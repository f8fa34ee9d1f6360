/*
 * Exposes two facade operations over user data records: one stores a record from an add request,
 * and one looks a record up by user id. Both select the dataSourceOds data source through
 * DataSourceContextHolder before delegating to UserDataService, then wrap the outcome with
 * ResultUtils.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.annotation.FacadeCommonHandler;
import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.util.BeanUtil;
import com.veldanor.dsp.biz.service.UserDataService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.model.userdata.UserData;
import com.veldanor.dsp.facade.pojo.request.AddUserDataRequest;
import com.veldanor.dsp.facade.pojo.request.QueryUserDataRequest;
import com.veldanor.dsp.facade.pojo.response.QueryUserDataResponse;
import com.veldanor.dsp.facade.userdata.UserDataFacade;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component(value = "userDataFacade")
@Lazy(false)
public class UserDataFacadeImpl implements UserDataFacade {

    @Autowired
    private UserDataService userDataService;

    @Override
    @FacadeCommonHandler
    public HsjryResponse<Void> addUsesrData(HsjryRequest hsjryRequest, AddUserDataRequest request) {
        // The data source is set before the service call, because that call is the step meant to
        // run against it. The response carries no body, only success.
        DataSourceContextHolder.setDbType("dataSourceOds");
        userDataService.addUserData(request);
        return ResultUtils.getSuccessResponse(null);
    }

    @Override
    @FacadeCommonHandler
    public HsjryResponse<QueryUserDataResponse> queryUsesrData(HsjryRequest hsjryRequest, QueryUserDataRequest request) {
        DataSourceContextHolder.setDbType("dataSourceOds");
        UserData userData = userDataService.query(request.getUserId());
        // A missing record is not an error: the method still answers success, with a null body
        // instead of a response object.
        if (userData != null){
            QueryUserDataResponse response = new QueryUserDataResponse();
            // The DAO entity is not returned directly; its properties are copied onto a new
            // QueryUserDataResponse.
            BeanUtil.copyProperties(userData, response);
            return ResultUtils.getSuccessResponse(response);
        }
        return ResultUtils.getSuccessResponse(null);
    }
}
