// Stand-in for XUtil (com.xuexiang.xutil): starting screens from the application context.
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xuexiang.xutil.XUtil;

public class ActivityUtils {

    public static void startActivity(Class<? extends Activity> cls) {
        Context context = XUtil.getContext();
        context.startActivity(new Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
