/*
 * Reports whether a phone number is on the telemarketing white list. It switches the data-source
 * context to "dataSourceOds" and then reads the matching row through the white-list mapper.
 * Whenever the lookup returns, the response is a success: a found row supplies its list label, and
 * no row is reported as "0". No exception is caught here.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.teleMarketing.TeleMarketingWhiteListMapper;
import com.veldanor.dsp.dal.dao.model.teleMarketing.TeleMarketingWhiteList;
import com.veldanor.dsp.facade.pojo.response.teleMarketing.TeleMarketingWhiteListResponse;
import com.veldanor.dsp.facade.teleMarketing.TeleMarketingFacade;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component("teleMarketingFacade")
@Lazy(value = false)
public class TeleMarketingFacadeImpl implements TeleMarketingFacade {

	@Autowired
    private TeleMarketingWhiteListMapper marketingWhiteListMapper;

    @Override
    public HsjryResponse<TeleMarketingWhiteListResponse> isWhiteList(HsjryRequest hsjryRequest, String telePhone) {

        // Must run before the mapper call, because the context holder's db type is set ahead of
        // the query that follows. The phone number is passed on without any empty check.
        DataSourceContextHolder.setDbType("dataSourceOds");
        TeleMarketingWhiteList teleMarketingWhiteList = marketingWhiteListMapper.selectByPhone(telePhone);
        TeleMarketingWhiteListResponse marketingWhiteList = new TeleMarketingWhiteListResponse();
        // For example, an unknown number gives wthrTelMarketWhiteList "0", while a matched row
        // gives whatever label that row stores.
        marketingWhiteList.setWthrTelMarketWhiteList(teleMarketingWhiteList != null? teleMarketingWhiteList.getListLabel(): "0");
        return ResultUtils.getSuccessResponse(marketingWhiteList);
    }
}
