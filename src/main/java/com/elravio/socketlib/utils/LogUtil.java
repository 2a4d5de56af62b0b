package com.elravio.socketlib.utils;

import android.util.Log;

/**
 * Error-level logging. eLong splits text longer than one log line into several lines.
 */
public class LogUtil {
    private static final int MAX = 3000;

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void eLong(String tag, String msg) {
        String s = String.valueOf(msg);
        for (int i = 0; i < s.length(); i += MAX) {
            Log.e(tag, s.substring(i, Math.min(s.length(), i + MAX)));
        }
    }
}
