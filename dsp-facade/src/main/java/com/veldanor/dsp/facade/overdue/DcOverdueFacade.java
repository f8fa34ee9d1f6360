/*
 * Contract for overdue data queries. Both methods pass their key inside an OverduePojo and return
 * one, so the parameter name tells the caller which field to fill.
 */
package com.veldanor.dsp.facade.overdue;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.facade.pojo.OverduePojo;

public interface DcOverdueFacade {

    /**
     * 逾期数据查询  apply_id
     * @deprecated
     */
    @Deprecated
    HsjryResponse<OverduePojo> selectOverdueInfo(HsjryRequest hsjryRequest, OverduePojo applyId);

    /**
     * 逾期数据查询  user_id
     */
    HsjryResponse<OverduePojo> selectOverdueInfoByUserId(HsjryRequest hsjryRequest, OverduePojo userId);
}
