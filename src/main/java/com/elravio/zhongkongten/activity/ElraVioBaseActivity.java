/*
 * Base activity for the app's screens. onCreate applies the XUI theme and status bar style and
 * registers with EventBus, so any posted CloseActivityBean finishes the activity; onDestroy
 * unregisters it. It provides a progress dialog that a delayed handler message closes after
 * waitCloseDialog milliseconds, plus input and confirm dialogs. It also refreshes AppDataUtils'
 * save time on resume, on touch release and on destroy.
 */
package com.elravio.zhongkongten.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.CloseActivityBean;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主要是弹框等基础内容，显示默认的进度条
 */
public class ElraVioBaseActivity extends AppCompatActivity implements CancelAdapt {

    /**
     * Message code used both to post the dialog timeout and to remove it.
     */
    private int DIALOG = 999910;
    private ProgressDialog mProgressDialog;
    /**
     * Progress dialog timeout in milliseconds; subclasses can change it before calling
     * showProgressDialog.
     */
    protected long waitCloseDialog = 6000;

    BaseHandler handler = new BaseHandler(this);

    protected void showInputNameDialog(int iconRes, String title, String content, String inputContent, NameCheckCallBack nameCheckCallBack) {

        // The callback reads the text from the edit box, not from the input argument.
        // inputRange(1, 15) sets the allowed length, and cancelable(false) keeps the dialog open
        // on back presses.
        MaterialDialog materialDialog = new MaterialDialog.Builder((Context) this)
                .iconRes(iconRes) // 设置图标
                .title(title)
                .content(content)
                // 文本输入框
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                .input(content, "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        String name = dialog.getInputEditText().getText().toString();
                        nameCheckCallBack.nameCheckCallBack(name);

                    }
                }).inputRange(1, 15)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .cancelable(false)
                .show();
        // The edit box exists only after show(), so prefilling happens here. With an empty
        // inputContent, the box stays blank and shows content as its hint.
        if (!TextUtils.isEmpty(inputContent)) {
            materialDialog.getInputEditText().setText(inputContent);
        }
    }

    /**
     * Reuses one dialog. If it is already showing, only the message changes and the timeout is not
     * restarted: shown at 0 s and called again at 4 s, it still closes at 6 s. Errors are
     * swallowed.
     */
    protected void showProgressDialog(String content) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
            }
            mProgressDialog.setMessage(content);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(false);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
                handler.sendEmptyMessageDelayed(DIALOG, waitCloseDialog);
            }
        } catch (Exception e) {
        }

    }

    /**
     * 取消对话框显示
     */
    protected void dismissProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.cancel();
                    // Removing the pending timeout keeps it from dismissing a later dialog early.
                    handler.removeMessages(DIALOG);
                }
                // Cleared even if the dialog was not showing, so the next showProgressDialog
                // builds a new one.
                mProgressDialog = null;
            }
        } catch (Exception e) {
        }

    }

    class BaseHandler extends Handler {
        WeakReference weakReference;

        public BaseHandler(ElraVioBaseActivity activity) {
            weakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            try {
                ElraVioBaseActivity reference = (ElraVioBaseActivity) weakReference.get();
                if (reference != null) {
                    reference.myHandleMessage(msg);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Subclasses that override this should call super, or the progress dialog will no longer close
     * by itself.
     */
    protected void myHandleMessage(Message msg) {
        if (msg.what == DIALOG) {
            dismissProgressDialog();
        }
    }

    protected void showSimpleTipDialog(String content,MaterialDialog.SingleButtonCallback positiveCallback,MaterialDialog.SingleButtonCallback negativeCallback) {

        new MaterialDialog.Builder((Context) this)
                .iconRes(R.mipmap.app_ico) // 设置图标
                .title(R.string.tip_infos)
                .content(content)
                .negativeText(R.string.cancel)
                .onNegative(negativeCallback)
                .positiveText(R.string.ok)
                .onPositive(positiveCallback)
                .show();
    }


    interface NameCheckCallBack {
        void nameCheckCallBack(String input);
    }


    @Override
    protected void onResume() {
        super.onResume();
        AppDataUtils.getInstant().setUpSaveTime();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An activity's onTouchEvent only receives events no view consumed, so taps on handled
        // controls do not refresh the save time here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AppDataUtils.getInstant().setUpSaveTime();
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XUI.initTheme(this);
        StatusBarUtils.initStatusBarStyle(this, true, 0);
        super.onCreate(savedInstanceState);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Priority 1000 runs this handler before lower-priority subscribers on the same thread. Every
     * registered activity of this type finishes on the event.
     */
    @Subscribe(priority = 1000, threadMode = ThreadMode.MAIN)
    public void HomeBeanEventBus(CloseActivityBean closeActivityBean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppDataUtils.getInstant().setUpSaveTime();

        // Clears sticky events for the whole bus, not just this activity's.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


}
