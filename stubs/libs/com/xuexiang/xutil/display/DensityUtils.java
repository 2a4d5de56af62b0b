// Stand-in for XUtil (com.xuexiang.xutil): dp to pixels.
package com.xuexiang.xutil.display;

import android.content.Context;

public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
