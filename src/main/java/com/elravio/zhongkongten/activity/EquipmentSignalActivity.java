/*
 * Lists the current gateway's devices and requests signal readings for one device or for all of
 * them. onCreate queues a device-list request only when the item is online. The GetGateWayInfoRes
 * event builds equipmentArrayList and fills the adapter. Row taps or the all button queue
 * GetSignalReqTask jobs. GetSignalResult events arrive on a background thread and write rssi/snr
 * into the matching Equipment. The all button is disabled and turned back on by a delayed message
 * through baseHander and handleMessage.
 */
package com.elravio.zhongkongten.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.entity.Equipment;
import com.elravio.zhongkongten.adapter.gateway.EquipmentAdapter;
import com.elravio.zhongkongten.bean.DevInfo;
import com.elravio.zhongkongten.bean.GetGateWayInfoRes;
import com.elravio.zhongkongten.bean.GetSignalResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.databinding.ActivityEquipmentSignalBinding;
import com.elravio.zhongkongten.task.GetDeviceListTask;
import com.elravio.zhongkongten.task.GetSignalReqTask;
import com.elravio.zhongkongten.tool.ElravioTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//获取设备信号强度
public class EquipmentSignalActivity extends MyBaseActaivity implements View.OnClickListener,
        View.OnLongClickListener,
        BaseHander.HandleMessageCallBack {


    /**
     * Sends its messages to handleMessage here, and also runs toasts for the background
     * subscriber.
     */
    private final BaseHander baseHander = new BaseHander(this);
    ActivityEquipmentSignalBinding binding;
    private IPCItem ipcItem;
    private EquipmentAdapter adapter;
    /**
     * Null until the device-list event arrives; rows exist only after it is set, because it and
     * the adapter data are filled together.
     */
    private List<Equipment> equipmentArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_signal);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ipcItem = AppDataUtils.getInstant().getCurrItem();
        // Only an item whose getOnline() is 1 asks for devices. Otherwise the toast tells a
        // missing server connection apart from an offline gateway. A null item while connected
        // shows nothing.
        if (ipcItem != null && ipcItem.getOnline() == 1) {
            GetDeviceListTask getDeviceListTask = new GetDeviceListTask(ipcItem);

            ThreadPool.getInstantiation().addParallelTask(getDeviceListTask);

        } else {
            if (!ElravioTool.getInstance().isConn()) {
                XToastUtils.error("服务器还未连接,请稍后重试！");
            } else if (ipcItem != null) {
                XToastUtils.error(ipcItem.name + "不在线！");
            }
        }
        // This activity handles clicks and long clicks for every row; each row carries its
        // position as its tag.
        adapter = new EquipmentAdapter(this, this);
        binding.rlEquipment.setLayoutManager(new LinearLayoutManager(this));
        binding.rlEquipment.setAdapter(adapter);
        binding.allBtn.setOnClickListener(this);
    }

    /**
     * Runs in the background: it updates the model objects but does not notify the adapter, and it
     * hands the failure toast to baseHander instead of showing it from this thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void GetSignalResult(GetSignalResult result) {

        if (result != null && result.ret == 0) {

            try {
                if (equipmentArrayList != null) {
                    for (Equipment equipment : equipmentArrayList) {
                        // Only the first device whose idx and gate_idx both match gets the
                        // reading.
                        if (equipment.idx == result.idx && equipment.getGate_idx() == result.gate_idx) {
                            equipment.setRssi(result.rssi);
                            equipment.setSnr(result.snr);
                            break;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            baseHander.post(new Runnable() {
                @Override
                public void run() {
                    XToastUtils.error("获取信号失败！" + "idx=" + result.idx + "\t gate_idx=" + result.gate_idx);
                }
            });
        }

    }

    /**
     * Each DevInfo becomes an Equipment with idx, name and gate_idx only. Replacing the list drops
     * any readings stored earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetGateWayInfoRes(GetGateWayInfoRes info) {
        if (info != null) {
            if (info.Devs != null) {
                List<DevInfo> devs = info.Devs;
                List<Equipment> equipmentList = new ArrayList<>();
                for (DevInfo devInfo : devs) {
                    Equipment equipment = new Equipment();
                    equipment.idx = devInfo.idx;
                    equipment.setName(devInfo.na);
                    equipment.setGate_idx(devInfo.gate_idx);
                    Log.e("devs.na", devInfo.na + "\tequipment.name" + equipment.getName());
                    equipmentList.add(equipment);
                }
                this.equipmentArrayList = equipmentList;
                adapter.setData(equipmentList);
            }
        }
    }

    /**
     * Shows only whether the reply's ret value is 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetSignalReq(Equipment equipment) {
        if (equipment != null) {
            Log.e("ggg", equipment.toString() + "");
            if (equipment.getRet() == 0) {
                XToastUtils.success("获取成功");
            } else {

                XToastUtils.error("获取失败");
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_click:
                // The tag is the row's Integer position in equipmentArrayList.
                int position = (int) v.getTag();
                Equipment equipment = equipmentArrayList.get(position);
                GetSignalReqTask getSignalReqTask =
                        new GetSignalReqTask(ipcItem, equipment.idx, 0,
                                equipment.getGate_idx());
                ThreadPool.getInstantiation().addParallelTask(getSignalReqTask);
                break;
            case R.id.all_btn:
                // The button stays disabled for a fixed 2000 ms, whether or not any replies
                // arrive.
                binding.allBtn.setEnabled(false);
                if (equipmentArrayList != null) {
                    for (Equipment equipment1 : equipmentArrayList) {
                        GetSignalReqTask getSignalReqTask1 =
                                new GetSignalReqTask(ipcItem, equipment1.idx, 0,
                                        equipment1.getGate_idx());
                        ThreadPool.getInstantiation().addParallelTask(getSignalReqTask1);
                    }
                }
                baseHander.sendEmptyMessageDelayed(666, 2000);
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Only message 666, which the all button sends, is handled.
        if (msg.what == 666) {
            binding.allBtn.setEnabled(true);
        }
    }

    /**
     * Long clicks are not consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
