// Stand-in for XHttp2 (com.xuexiang.xhttp2): the loading indicator as a progress dialog with a message.
package com.xuexiang.xhttp2.subsciber;

import android.app.ProgressDialog;
import android.content.Context;

import com.xuexiang.xhttp2.subsciber.impl.IProgressLoader;

public class ProgressDialogLoader implements IProgressLoader {
    private final ProgressDialog dialog;

    public ProgressDialogLoader(Context context, String msg) {
        dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
    }

    @Override
    public boolean isLoading() {
        return dialog.isShowing();
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void dismissLoading() {
        dialog.dismiss();
    }

    @Override
    public void setCancelable(boolean flag) {
        dialog.setCancelable(flag);
    }
}
