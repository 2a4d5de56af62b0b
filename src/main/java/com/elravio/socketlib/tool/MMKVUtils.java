package com.elravio.socketlib.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The process-wide key-value store, kept in SharedPreferences. The app's own utils.MMKVUtils
 * opens it (init, at application start) and uses this same store. Values keep their type:
 * String, Integer and Long; get returns the type of the default.
 */
public class MMKVUtils {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.commit();
    }

    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }
}
