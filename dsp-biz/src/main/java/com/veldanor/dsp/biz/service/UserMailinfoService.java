/*
 * Returns mail contact information, reusing the address-book request and response types.
 */
package com.veldanor.dsp.biz.service;

import com.veldanor.dsp.facade.pojo.request.UserAddressBookRequest;
import com.veldanor.dsp.facade.pojo.response.UserAddressBookResponse;

/**
 * 用户邮箱通讯信息
 *
 */
public interface UserMailinfoService {

    UserAddressBookResponse getUserMailContactsInfo(UserAddressBookRequest userAddressBookRequest);
}
