/*
 * Stand-in for the datacenter server, which can't be had here. It holds rows read from a JSON file
 * (an array of objects; texts in the form yyyy-MM-dd HH:mm:ss become dates) and answers
 * queryBqsVars with the rows whose betweenField time lies in [startDate, endDate].
 */
package com.hsjry.datacenter.facade.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class LocalSessionViewFacade implements SessionViewFacade {

	private final Path dataFile;

	public LocalSessionViewFacade(String dataFile) {
		this.dataFile = Paths.get(dataFile);
	}

	@Override
	public HsjryResponse<List<Map<String, Object>>> queryBqsVars(HsjryRequest request, String betweenField,
			Date startDate, Date endDate) {
		List<Map<String, Object>> rows = new ArrayList<>();
		for (Map<String, Object> row : readRows()) {
			Object time = row.get(betweenField);
			if (time instanceof Date && !((Date) time).before(startDate) && !((Date) time).after(endDate)) {
				rows.add(row);
			}
		}
		HsjryResponse<List<Map<String, Object>>> response = new HsjryResponse<>();
		response.setResponseType(EnumResponseType.SUCCESS);
		response.setReturnObject(rows);
		return response;
	}

	private List<Map<String, Object>> readRows() {
		if (!Files.exists(dataFile)) {
			return new ArrayList<>();
		}
		try {
			String json = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
			List<Map<String, Object>> rows = new Gson().fromJson(json, new TypeToken<List<Map<String, Object>>>() {
			}.getType());
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			for (Map<String, Object> row : rows) {
				for (Map.Entry<String, Object> entry : row.entrySet()) {
					if (entry.getValue() instanceof String && ((String) entry.getValue()).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) {
						entry.setValue(format.parse((String) entry.getValue()));
					}
				}
			}
			return rows;
		} catch (IOException | ParseException e) {
			throw new IllegalStateException("datacenter rows unreadable: " + dataFile, e);
		}
	}
}
