package com.elravio.zhongkongten.utils.sdkinit;

import android.app.Application;

import com.xuexiang.xutil.XUtil;

/**
 * Sets up the basic libraries at start: XUtil gets the application (its ActivityUtils starts
 * screens from it). XUI, XAOP and the XHttp2 loader need no set-up.
 */
public class XBasicLibInit {

    public static void init(Application application) {
        XUtil.init(application);
    }
}
