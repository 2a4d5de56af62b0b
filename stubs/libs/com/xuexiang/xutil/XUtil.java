// Stand-in for XUtil (com.xuexiang.xutil): holds the application for the utilities that need a Context.
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;

public class XUtil {
    private static Application context;

    public static void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }
}
