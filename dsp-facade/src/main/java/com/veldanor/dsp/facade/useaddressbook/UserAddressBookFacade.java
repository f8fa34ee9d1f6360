/*
 * Declares read calls over contact and call-record data, each taking the HsjryRequest envelope and
 * returning an HsjryResponse; list queries return paged ResponsePageInfo results, while the others
 * return single response objects.
 */
package com.veldanor.dsp.facade.useaddressbook;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.request.QueryContactsRequest;
import com.veldanor.dsp.facade.pojo.request.UserAddressBookRequest;
import com.veldanor.dsp.facade.pojo.request.callRecord.CallRecordInfoRequest;
import com.veldanor.dsp.facade.pojo.response.QueryContactsResponse;
import com.veldanor.dsp.facade.pojo.response.ResponsePageInfo;
import com.veldanor.dsp.facade.pojo.response.UserAddressBookResponse;
import com.veldanor.dsp.facade.pojo.response.callRecord.CallRecordInfoResponse;
import com.veldanor.dsp.facade.pojo.response.userclimb.UserClimbSumResponse;

public interface UserAddressBookFacade {

    /**
     * Takes the same UserAddressBookRequest as getUserMailContactsInfo and returns the same
     * response type.
     */
    HsjryResponse<UserAddressBookResponse> getUserAddressBookParms(HsjryRequest hsjryRequest, UserAddressBookRequest userAddressBookRequest);

    HsjryResponse<ResponsePageInfo> queryContacts(HsjryRequest hsjryRequest, QueryContactsRequest queryContactsRequest);

    /**
     * Shares QueryContactsRequest with the two contact queries, so one request shape drives both
     * contact and call-record paging.
     */
    HsjryResponse<ResponsePageInfo> queryCallRecords(HsjryRequest hsjryRequest, QueryContactsRequest queryContactsRequest);

    HsjryResponse<UserClimbSumResponse> queryUserClimbSum(HsjryRequest hsjryRequest, String userId);

    HsjryResponse<UserAddressBookResponse> getUserMailContactsInfo(HsjryRequest hsjryRequest, UserAddressBookRequest userAddressBookRequest);

    /**
     * Unlike the other two paged calls, the page type here is parameterized with
     * QueryContactsResponse, giving callers typed rows.
     */
    HsjryResponse<ResponsePageInfo<QueryContactsResponse>> queryContactsByDicType(HsjryRequest hsjryRequest, QueryContactsRequest queryContactsRequest);

    HsjryResponse<CallRecordInfoResponse> queryCallRecordInfo(HsjryRequest hsjryRequest, CallRecordInfoRequest callRecordInfoRequest);
}
