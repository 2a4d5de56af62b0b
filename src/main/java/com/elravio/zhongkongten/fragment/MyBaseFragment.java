/*
 * Base fragment that shows a confirm dialog and a single wait dialog, and closes the wait dialog
 * by itself after a timeout. showWaitDialog posts message 5566 to a handler that calls back into
 * handleMessage. disMissWaitDialog cancels that message and drops the dialog, and handleMessage
 * sends 5566 down the same dismiss path.
 */
package com.elravio.zhongkongten.fragment;

import android.os.Message;

import androidx.fragment.app.Fragment;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.core.BaseHander;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.Objects;

public class MyBaseFragment extends Fragment  implements BaseHander.HandleMessageCallBack{
    protected MaterialDialog dialog;

    /**
     * The handler delivers its messages to this fragment through HandleMessageCallBack.
     */
    BaseHander baseHander=new BaseHander(this);
    protected void showSimpleTipDialog(String tip, MaterialDialog.SingleButtonCallback singleButtonCallback) {
        new MaterialDialog.Builder(Objects.requireNonNull(getActivity())).iconRes(R.mipmap.app_ico)              .title(R.string.tip_infos)
                .content(tip)
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(singleButtonCallback)
                .show();
    }
    protected void showWaitDialog(String string) {
        // Only one wait dialog exists at a time; a second call keeps the first dialog's content.
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(Objects.requireNonNull(getActivity())).iconRes(R.mipmap.app_ico)
                    .title("温馨提示")
                    .content(string)
                    .limitIconToDefaultSize()
                    .progress(true, 0)
                    .progressIndeterminateStyle(false)
                    .canceledOnTouchOutside(false).show();
        }
        // Each call posts another 6000 ms timeout. The first one to fire runs disMissWaitDialog,
        // which removes every pending 5566.
        baseHander.sendEmptyMessageDelayed(5566, 6000);
    }
    /**
     * 关闭等待对话框
     */
    protected void disMissWaitDialog() {
        baseHander.removeMessages(5566);
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Setting the field to null lets the next showWaitDialog build a new dialog.
            dialog = null;
        }
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 5566:
                disMissWaitDialog();
                break;
            default:
                break;
        }
    }
}
