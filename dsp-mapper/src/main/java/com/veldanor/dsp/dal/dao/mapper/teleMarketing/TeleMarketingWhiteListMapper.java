/*
 * Read-only lookup of a telemarketing whitelist entry by its phone number.
 */
package com.veldanor.dsp.dal.dao.mapper.teleMarketing;

import com.veldanor.dsp.dal.dao.model.teleMarketing.TeleMarketingWhiteList;

public interface TeleMarketingWhiteListMapper {

	TeleMarketingWhiteList selectByPhone(String phone);
}
