// Stand-in for XUI (com.xuexiang.xui): the library's entry point.
package com.xuexiang.xui;

import android.app.Activity;

public class XUI {

    /**
     * The library applies its own theme here. The stand-in has no theme of its own: the app's
     * theme from the manifest already styles each screen, so nothing is changed.
     */
    public static void initTheme(Activity activity) {
    }
}
