/*
 * Lets the user pick what to set up: the scene row opens SceneSettingActivity, the device row
 * opens DeviceSettingActivity, and the toolbar's back arrow closes the screen.
 */
package com.elravio.zhongkongten.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.databinding.ActivityChooseTypeBinding;

public class ChooseTypeActivity extends ElraVioBaseActivity implements View.OnClickListener {

    private ActivityChooseTypeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate applies the theme and registers with EventBus, so a posted
        // CloseActivityBean also finishes this screen.
        super.onCreate(savedInstanceState);
        statusBarColor();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_type);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.sceneSt.setOnClickListener(this);
        binding.deviceSt.setOnClickListener(this);
    }

    /**
     * On API 21 and up, draws dark status bar icons over a transparent bar and lets the layout
     * extend beneath it.
     */
    public void statusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.device_st:
                startActivity(new Intent(ChooseTypeActivity.this, DeviceSettingActivity.class));
                break;
            case R.id.scene_st:
                startActivity(new Intent(ChooseTypeActivity.this, SceneSettingActivity.class));
                break;
        }
    }
}
