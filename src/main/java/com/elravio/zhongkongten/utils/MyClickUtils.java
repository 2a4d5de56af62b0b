package com.elravio.zhongkongten.utils;

import android.os.SystemClock;

/**
 * Guards against repeated taps: each check reports true when the previous check of the same
 * kind came less than its interval ago (fast: 500 ms, default: 1000 ms).
 */
public class MyClickUtils {
    private static final long FAST = 500;
    private static final long DEFAULT = 1000;
    private static long lastFast = -FAST;
    private static long lastDefault = -DEFAULT;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean tooSoon = now - lastFast < FAST;
        lastFast = now;
        return tooSoon;
    }

    public static synchronized boolean isDefaultTimeDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean tooSoon = now - lastDefault < DEFAULT;
        lastDefault = now;
        return tooSoon;
    }
}
