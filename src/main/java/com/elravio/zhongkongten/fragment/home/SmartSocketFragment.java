/*
 * Shows one smart-socket entry of the current item and sends on/off and lock commands for it.
 * onCreate binds the layout, then setPosition picks the entry using the intent's "pos" and "all"
 * extras and hands the entry and a click handler to the binding. Taps go through the inner click
 * class to action or lockActions. Each copies the entry's identifiers into a ControlDeviceInfo and
 * queues a ControlDeviceTask on the shared thread pool, with this screen as callback.
 * showWaitDialog and dissMissDialog pair a progress HUD with a delayed message 9999, so the HUD
 * closes by itself after 8000 ms.
 */
package com.elravio.zhongkongten.fragment.home;

import android.os.Bundle;
import android.os.Message;

import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.SmartSocketInfo;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentSmartsocketControllerBinding;
import com.elravio.zhongkongten.task.ControlDeviceTask;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MyClickUtils;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

public class SmartSocketFragment extends MyBaseActaivity implements ControlDeviceCallBack, BaseHander.HandleMessageCallBack{
    private FragmentSmartsocketControllerBinding binding;
    private int position;
    private IPCItem ipcItem;
    private SmartSocketInfo kaiGuanSensorInfo;
    /**
     * Created with this screen as its message callback; it delivers the HUD timeout to
     * handleMessage.
     */
    BaseHander baseHander = new BaseHander(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_smartsocket_controller);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        // This runs after binding is assigned, so setPosition can hand the entry to the layout; a
        // missing "pos" extra selects index 0.
        setPosition(getIntent().getIntExtra("pos",0));
    }

    @Override
    public void showWaitDialog() {
        SVProgressHUDUtils.showSVProgressHUD(this);
        // If dissMissDialog has not run within 8000 ms, the queued 9999 message reaches
        // handleMessage and closes the HUD.
        baseHander.sendEmptyMessageDelayed(9999,8000);
    }

    @Override
    public void dissMissDialog() {
        // Cancelling the pending timeout first keeps it from firing later and closing a HUD shown
        // by a newer call.
        baseHander.removeMessages(9999);
        SVProgressHUDUtils.closeSVProgressHUD();
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 9999){
            SVProgressHUDUtils.closeSVProgressHUD();
        }
    }

    /**
     * Set on the binding as its click target; its methods read kaiGuanSensorInfo, so they rely on
     * setPosition having filled it.
     */
    public class SwichControllerFragmentClick{
        public void closeFragment(){
            finish();
        }
        public void openAndClose(){
            // getVa() of 1 sends 0, and any other value sends 1.
            if(kaiGuanSensorInfo.getVa()==1){
                action(0);
            }else {
                action(1);
            }
        }
        public void lockAction(){
            // getLock() of 1 sends 0, and any other value sends 1.
            if(kaiGuanSensorInfo.getLock()==1){
                lockActions(0);
            }else {
                lockActions(1);
            }
        }
    }

    private void action(int p) {
        // Taps repeated within the click utility's default interval are dropped before any sound
        // plays or command is built.
        if (MyClickUtils.isDefaultTimeDoubleClick()) {
            return;
        }
        SoundPoolTool.playSoundAction();
        if (ipcItem.getOnline() != 1) {
            XToastUtils.error(ipcItem.name + "未在线！");
            return;
        }
        ControlDeviceInfo deviceInfo = new ControlDeviceInfo();
        // Switch commands use the entry's cidx and cid. lockActions sends the same idx and gateway
        // but uses lock_cidx and lock_cid.
        deviceInfo.idx = this.kaiGuanSensorInfo.idx;
        deviceInfo.cidx = this.kaiGuanSensorInfo.cidx;
        deviceInfo.cid = this.kaiGuanSensorInfo.cid;
        deviceInfo.value = p;
        deviceInfo.gate_idx = this.kaiGuanSensorInfo.gateway_idx;
        ControlDeviceTask controlDeviceTask = new ControlDeviceTask(ipcItem, deviceInfo, this);
        // The task runs in parallel on the pool. Its reply goes to controlDeviceCallBack, which is
        // empty here.
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask);
    }
    public void lockActions(int p) {
        SoundPoolTool.playSoundAction();
        if (ipcItem.getOnline() != 1) {
            XToastUtils.error(ipcItem.name + "未在线！");
            return;
        }
        ControlDeviceInfo deviceInfo = new ControlDeviceInfo();
        deviceInfo.idx = this.kaiGuanSensorInfo.idx;
        deviceInfo.cidx = this.kaiGuanSensorInfo.lock_cidx;
        deviceInfo.cid = this.kaiGuanSensorInfo.lock_cid;
        deviceInfo.value = p;
        deviceInfo.gate_idx = this.kaiGuanSensorInfo.gateway_idx;
        ControlDeviceTask controlDeviceTask = new ControlDeviceTask(ipcItem, deviceInfo, this);
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask);
    }

    public void setPosition(int position) {
        this.position = position;
        // When "all" is 1 the entry comes from checkSensorList; any other value (default 0) uses
        // localSensorInfoList. The cast requires a SmartSocketInfo at that index, and List.get
        // throws on an out-of-range position.
        int all = getIntent().getIntExtra("all",0);
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        if(all==1){
            kaiGuanSensorInfo = (SmartSocketInfo) ipcItem.checkSensorList.get(this.position);
        }else {
            kaiGuanSensorInfo = (SmartSocketInfo) ipcItem.localSensorInfoList.get(this.position);
        }
        // binding is null if this runs before onCreate sets it; in that case only the fields
        // change.
        if(binding!=null){
            binding.setClick(new SwichControllerFragmentClick());
            binding.setInfo(kaiGuanSensorInfo);
        }
    }

    @Override
    public void controlDeviceCallBack(ControlDeviceInfo deviceInfo) {

    }
}
