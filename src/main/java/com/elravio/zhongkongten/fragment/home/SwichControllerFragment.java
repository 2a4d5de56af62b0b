/*
 * Shows one switch entry of the current item and toggles it on each tap. onCreate binds the
 * layout, then setPosition picks the entry using the intent's "pos" and "all" extras and gives it,
 * with a click handler, to the binding. A tap computes the opposite of the entry's current value
 * and queues a ControlDeviceTask on the shared thread pool. A progress HUD shown through
 * showWaitDialog closes on dissMissDialog or, failing that, after 8000 ms via handler message
 * 9999.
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
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentSwichControllerBinding;
import com.elravio.zhongkongten.task.ControlDeviceTask;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MyClickUtils;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

public class SwichControllerFragment extends MyBaseActaivity implements ControlDeviceCallBack, BaseHander.HandleMessageCallBack{
    private FragmentSwichControllerBinding binding;
    private int position;
    private IPCItem ipcItem;
    private KaiGuanSensorInfo kaiGuanSensorInfo;
    /**
     * Routes delayed messages back to handleMessage on this screen.
     */
    BaseHander baseHander = new BaseHander(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_swich_controller);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        // setPosition runs after binding is assigned, so the chosen entry reaches the layout; a
        // missing "pos" selects index 0.
        setPosition(getIntent().getIntExtra("pos",0));
    }
    @Override
    public void showWaitDialog() {
        SVProgressHUDUtils.showSVProgressHUD(this);
        // This timeout closes the HUD if dissMissDialog has not run within 8000 ms.
        baseHander.sendEmptyMessageDelayed(9999,8000);
    }

    @Override
    public void dissMissDialog() {
        // Removing the pending 9999 first stops a stale timeout from closing a HUD shown later.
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
     * Bound as the layout's click target; openOrClose depends on kaiGuanSensorInfo already being
     * set by setPosition.
     */
    public class SwichControllerFragmentClick{
        public void closeFragment(){
            finish();
        }
        public void openOrClose(){
            action();
        }

    }

    private void action() {
        // Taps repeated inside the click utility's default interval are ignored before the sound
        // plays.
        if (MyClickUtils.isDefaultTimeDoubleClick()) {
            return;
        }
        SoundPoolTool.playSoundAction();
        // Any online value other than 1 blocks the command and shows an error toast naming the
        // item.
        if (ipcItem.getOnline() != 1) {
            XToastUtils.error(ipcItem.name + "未在线！");
            return;
        }
        ControlDeviceInfo deviceInfo = new ControlDeviceInfo();
        deviceInfo.idx = this.kaiGuanSensorInfo.idx;
        deviceInfo.cidx = this.kaiGuanSensorInfo.cidx;
        deviceInfo.cid = this.kaiGuanSensorInfo.cid;
        // Example: an entry whose getVa() is 1 sends 0; a value of 0 or anything else sends 1. The
        // value is read from the entry at tap time.
        deviceInfo.value = this.kaiGuanSensorInfo.getVa()==1?0:1;
        deviceInfo.gate_idx = this.kaiGuanSensorInfo.gateway_idx;
        ControlDeviceTask controlDeviceTask = new ControlDeviceTask(ipcItem, deviceInfo, this);
        // The reply goes to controlDeviceCallBack, which is empty here.
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask);
    }

    public void setPosition(int position) {
        // Any exception (index out of range, wrong type, no current item) is caught and reported
        // with a toast. kaiGuanSensorInfo then keeps its old value; if none was ever bound, the
        // screen closes.
        try {
            int all = getIntent().getIntExtra("all",0);
            this.position = position;
            ipcItem = AppDataUtils.getInstant().getCurrItem();
            // "all" of 1 selects checkSensorList; any other value, including the default 0,
            // selects localSensorInfoList.
            if(all==1){
                kaiGuanSensorInfo = (KaiGuanSensorInfo) ipcItem.checkSensorList.get(this.position);
            }else {
                kaiGuanSensorInfo = (KaiGuanSensorInfo) ipcItem.localSensorInfoList.get(this.position);
            }
            // binding is null only if this runs before onCreate assigns it; the entry is still
            // stored.
            if(binding!=null){
                binding.setClick(new SwichControllerFragmentClick());
                binding.setInfo(kaiGuanSensorInfo);
            }
        }catch (Exception e){
            XToastUtils.error("数据异常,请重试！");
            if (kaiGuanSensorInfo == null) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending 9999 timeout and any other queued messages so none are handled after
        // the screen is destroyed.
        baseHander.removeCallbacksAndMessages(null);
    }

    @Override
    public void controlDeviceCallBack(ControlDeviceInfo deviceInfo) {

    }


}
