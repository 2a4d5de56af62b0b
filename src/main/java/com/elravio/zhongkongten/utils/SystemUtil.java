/*
 * Reads the running device's Android release and brand straight from the platform's Build fields.
 */
package com.elravio.zhongkongten.utils;

import android.os.Build;

public class SystemUtil {

    /**
     * Android version, e.g. "10".
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
