/*
 * Wraps one shared Gson for converting objects to and from JSON text.
 */
package com.base.app.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {

    public static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        // The parameterized List type carries the element class, so the items become that type
        // rather than Gson's maps.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
