package com.elravio.socketlib.utils;

import android.content.Context;

public class NetWorkUtils {

    /** The same check as CmdUtils.isNetworkConnected, which it hands on to. */
    public static boolean isNetworkConnected(Context context) {
        return CmdUtils.isNetworkConnected(context);
    }
}
