/*
 * Parses JSON text into the given class with one shared Gson instance.
 */
package com.welremex.httputils.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
