/*
 * Lets the user enter a numeric device type and sends an update request for the current IPC item
 * on a shared thread pool. The outcome arrives later as an UpdateDevice event on the main thread.
 * That event closes the progress indicator and shows success for ret 0 or failure for any other
 * value.
 */
package com.elravio.zhongkongten.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.UpdateDevice;
import com.elravio.zhongkongten.databinding.ActivityUpdateDeviceSensorBinding;
import com.elravio.zhongkongten.task.GetUpdateDeviceReqTask;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateDeviceSensorActivity extends MyBaseActaivity {


    ActivityUpdateDeviceSensorBinding binding;
    private IPCItem ipcItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_device_sensor);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Read once at creation; a current item changed afterwards is not picked up by this
        // screen.
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        binding.updateBtnTv.setOnClickListener(v -> {
            // Empty input is rejected before the keyboard is hidden or any progress is shown.
            if (binding.typeEdt.getText().toString().equals("")) {
                XToastUtils.error("请输入类型");
                return;
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.typeEdt.getWindowToken(), 0);
            // The progress indicator is shown before parsing, so the parse-failure branch must
            // close it again; input such as 12a ends there.
            SVProgressHUDUtils.showSVProgressHUD(UpdateDeviceSensorActivity.this);
            try {
                dti = Integer.parseInt(binding.typeEdt.getText().toString());
            } catch (NumberFormatException e) {
                SVProgressHUDUtils.closeSVProgressHUD();
                XToastUtils.error("请输入类型");
                return;
            }
            GetUpdateDeviceReqTask getUpdateDeviceReqTask = new GetUpdateDeviceReqTask(ipcItem, dti);
            ThreadPool.getInstantiation().addParallelTask(getUpdateDeviceReqTask);
        });
        // Guarded so that registering the same subscriber twice cannot throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //清除所有的sticky事件
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Last parsed type, handed to the request task.
     */
    private int dti;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateDevice(UpdateDevice updateDevice) {
        if (updateDevice != null) {
            SVProgressHUDUtils.closeSVProgressHUD();
            if (updateDevice.getRet() == 0) {
                XToastUtils.success("更新成功");
            } else {
                XToastUtils.error("更新失败");
            }
        }
    }
}
