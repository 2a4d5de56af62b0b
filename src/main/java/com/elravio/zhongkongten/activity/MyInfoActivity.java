/*
 * Shows the user's display name and nickname from AppDataUtils on two rows, and reacts to taps on
 * the switch-account and logout rows. Logout opens a confirm dialog and, on OK, calls
 * ElravioTool.selfClientQuit. Switch-account only shows a toast. Theme and status-bar setup are
 * done here before and after super.onCreate, in the same order the shared base activity uses.
 */
package com.elravio.zhongkongten.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.databinding.ActivityMyInfoBinding;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import me.jessyan.autosize.internal.CancelAdapt;

public class MyInfoActivity extends ElraVioBaseActivity implements View.OnClickListener, SuperTextView.OnSuperTextViewClickListener, CancelAdapt {
    private ActivityMyInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the theme is in place when the window is created.
        XUI.initTheme(this);
        StatusBarUtils.initStatusBarStyle(this, true, 0);
        super.onCreate(savedInstanceState);
        statusBarColor();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The two rows read two different values: the nickname row gets getUserShowName and the
        // user row gets getNickName.
        binding.nickNameTv.setRightString(AppDataUtils.getInstant().getUserShowName());
        binding.userTv.setRightString(AppDataUtils.getInstant().getNickName());
        // Both rows send their taps to the SuperTextView onClick below, which tells them apart by
        // view id.
        binding.switchTv.setOnSuperTextViewClickListener(this);
        binding.logoutTv.setOnSuperTextViewClickListener(this);
    }
    /**
     * Needs API 21 for a transparent status bar; the flags draw content under the bar and switch
     * its icons to the dark variant.
     */
    public void statusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switch_tv:

                break;
            case R.id.logout_tv:

                break;
        }
    }

    @Override
    public void onClick(SuperTextView view) {
        if (view.getId() == R.id.logout_tv) {
            // The quit call runs only when OK is pressed in the confirm dialog; the third argument
            // passed is null.
            showSimpleTipDialog("确定退出登录吗?", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    ElravioTool.getInstance().selfClientQuit();
                }
            }, null);
        } else if (view.getId() == R.id.switch_tv) {
            XToastUtils.success("点击了切换帐号！");
        }
    }
}
