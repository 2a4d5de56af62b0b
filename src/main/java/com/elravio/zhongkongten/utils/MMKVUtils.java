package com.elravio.zhongkongten.utils;

import android.content.Context;

/**
 * The app's key-value store. It is the same store socketlib's MMKVUtils uses (opened here in
 * init), so keys written by either side are seen by both.
 */
public class MMKVUtils {

    public static void init(Context context) {
        com.elravio.socketlib.tool.MMKVUtils.init(context);
    }

    /**
     * String, Integer and Long values keep their type.
     */
    public static void put(String key, Object value) {
        com.elravio.socketlib.tool.MMKVUtils.put(key, value);
    }

    /**
     * The result has the type of defaultValue.
     */
    public static Object get(String key, Object defaultValue) {
        return com.elravio.socketlib.tool.MMKVUtils.get(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return (Long) get(key, defaultValue);
    }
}
