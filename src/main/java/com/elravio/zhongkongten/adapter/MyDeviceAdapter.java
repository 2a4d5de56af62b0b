/*
 * Shows a mixed list of device cards, with one layout per sensor type code, and turns taps into
 * either host callbacks or control commands sent to the current gateway. getItemViewType returns
 * each item's type field, so onCreateViewHolder and onBindViewHolder must switch on the same
 * codes, and each bind case casts the holder and the info to the classes for its code. Card and
 * image taps go to MyDeviceAdapterCallBack.fragmentClick. Switch, curtain and socket toggles go
 * through MyDeviceAdapterClick: it drops repeated taps, checks that the current gateway item is
 * online, and then actionControl queues a ControlDeviceTask carrying ControlDeviceCallBack. State
 * shared across rows is the list from setData and the current gateway item read from AppDataUtils.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.CurtainSenroInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.bean.SmartSocketInfo;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.databinding.ItemChuanglianBinding;
import com.elravio.zhongkongten.databinding.ItemControlBinding;
import com.elravio.zhongkongten.databinding.ItemGatewayBinding;
import com.elravio.zhongkongten.databinding.ItemInfraredBinding;
import com.elravio.zhongkongten.databinding.ItemKongkaiBinding;
import com.elravio.zhongkongten.databinding.ItemMonBinding;
import com.elravio.zhongkongten.databinding.ItemSmartSocketViewBinding;
import com.elravio.zhongkongten.task.ControlDeviceTask;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MyClickUtils;
import com.elravio.zhongkongten.utils.XToastUtils;

import java.util.List;

public class MyDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list by reference; it stays null until setData, and getItemCount reports
     * that as zero.
     */
    private List<BaseSensorInfo> baseSensorInfoList;
    /**
     * A single click handler shared by every bound row; layouts that receive it through setClick
     * call its action overloads.
     */
    private MyDeviceAdapterClick myDeviceAdapterClick = new MyDeviceAdapterClick();
    /**
     * Receives card and image taps and the trigger and infrared actions; the tap listeners skip
     * the call when it is null.
     */
    private MyDeviceAdapterCallBack myDeviceAdapterCallBack;
    /**
     * Passed into each ControlDeviceTask that actionControl builds, so command results go there
     * rather than to this adapter.
     */
    private ControlDeviceCallBack controlDeviceCallBack;

    public MyDeviceAdapter(MyDeviceAdapterCallBack myDeviceAdapterCallBack, ControlDeviceCallBack controlDeviceCallBack) {
        this.myDeviceAdapterCallBack = myDeviceAdapterCallBack;
        this.controlDeviceCallBack=controlDeviceCallBack;
    }

    /**
     * Stores the list itself, not a copy, and redraws every row.
     */
    public void setData(List<BaseSensorInfo> baseSensorInfoList) {
        this.baseSensorInfoList = baseSensorInfoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the item's type code (see getItemViewType). Codes 9 and 10 share the curtain
        // layout. Any unlisted code gets the monitor layout, which onBindViewHolder then leaves
        // unbound because its switch has no case for that code.
        switch (viewType) {
            case 4:
                return new SmartSocketViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_socket_view, null, false));
            case 1:
                return new KongKaiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kongkai, null, false));
            case 2:
                return new ControlViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_control, null, false));
            case 3:
                return new MonitorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mon, null, false));
            case 0:
                return new GateWayStateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gateway, null, false));
            case 5:
                return new InfraredRemoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_infrared,null,false));
            case 9:
            case 10:
                return new ChuangLianViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chuanglian,null,false));
            default:
                return new MonitorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mon, null, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cases must match onCreateViewHolder's codes, because each case casts the holder to
        // the class created for that code; for example, type 9 must hold a ChuangLianViewHolder
        // and a CurtainSenroInfo.
        final BaseSensorInfo baseSensorInfo = baseSensorInfoList.get(position);
        switch (baseSensorInfo.type) {
            case 9:
            case 10:
                ChuangLianViewHolder chuangLianViewHolder=(ChuangLianViewHolder)holder;
                chuangLianViewHolder.binding.setClick(myDeviceAdapterClick);
                chuangLianViewHolder.binding.setInfo((CurtainSenroInfo) baseSensorInfo);
                // The tag carries the info object, so the listener reads the row's data from the
                // view; the position it reports is the value captured at bind time.
                chuangLianViewHolder.binding.cardView.setTag(baseSensorInfo);
                chuangLianViewHolder.binding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myDeviceAdapterCallBack != null) {
                            myDeviceAdapterCallBack.fragmentClick(position, (BaseSensorInfo)v.getTag());
                        }
                    }
                });
                chuangLianViewHolder.binding.showImage.setTag(baseSensorInfo);
                chuangLianViewHolder.binding.showImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (myDeviceAdapterCallBack != null) {
                            myDeviceAdapterCallBack.fragmentClick(position, (BaseSensorInfo) view.getTag());
                        }
                    }
                });
                break;
            case 1:
                KongKaiViewHolder kongKaiViewHolder = (KongKaiViewHolder) holder;
                kongKaiViewHolder.binding.setInfo((ZhiNengKongKaiSensorInfo) baseSensorInfo);
                kongKaiViewHolder.binding.showImage.setTag(baseSensorInfo);
                kongKaiViewHolder.binding.showImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (myDeviceAdapterCallBack != null) {
                            myDeviceAdapterCallBack.fragmentClick(position, (BaseSensorInfo) view.getTag());
                        }
                    }
                });
                break;
            case 2:
                ControlViewHolder controlViewHolder = (ControlViewHolder) holder;
                controlViewHolder.binding.setClick(myDeviceAdapterClick);
                controlViewHolder.binding.setInfo((KaiGuanSensorInfo) baseSensorInfo);
                controlViewHolder.binding.cardView.setTag(baseSensorInfo);
                controlViewHolder.binding.showImage.setTag(baseSensorInfo);
                controlViewHolder.binding.showImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (myDeviceAdapterCallBack != null) {
                            myDeviceAdapterCallBack.fragmentClick(position, (BaseSensorInfo) view.getTag());
                        }
                    }
                });
                break;
            case 3:
                MonitorViewHolder monitorViewHolder = (MonitorViewHolder) holder;
                monitorViewHolder.binding.setInfo((TriggerSensorInfo) baseSensorInfo);
                monitorViewHolder.binding.setClick(myDeviceAdapterClick);
                // Position is given to the layout so the trigger action can pass it back through
                // fiveOneClick.
                monitorViewHolder.binding.setPos(position);
                break;
            case 0:
                GateWayStateViewHolder gateWayStateViewHolder = (GateWayStateViewHolder) holder;
                // Binds the current gateway item from AppDataUtils rather than the list entry, so
                // every type-0 row shows the same gateway.
                gateWayStateViewHolder.binding.setItem(AppDataUtils.getInstant().getCurrItem());
                break;
            case 4:
                SmartSocketViewHolder smartSocketViewHolder = (SmartSocketViewHolder) holder;
                smartSocketViewHolder.binding.setClick(myDeviceAdapterClick);
                smartSocketViewHolder.binding.setInfo((SmartSocketInfo) baseSensorInfo);
                smartSocketViewHolder.binding.showImage.setTag(baseSensorInfo);
                smartSocketViewHolder.binding.showImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (myDeviceAdapterCallBack != null) {
                            myDeviceAdapterCallBack.fragmentClick(position, (BaseSensorInfo) view.getTag());
                        }
                    }
                });
                break;
            case 5:
                InfraredRemoteViewHolder infraredRemoteViewHolder=(InfraredRemoteViewHolder)holder;
                infraredRemoteViewHolder.binding.setInfo((InfraredRemoteControlInfo) baseSensorInfo);
                infraredRemoteViewHolder.binding.setClick(myDeviceAdapterClick);
                // Position is given to the layout so the infrared action can pass it back through
                // InfraredRemoteClick.
                infraredRemoteViewHolder.binding.setPos(position);

                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the type field unchanged, so view type values are the same device type codes
        // that both switches test.
        BaseSensorInfo baseSensorInfo = baseSensorInfoList.get(position);
        return baseSensorInfo.type;
    }

    @Override
    public int getItemCount() {
        // Zero before setData is called or after setData(null).
        return baseSensorInfoList == null ? 0 : baseSensorInfoList.size();
    }

    /**
     * Handed to bindings through setClick, and the overload that runs depends on the argument
     * type. The control overloads return early on a repeated tap within MyClickUtils' default
     * window, and they send nothing unless checkOnline passes.
     */
    public class MyDeviceAdapterClick {
        public void action(KaiGuanSensorInfo info) {
            if(MyClickUtils.isDefaultTimeDoubleClick()){
                return;
            }
            if (checkOnline()) {
                // Toggle: a current value of 1 sends 0, and any other value sends 1.
                int mach = info.getVa() == 1 ? 0 : 1;
                actionControl(info.gateway_idx,info.idx, info.cid, info.cidx, mach);


            }
        }

        public void action(CurtainSenroInfo info) {
            if(MyClickUtils.isDefaultTimeDoubleClick()){
                return;
            }
            if (checkOnline()) {
                // Curtain state 1 gives mach 0, which sends 1 to the close channel
                // (closeCid/closeCidx). Any other state gives mach 1, which sends 1 to the open
                // channel. The value sent is 1 either way; the direction comes from which channel
                // is addressed.
                int mach = info.getState() == 1 ? 0 : 1;
                if (mach == 1) {
                    actionControl(info.gateway_idx,info.idx, info.openCid, info.openCidx, 1);

                } else {
                    actionControl(info.gateway_idx,info.idx, info.closeCid, info.closeCidx, 1);
                }

            }
        }

        public void action(InfraredRemoteControlInfo infraredRemoteControlInfo,int position){
            // Has no debounce or online check; the host receives the infrared item and its
            // position.
            myDeviceAdapterCallBack.InfraredRemoteClick(infraredRemoteControlInfo,position);
        }





        public void action(SmartSocketInfo info) {
            if(MyClickUtils.isDefaultTimeDoubleClick()){
                return;
            }
            if (checkOnline()) {
                // Same toggle as the switch, with the value compared against 1.0; for example, 1.0
                // sends 0 and 0.0 sends 1.
                int mach = info.getVa() == 1.0 ? 0 : 1;
                actionControl(info.gateway_idx,info.idx, info.cid, info.cidx, mach);
            }
        }



        public void action(TriggerSensorInfo info,int position) {
            if(MyClickUtils.isDefaultTimeDoubleClick()){
              return;
            }
            if (checkOnline()) {
                // Reached only after the online check; the host decides what to do with the
                // trigger item.
                myDeviceAdapterCallBack.fiveOneClick(info,position);
                LogUtil.e("gggggg", "uuid " + info.uuid + "name " + info.getNa());

            }
        }

        private void actionTrigger(int enCid, int enCidx, int mach, int reCid) {


        }
    }

    /**
     * Plays the action sound on every call. Returns false with no message when no gateway item is
     * selected. Returns false with an error toast naming the item when its online flag is anything
     * but 1.
     */
    private boolean checkOnline() {
        SoundPoolTool.playSoundAction();
        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem == null) {
            return false;
        }
        if (ipcItem.getOnline() != 1) {
            XToastUtils.error(ipcItem.name + "未在线！");
            return false;
        }
        return true;
    }

    /**
     * Reads and checks the current gateway item again. It then packs the gateway index, device
     * index, channel ids and value into a ControlDeviceInfo, wraps that with controlDeviceCallBack
     * in a ControlDeviceTask, and hands the task to ThreadPool as a parallel task.
     */
    private void actionControl(int gateway_idx,int idx, int cid, int cidx, int mach) {
        SoundPoolTool.playSoundAction();
        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if (ipcItem == null) {
            return;
        }
        if (ipcItem.getOnline() != 1) {
            XToastUtils.error(ipcItem.name + "未在线！");
            return;
        }
        ControlDeviceInfo controlDeviceInfo = new ControlDeviceInfo();
        controlDeviceInfo.idx = idx;
        controlDeviceInfo.cidx = cidx;
        controlDeviceInfo.cid = cid;
        controlDeviceInfo.value = mach;
        controlDeviceInfo.gate_idx=gateway_idx;
        ControlDeviceTask controlDeviceTask = new ControlDeviceTask(ipcItem, controlDeviceInfo,controlDeviceCallBack);
        ThreadPool.getInstantiation().addParallelTask(controlDeviceTask);
    }

    /**
     * Each holder binds its already-inflated view with DataBindingUtil.bind, so its binding is
     * ready when onBindViewHolder runs.
     */
    public class GateWayStateViewHolder extends RecyclerView.ViewHolder {

        ItemGatewayBinding binding;

        public GateWayStateViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class ChuangLianViewHolder extends RecyclerView.ViewHolder{
        ItemChuanglianBinding binding;

        public ChuangLianViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }

    public class KongKaiViewHolder extends RecyclerView.ViewHolder {
        ItemKongkaiBinding binding;


        public KongKaiViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    static class ControlViewHolder extends RecyclerView.ViewHolder {
        ItemControlBinding binding;


        public ControlViewHolder(View itemView) {
            super(itemView);


            binding = DataBindingUtil.bind(itemView);
        }
    }


    static  class InfraredRemoteViewHolder extends RecyclerView.ViewHolder{
        ItemInfraredBinding binding;

        public InfraredRemoteViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }




    public class MonitorViewHolder extends RecyclerView.ViewHolder {

        ItemMonBinding binding;


        public MonitorViewHolder(View itemView) {
            super(itemView);


            binding = DataBindingUtil.bind(itemView);
        }
    }


    static class SmartSocketViewHolder extends RecyclerView.ViewHolder {

        ItemSmartSocketViewBinding binding;


        public SmartSocketViewHolder(View itemView) {
            super(itemView);


            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Implemented by the host: fragmentClick receives card and image taps, fiveOneClick receives
     * the trigger action, and InfraredRemoteClick receives the infrared action with its position.
     */
    public interface MyDeviceAdapterCallBack {
        void fragmentClick(int pos, BaseSensorInfo baseSensorInfo);
        void fiveOneClick(TriggerSensorInfo triggerSensorInfo,int position);
        void kongKaiClick(ZhiNengKongKaiSensorInfo zhiNengKongKaiSensorInfo,int pos);
        void InfraredRemoteClick(InfraredRemoteControlInfo infraredRemoteControlInfo,int pos);

        FragmentActivity myGetContext();
    }


}
