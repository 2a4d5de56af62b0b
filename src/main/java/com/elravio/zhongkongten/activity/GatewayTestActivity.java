/*
 * Menu for gateway debugging: onClick maps each of the four rows to the activity it opens, by view
 * id. The LoRa row is hidden when the current item's gateway type is 100.
 */
package com.elravio.zhongkongten.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.databinding.ActivityGatewayTestBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

//网关调试入口
public class GatewayTestActivity extends MyBaseActaivity implements SuperTextView.OnSuperTextViewClickListener {
    ActivityGatewayTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gateway_test);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.tvLora.setOnSuperTextViewClickListener(this);
        binding.tvEquipment.setOnSuperTextViewClickListener(this);
        binding.tvUpdateDevices.setOnSuperTextViewClickListener(this);
        binding.tvMax.setOnSuperTextViewClickListener(this);

        // With no current item, all four rows stay visible.
        IPCItem info = AppDataUtils.getInstant().getCurrItem();
        if (info != null) {
            LogUtil.e("dlf", "info" + info.getGatewayType());
            if (info.getGatewayType() == 100) {
                //网关类型为100时隐藏lora入口
                binding.tvLora.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(SuperTextView view) {
        // Each id opens a new screen and leaves this menu on the back stack to return to.
        switch (view.getId()) {
            case R.id.tv_lora:
                startActivity(new Intent(this, LoraActivity.class));
                break;
            case R.id.tv_equipment:
                startActivity(new Intent(this, EquipmentSignalActivity.class));
                break;
            case R.id.tv_update_devices:
                startActivity(new Intent(this, UpdateDeviceSensorActivity.class));
                break;
            case R.id.tv_max:
                startActivity(new Intent(this, MaxDevTestActivity.class));
                break;
        }
    }
}
