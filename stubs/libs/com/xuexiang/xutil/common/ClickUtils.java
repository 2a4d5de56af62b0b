// Stand-in for XUtil (com.xuexiang.xutil): click de-bouncing.
package com.xuexiang.xutil.common;

import android.os.SystemClock;
import android.view.View;

public class ClickUtils {
    private static final long INTERVAL = 1000;
    private static View lastView;
    private static long lastTime;

    /**
     * True when the same view was clicked less than a second ago.
     */
    public static synchronized boolean isFastDoubleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = view == lastView && now - lastTime < INTERVAL;
        lastView = view;
        lastTime = now;
        return fast;
    }
}
