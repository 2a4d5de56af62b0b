// Stand-in for XUI (com.xuexiang.xui): status bar styling.
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class StatusBarUtils {

    /** Sets the status bar colour (0 is transparent) and asks for dark icons when darkIcons is true. */
    public static void initStatusBarStyle(Activity activity, boolean darkIcons, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
