/*
 * Stand-in: the datacenter's remote view facade, as dsp calls it.
 */
package com.hsjry.datacenter.facade.view;

import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface SessionViewFacade {

	HsjryResponse<List<Map<String, Object>>> queryBqsVars(HsjryRequest request, String betweenField, Date startDate,
			Date endDate);
}
