/*
 * Base activity that applies the XUI theme and status-bar style before the window is created, then
 * makes the status bar transparent with dark icons and lays content out beneath it. It also offers
 * a two-button confirm dialog and one reusable blocking progress dialog kept in the dialog field.
 * Subclasses are meant to pair showWaitDialog with disMissWaitDialog around asynchronous work.
 */
package com.elravio.zhongkongten.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elravio.zhongkongten.R;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

public class MyBaseActaivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the window is built with it.
        XUI.initTheme(this);
        StatusBarUtils.initStatusBarStyle(this, true, 0);
        super.onCreate(savedInstanceState);
        statusBarColor();
    }
    public void statusBarColor() {
        // setStatusBarColor needs API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * The wait dialog now shown; null means none is shown, and showWaitDialog relies on that to
     * avoid stacking dialogs.
     */
    protected MaterialDialog dialog;

    /**
     * Only the OK button runs the given callback; the cancel button has no handler of its own.
     */
    protected void showSimpleTipDialog(String content, MaterialDialog.SingleButtonCallback onPositive) {
        new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.app_ico)
                .title(R.string.tip_infos)
                .content(content)
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(onPositive)
                .show();
    }

    /**
     * While a dialog is held, a second call does nothing, so the new tip text is not shown.
     */
    protected void showWaitDialog(String tip) {
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(this)
                    .iconRes(R.mipmap.app_ico)
                    .title("温馨提示")
                    .content(tip)
                    .cancelable(false)
                    .limitIconToDefaultSize()
                    .progress(true, 0)
                    .progressIndeterminateStyle(false)
                    .canceledOnTouchOutside(false)
                    .show();
        }

    }
    protected void disMissWaitDialog(){
        // Any exception from dismissing is swallowed, and the field is reset so the next
        // showWaitDialog builds a new dialog.
        try {
            if (dialog!=null){
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
                dialog = null;
            }
        }catch (Exception e){

        }
    }


}
