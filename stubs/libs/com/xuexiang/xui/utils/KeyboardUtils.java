// Stand-in for XUI (com.xuexiang.xui): key helpers.
package com.xuexiang.xui.utils;

import android.view.KeyEvent;

public class KeyboardUtils {

    /**
     * False for the Back key. Callers write {@code onDisableBackKeyDown(k) && super.onKeyDown(..)},
     * so Back never reaches the activity and does nothing; every other key goes on as usual.
     */
    public static boolean onDisableBackKeyDown(int keyCode) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }
}
