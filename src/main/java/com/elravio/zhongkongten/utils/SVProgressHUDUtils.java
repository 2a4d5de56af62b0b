package com.elravio.zhongkongten.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One wait spinner for the whole app. Showing replaces the previous one; both calls may come
 * from any thread.
 */
public class SVProgressHUDUtils {
    private static ProgressDialog dialog;

    public static void showSVProgressHUD(Context context) {
        XToastUtils.runOnMain(() -> {
            dismiss();
            if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
                return;
            }
            dialog = new ProgressDialog(context);
            dialog.show();
        });
    }

    public static void closeSVProgressHUD() {
        XToastUtils.runOnMain(SVProgressHUDUtils::dismiss);
    }

    private static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
