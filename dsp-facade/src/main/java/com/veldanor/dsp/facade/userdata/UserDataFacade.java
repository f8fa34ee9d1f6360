/*
 * Declares an add and a query of user data; the add returns HsjryResponse<Void>, reporting only
 * the outcome, while the query returns a QueryUserDataResponse for a QueryUserDataRequest.
 */
package com.veldanor.dsp.facade.userdata;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.AddUserDataRequest;
import com.veldanor.dsp.facade.pojo.request.QueryUserDataRequest;
import com.veldanor.dsp.facade.pojo.response.QueryUserDataResponse;

/**
 * Implementations must supply both methods, and no call order between add and query is declared.
 */
public interface UserDataFacade {

    /**
     * 根据参数新增用户数据信息
     * @param hsjryRequest
     * @param addUserDataRequest
     * @return
     */
    HsjryResponse<Void> addUsesrData(HsjryRequest hsjryRequest, AddUserDataRequest addUserDataRequest);

    /**
     * 根据参数查询用户数据
     * @param hsjryRequest
     * @param queryUserDataRequest
     * @return
     */
    HsjryResponse<QueryUserDataResponse> queryUsesrData(HsjryRequest hsjryRequest, QueryUserDataRequest queryUserDataRequest);

}
