/*
 * Stand-in: the maker's JSON helper over Gson, with the four calls that dsp makes.
 */
package com.hsjry.lang.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;

import java.util.Map;

public class GsonUtil {

	/** Whole numbers stay whole (a phone number is not read back as 1.39E10). */
	private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
			.create();

	public static String objectToJsonString(Object object) {
		return GSON.toJson(object);
	}

	public static <T> T jsonStringToObject(String json, Class<T> clazz) {
		return GSON.fromJson(json, clazz);
	}

	/**
	 * The value of a top-level key: a primitive as its text, an object or array as JSON text, null
	 * when the key is absent. A JSON null throws UnsupportedOperationException.
	 */
	public static String getStringByKey(String json, String key) {
		JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(key);
		return value == null ? null : asString(value);
	}

	/** Like getStringByKey, but the first key of that name at any depth. */
	public static String getStringByKeyFore(String json, String key) {
		JsonElement value = find(JsonParser.parseString(json), key);
		return value == null || value.isJsonNull() ? null : asString(value);
	}

	private static JsonElement find(JsonElement element, String key) {
		if (element.isJsonObject()) {
			JsonObject object = element.getAsJsonObject();
			if (object.has(key)) {
				return object.get(key);
			}
			for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
				JsonElement found = find(entry.getValue(), key);
				if (found != null) {
					return found;
				}
			}
		} else if (element.isJsonArray()) {
			for (JsonElement item : element.getAsJsonArray()) {
				JsonElement found = find(item, key);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static String asString(JsonElement value) {
		return value.isJsonPrimitive() || value.isJsonNull() ? value.getAsString() : value.toString();
	}
}
