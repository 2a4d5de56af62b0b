package com.elravio.zhongkongten.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.xuexiang.xutil.XUtil;

/**
 * Short toasts from any thread: the toast is shown on the main thread.
 */
public class XToastUtils {

    public static void toast(String msg) {
        runOnMain(() -> Toast.makeText(XUtil.getContext(), msg, Toast.LENGTH_SHORT).show());
    }

    public static void error(String msg) {
        toast(msg);
    }

    public static void success(String msg) {
        toast(msg);
    }

    public static void success(@StringRes int msgRes) {
        toast(XUtil.getContext().getString(msgRes));
    }

    public static void info(String msg) {
        toast(msg);
    }

    public static void warning(String msg) {
        toast(msg);
    }

    /**
     * Runs now when already on the main thread, else posts to it.
     */
    static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
