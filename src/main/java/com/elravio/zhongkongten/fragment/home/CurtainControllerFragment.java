/*
 * Activity screen that controls one curtain device of the current IPC item. onCreate inflates the
 * binding and calls setPosition with the "pos" extra. setPosition picks the CurtainSenroInfo from
 * checkSensorList or localSensorInfoList, depending on the "all" extra, and binds it with a click
 * handler. Button clicks go through setControlDeviceTask, which builds a ControlDeviceInfo and
 * runs a ControlDeviceTask on the thread pool. The ControlDeviceCallBack methods showWaitDialog
 * and dissMissDialog pair a progress HUD with an 8-second timeout message.
 */
package com.elravio.zhongkongten.fragment.home;

import android.os.Bundle;
import android.os.Message;

import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.CurtainSenroInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentCurtainControllerBinding;
import com.elravio.zhongkongten.task.ControlDeviceTask;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MyClickUtils;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

/**
 * 窗帘控制页面
 */
public class CurtainControllerFragment extends MyBaseActaivity implements ControlDeviceCallBack, BaseHander.HandleMessageCallBack {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentCurtainControllerBinding binding;
    private int position;
    private CurtainSenroInfo curtainSenroInfo;
    private IPCItem ipcItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setPosition runs, because setPosition sets the info and
        // click handler only when binding is non-null.
        binding= DataBindingUtil.setContentView(this, R.layout.fragment_curtain_controller);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        setPosition(getIntent().getIntExtra("pos", 0));
    }
    /**
     * Message 9999 is posted to and received from this activity's handler; handleMessage closes
     * the HUD when it fires.
     */
    private BaseHander baseHander=new BaseHander(this);
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 9999:
                SVProgressHUDUtils.closeSVProgressHUD();
                break;
            default:
                break;
        }
    }
    @Override
    public void showWaitDialog() {
        SVProgressHUDUtils.showSVProgressHUD(this);
        // If dissMissDialog does not run within 8000 ms, message 9999 closes the HUD.
        baseHander.sendEmptyMessageDelayed(9999,8000);
    }

    @Override
    public void dissMissDialog() {
        // The pending timeout is removed first, so a stale 9999 does not arrive later.
        baseHander.removeMessages(9999);
        SVProgressHUDUtils.closeSVProgressHUD();
    }


    /**
     * 位置
     *
     * @param position
     */
    public void setPosition(int position) {
        //=0的话是采集器的下级设备，等于1的时候监测设备列表
        LogUtil.e("ggggg", "setPosition_setPosition");
        int all = getIntent().getIntExtra("all", 0);
        this.position = position;
        // A bad index, a null current item or an element that is not a CurtainSenroInfo throws
        // here and shows an error toast; when the list lookup fails, curtainSenroInfo keeps its
        // previous value.
        try {
            //监测设备去curItem.checkSensorList查找
            ipcItem = AppDataUtils.getInstant().getCurrItem();

            if (all == 1) {//采集器监测列表传过来的值为1
                curtainSenroInfo = (CurtainSenroInfo) ipcItem.checkSensorList.get(this.position);
            } else {

                curtainSenroInfo = (CurtainSenroInfo) ipcItem.localSensorInfoList.get(this.position);

            }
            if (binding != null) {
                binding.setInfo(curtainSenroInfo);
                binding.setClick(new CurtainControllerFragmentClickHander());
            }
        } catch (Exception e) {
            XToastUtils.error("异常" + e.toString());
        }
    }

    private void setControlDeviceTask(int value) {
        // Repeated taps within the default interval are dropped before any sound plays or any
        // request is built.
        if (MyClickUtils.isDefaultTimeDoubleClick()) {
            return;
        }
        SoundPoolTool.playSoundAction();
        // A command is sent only when getOnline() returns 1; any other value stops here with a
        // toast naming the item.
        if (ipcItem.getOnline() != 1) {
            XToastUtils.error(ipcItem.name + "未在线！");
            return;
        }
        ControlDeviceInfo info = new ControlDeviceInfo();
        info.cid = curtainSenroInfo.cid;
        info.cidx = curtainSenroInfo.cidx;
        //0关 1 开2停
        info.value = value;
        info.gate_idx = curtainSenroInfo.gateway_idx;
        info.idx = ((CurtainSenroInfo) curtainSenroInfo).idx;
        ControlDeviceTask task = new ControlDeviceTask(ipcItem, info, this);
        ThreadPool.getInstantiation().addParallelTask(task);
    }

    @Override
    public void controlDeviceCallBack(ControlDeviceInfo info) {
    }

    /**
     * The layout calls these methods through binding.setClick, and each one maps a button to a
     * command value according to the device type dti.
     */
    public class CurtainControllerFragmentClickHander {
        public void clsoeFragment() {
            finish();
        }
        public void open() {
            if (curtainSenroInfo.dti == 39 || curtainSenroInfo.dti == 64) {
                setControlDeviceTask(1);
            } else {
                setControlDeviceTask(1);
            }
        }

        public void close() {
            // Example: a device with dti 64 closes with value 2, while any other dti closes with
            // 0, following the value comment in setControlDeviceTask.
            if (curtainSenroInfo.dti == 39 || curtainSenroInfo.dti == 64) {
                setControlDeviceTask(2);
            } else {
                setControlDeviceTask(0);
            }
        }

        public void stop() {
            // With dti 39 or 64, stop sends 3; other types send 2.
            if (curtainSenroInfo.dti == 39 || curtainSenroInfo.dti == 64) {
                setControlDeviceTask(3);
            } else {
                setControlDeviceTask(2);
            }
        }
    }
}
