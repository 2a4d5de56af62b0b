/*
 * Shows device and app information and offers three actions. Rows display the Android version,
 * device brand and app version. Tapping the network row opens AboutNetActivity, and the version
 * row asks Bugly to check for an upgrade. The reboot row, visible only when AppDataUtils grants
 * the restart permission, asks for confirmation and queues a ReStartTask on the thread pool. The
 * task's outcome returns as a ResultBean over EventBus and is shown as a toast.
 */
package com.elravio.zhongkongten.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.ResultBean;
import com.elravio.zhongkongten.bean.ResultBeanType;
import com.elravio.zhongkongten.databinding.ActivityAboutBinding;
import com.elravio.zhongkongten.task.ReStartTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SystemUtil;
import com.elravio.zhongkongten.utils.Utils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.tencent.bugly.beta.Beta;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutActivity extends ElraVioBaseActivity implements CancelAdapt, SuperTextView.OnSuperTextViewClickListener, View.OnClickListener {

    private IPCItem ipcItem;
    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme and status bar are set before super.onCreate. The base onCreate repeats these
        // two calls and also registers this activity with EventBus.
        XUI.initTheme(this);
        StatusBarUtils.initStatusBarStyle(this, true, 0);
        super.onCreate(savedInstanceState);
        statusBarColor();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        binding.netsetTv.setOnSuperTextViewClickListener(this);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.appVsTv.setOnSuperTextViewClickListener(this);
        binding.androidVsTv.setRightString(SystemUtil.getSystemVersion());
        binding.androidBrandTv.setRightString(SystemUtil.getDeviceBrand());
        binding.appVsTv.setRightString(Utils.getVersionName(this));

        binding.rebootTv.setOnSuperTextViewClickListener(this);


        // The base onCreate has already registered this subscriber, so this check keeps EventBus
        // from rejecting a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        // Hides the reboot row without the restart permission; the click handler checks the same
        // permission again before acting.
        if (!AppDataUtils.getInstant().isRestartGate()) {
            //  权限不足！
            binding.rebootTv.setVisibility(View.GONE);
        }


    }

    public void statusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }


    /**
     * Ignores null and non-RESTART results. A ret of 0 means success; any other value is shown in
     * the error toast. MAIN thread mode is needed because toasts touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResultBeanEventBus(ResultBean resultBean) {
        if (resultBean != null && resultBean.resultBeanType == ResultBeanType.RESTART) {
            if (resultBean.ret == 0) {
                XToastUtils.success(R.string.wangguan_success);
            } else {
                XToastUtils.error("主机进入重启失败！ ret=" + resultBean.ret);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears sticky events for the whole bus, not only this screen's. The base onDestroy has
        // already cleared them and unregistered this subscriber.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onClick(SuperTextView superTextView) {
        switch (superTextView.getId()) {
            case R.id.netset_tv:
                startActivity(new Intent(this, AboutNetActivity.class));
                break;

            case R.id.app_vs_tv:
                Beta.checkUpgrade();
                break;

            case R.id.reboot_tv:
                //  弹框提示重启
                if (!AppDataUtils.getInstant().isRestartGate()) {
                    //  权限不足！
                    XToastUtils.error("您没有管理员权限！");
                } else {

                    // The current item is read at click time and kept in the field so the dialog
                    // callback uses the same one. With no current item, no dialog appears.
                    ipcItem = AppDataUtils.getInstant().getCurrItem();
                    if (ipcItem != null) {


                        showSimpleTipDialog("确定重启主机" + ipcItem.name + "吗？", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                // Example: gateway type 100 gives gateType 1; any other type gives
                                // 0.
                                int gateType = 0;
                                if (ipcItem.getGatewayType() == 100)
                                    gateType = 1;
                                ReStartTask reStartTask = new ReStartTask(ipcItem, gateType, 0);
                                // The restart runs on the pool, off the main thread, and its
                                // result arrives later through ResultBeanEventBus.
                                ThreadPool.getInstantiation().addParallelTask(reStartTask);
                            }
                        }, null);
                    }
                }
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
