/*
 * Activity screen for one device whose sub-switches are listed in a recycler view, with each
 * switch's lock state filled in from a query result. onCreate sets up the list and registers with
 * EventBus, then calls setPosition. setPosition picks the ZhiNengKongKaiSensorInfo from the
 * current item, copies its kaiGuanSensorInfoList into baseSensorInfoList, binds it and starts
 * GetKongKaiMoreTask. KongKaiResultEvenBus receives the KongKaiMoreResult on the main thread and
 * writes lock values into the KaiGuanSensorInfo objects held in baseSensorInfoList. Tapping a
 * row's description opens KongKaiMoreActivity with both the device position and the switch
 * position.
 */
package com.elravio.zhongkongten.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.KongKaiMoreActivity;
import com.elravio.zhongkongten.activity.MyBaseActaivity;
import com.elravio.zhongkongten.adapter.KongkaiAdapter;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.bean.ChnInfo;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.DevInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.bean.KongKaiMoreResult;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.FragmentKongKaiSwichControlBinding;
import com.elravio.zhongkongten.task.GetKongKaiMoreTask;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MyClickUtils;
import com.elravio.zhongkongten.utils.SVProgressHUDUtils;
import com.elravio.zhongkongten.utils.SpacesItemDecoration;
import com.elravio.zhongkongten.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KongKaiSwichControlFragment extends MyBaseActaivity implements BaseHander.HandleMessageCallBack, KongkaiAdapter.KongKaiDescClick, ControlDeviceCallBack {

    private int position;
    private IPCItem ipcItem;
    private ZhiNengKongKaiSensorInfo zhiNengKongKaiSensorInfo;
    /**
     * setPosition refills this list in place and passes it to adapter.setData;
     * KongKaiResultEvenBus changes the elements it holds.
     */
    private List<KaiGuanSensorInfo> baseSensorInfoList = new ArrayList<>();
    private KongkaiAdapter adapter;
    private FragmentKongKaiSwichControlBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_kong_kai_swich_control);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KongkaiAdapter(this, this);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(25, 0, 0, 0));
        binding.recyclerView.setAdapter(adapter);
        // The guard prevents registering the same subscriber twice, and registration happens
        // before setPosition, so the screen is already subscribed when query() starts the request.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setPosition(getIntent().getIntExtra("pos", 0));
    }

    private BaseHander baseHander = new BaseHander(this);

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
    public void descClick(int position) {
        // Fast double taps are ignored.
        if (MyClickUtils.isFastDoubleClick()) {
            return;
        }
        SoundPoolTool.playSoundAction();
        Intent intent = new Intent(this, KongKaiMoreActivity.class);
        // this.position is the device's index in the current item's list; the argument is the
        // switch row index reported by the adapter.
        intent.putExtra("pos", this.position);
        intent.putExtra("kaiguanPos", position);
        startActivity(intent);
    }

    @Override
    public void showWaitDialog() {
        SVProgressHUDUtils.showSVProgressHUD(this);
        // If dissMissDialog does not run within 8000 ms, message 9999 closes the HUD.
        baseHander.sendEmptyMessageDelayed(9999, 8000);
    }

    @Override
    public void dissMissDialog() {
        baseHander.removeMessages(9999);
        SVProgressHUDUtils.closeSVProgressHUD();
    }

    private void query() {
        // The task runs on the thread pool with the device idx and gateway_idx, so query() returns
        // at once.
        GetKongKaiMoreTask task = new GetKongKaiMoreTask(ipcItem, ((ZhiNengKongKaiSensorInfo) zhiNengKongKaiSensorInfo).idx, zhiNengKongKaiSensorInfo.gateway_idx);
        ThreadPool.getInstantiation().addParallelTask(task);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void KongKaiResultEvenBus(KongKaiMoreResult result) {
        /**
         * 如果有单个开关锁定了的话，需要在开关列表显示的时候显示出来
         * act中 ct=0 为属性，ui=0 为用户输入序号，ctt=26 为上锁/解锁，va 为锁定值
         */

        if (result != null && result.getRet() == 0) {
            // Results are applied only when ret is 0 and the gateway id equals the current item's
            // number; anything else leaves the switches unchanged.
            if (result.getGateWayId() != null && AppDataUtils.getInstant().getCurrItem() != null && AppDataUtils.getInstant().getCurrItem().number.equals(result.getGateWayId())) {
                if (result.getDevs() != null) {
                    DevInfo devInfo = result.getDevs();
                    List<ChnInfo> chnInfoList = result.getDevs().chns;
                    if (chnInfoList != null && chnInfoList.size() > 0) {
                        // First pass, over channel-level actions: for each channel with en 1, each
                        // action with en 1 and ct 0 is matched to the first switch whose idx
                        // equals the channel idx, as long as ui is 0.
                        for (int i = 0; i < devInfo.chns.size(); i++) {
                            ChnInfo chnInfo = devInfo.chns.get(i);
                            //循环通道，若en=1 则通道下的act不为空就循环解析
                            if (chnInfo.en == 1) {
                                if (chnInfo.act != null) {
                                    //循环判断act ct=0  ui=0
                                    for (int z = 0; z < chnInfo.act.size(); z++) {
                                        //命令动作列表
                                        ActionInfo actionInfo = chnInfo.act.get(z);
                                        if (actionInfo.en == 1 && actionInfo.ct == 0) {
                                            for (int p = 0; p < baseSensorInfoList.size(); p++) {
                                                KaiGuanSensorInfo kaiGuanSensorInfo = baseSensorInfoList.get(p);
                                                // The break stops at the first switch with this idx
                                                // even when ctt is not the lock value, so later
                                                // switches with the same idx are not updated in this
                                                // pass.
                                                if (kaiGuanSensorInfo.idx == chnInfo.idx && actionInfo.ui == 0) {
                                                    //上锁/解锁
                                                    if (actionInfo.ctt == 0x1A) {
                                                        // Example: a channel with idx 3 and an action with
                                                        // ctt 0x1A and va of 1 sets lock 1 on the switch
                                                        // with idx 3, and that switch also stores the
                                                        // action's cid and cidx.
                                                        kaiGuanSensorInfo.setLock((int) actionInfo.va);
                                                        kaiGuanSensorInfo.lock_cid = (actionInfo.cid);
                                                        kaiGuanSensorInfo.lock_cidx = (actionInfo.cidx);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Second pass, over device-level actions: the switch idx is compared with the
                    // device idx, only ct 0 and ui 0 are required, and with no break every switch
                    // with a matching idx is updated.
                    if (devInfo.act != null) {
                        List<ActionInfo> actionInfos = result.getDevs().act;
                        for (int i = 0; i < actionInfos.size(); i++) {
                            ActionInfo actionInfo = actionInfos.get(i);
                            if (actionInfo.ct == 0) {
                                //属性
                                for (int p = 0; p < baseSensorInfoList.size(); p++) {
                                    KaiGuanSensorInfo kaiGuanSensorInfo = baseSensorInfoList.get(p);
                                    if (kaiGuanSensorInfo.idx == devInfo.idx && actionInfo.ui == 0) {
                                        //ui==0 属性操作
                                        if (actionInfo.ctt == 0x1A) {
                                            // This runs after the channel pass, so for the same
                                            // switch a device-level lock action overwrites a
                                            // channel-level one.
                                            kaiGuanSensorInfo.setLock((int) actionInfo.va);
                                            kaiGuanSensorInfo.lock_cid = (actionInfo.cid);
                                            kaiGuanSensorInfo.lock_cidx = (actionInfo.cidx);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Posted after both passes, whether or not getDevs() returned data.
                baseHander.sendEmptyMessage(5588);
            }
        }
    }

    public void setPosition(int position) {
        // When "all" equals 1 the device comes from sensorInfoList; otherwise it comes from
        // localSensorInfoList. Both are indexed by "pos".
        int all = getIntent().getIntExtra("all", 0);
        this.position = position;
        ipcItem = AppDataUtils.getInstant().getCurrItem();

        try {
            if (all == 1) {//传过来的值为1时从sensorInfoList查找
                zhiNengKongKaiSensorInfo = (ZhiNengKongKaiSensorInfo) ipcItem.sensorInfoList.get(this.position);
            } else {
                zhiNengKongKaiSensorInfo = (ZhiNengKongKaiSensorInfo) ipcItem.localSensorInfoList.get(this.position);
            }
            // The existing list is cleared and refilled, so the same list object is passed to
            // adapter.setData on every call.
            if (baseSensorInfoList != null) {
                if (baseSensorInfoList.size() > 0) {
                    baseSensorInfoList.clear();
                }
            } else {
                baseSensorInfoList = new ArrayList<>();
            }
            baseSensorInfoList.addAll(zhiNengKongKaiSensorInfo.kaiGuanSensorInfoList);
        } catch (Exception e) {
            XToastUtils.error("数据异常,请重试！");
            return;
        }

        // The adapter and binding exist only after onCreate's setup, so the query is issued only
        // from that point on.
        if (adapter != null) {
            adapter.setData(baseSensorInfoList);
            if (binding != null) {
                binding.setClick(new KongKaiSwichControlFragmentClick());
                binding.setInfo(zhiNengKongKaiSensorInfo);
                query();
            }
        }
    }

    public class KongKaiSwichControlFragmentClick {
        public void closeFragment() {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending timeout messages are dropped so handleMessage does not run after the screen is
        // destroyed.
        baseHander.removeCallbacksAndMessages(null);
        // Sticky events of every type are removed, not only those of this screen, before this
        // subscriber stops receiving events.
        EventBus.getDefault().removeAllStickyEvents();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void controlDeviceCallBack(ControlDeviceInfo info) {

    }
}
