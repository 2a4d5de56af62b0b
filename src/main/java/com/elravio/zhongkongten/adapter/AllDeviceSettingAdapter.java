/*
 * Shows a mixed list of BaseSensorInfo devices, one layout per device kind, and reports a tap on
 * each row's icon to MyDeviceAdapterCallBack. The item's type field is used as the view type:
 * getItemViewType returns it, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder switches on the same value to cast both the holder and the item to the matching
 * classes. Types 9 and 10 share the curtain layout. Type 0 is a gateway status row whose content
 * comes from AppDataUtils rather than from the list. setData sets the list and refreshes every
 * row.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.bean.CurtainSenroInfo;
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.bean.SmartSocketInfo;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.elravio.zhongkongten.databinding.ItemChuanglianAllBinding;
import com.elravio.zhongkongten.databinding.ItemControlAllBinding;
import com.elravio.zhongkongten.databinding.ItemGatewayBinding;
import com.elravio.zhongkongten.databinding.ItemInfraredViewAllBinding;
import com.elravio.zhongkongten.databinding.ItemKongkaiAllBinding;
import com.elravio.zhongkongten.databinding.ItemMonAllBinding;
import com.elravio.zhongkongten.databinding.ItemSmartSocketViewAllBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;

public class AllDeviceSettingAdapter extends RecyclerView.Adapter {

    /**
     * This callback receives every icon tap; it may be null, in which case taps are ignored.
     */
    private MyDeviceAdapterCallBack myDeviceAdapterCallBack;

    public AllDeviceSettingAdapter(MyDeviceAdapterCallBack myDeviceAdapterCallBack) {
        this.myDeviceAdapterCallBack = myDeviceAdapterCallBack;
    }

    /**
     * getItemViewType and onBindViewHolder both index this list by position; it is null only
     * before the first setData.
     */
    private List<BaseSensorInfo> baseSensorInfoList;

    public void setData(List<BaseSensorInfo> baseSensorInfoList) {
        // A null argument becomes an empty list, so later calls that index the list never see
        // null; any other list is kept as the caller's own object.
        this.baseSensorInfoList = (baseSensorInfoList == null ? new ArrayList<BaseSensorInfo>() : baseSensorInfoList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the type value that getItemViewType returned for the row being created.
        switch (viewType) {
            // default sits above case 3 and falls into it, so any unlisted type gets the trigger
            // layout; onBindViewHolder has no case for such a type and leaves that row unbound.
            default:
            case 3: { // 触发器
                return new MonitorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mon_all, parent, false));
            }
            case 2: { // 开关
                return new ControlViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_control_all, parent, false));
            }
            case 1: { // 智能控开
                return new KongKaiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kongkai_all, parent, false));
            }
            // These two type codes share one layout and one holder class.
            case 9:
            case 10: { // 窗帘
                return new ChuangLianViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chuanglian_all, parent, false));
            }
            case 5: { // 红外线
                return new InfraredRemoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_infrared_view_all, parent, false));
            }
            case 4: { // 智能插座
                return new SmartSocketViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_socket_view_all, parent, false));
            }
            // Type 0 uses the gateway layout; its content is bound from shared state, not from the
            // list item.
            case 0: {
                return new GateWayStateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gateway,parent,false));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The type is read from the item again here, and it must match the holder made for it in
        // onCreateViewHolder. Each case also assumes the item is the subclass for its type;
        // otherwise the cast throws ClassCastException.
        final BaseSensorInfo baseSensorInfo = baseSensorInfoList.get(position);
        final int type = baseSensorInfo.type;
        switch (type) {
            case 3: { // 触发器
                MonitorViewHolder monitorViewHolder = (MonitorViewHolder) holder;
                monitorViewHolder.binding.setInfo((TriggerSensorInfo) baseSensorInfo);
                // The item is stored as the icon's tag so the click hands back the object bound
                // here; the position sent with it is the one captured at this bind.
                monitorViewHolder.binding.delIv.setTag(baseSensorInfo);
                monitorViewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AllDeviceSettingAdapter.MyDeviceAdapterCallBack myDeviceAdapterCallBack = AllDeviceSettingAdapter.this.myDeviceAdapterCallBack;
                        if (AllDeviceSettingAdapter.this.myDeviceAdapterCallBack != null){
                            AllDeviceSettingAdapter.this.myDeviceAdapterCallBack.addLocalDev(position,(BaseSensorInfo) v.getTag());
                        }
                    }
                });
                break;
            }
            case 2: { // 开关
                ControlViewHolder controlViewHolder = (ControlViewHolder) holder;
                controlViewHolder.binding.setInfo((KaiGuanSensorInfo) baseSensorInfo);
                controlViewHolder.binding.delIv.setTag(baseSensorInfo);
                controlViewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback is checked on every tap, so a null callback leaves the icon
                        // without effect.
                        if (AllDeviceSettingAdapter.this.myDeviceAdapterCallBack != null){
                            AllDeviceSettingAdapter.this.myDeviceAdapterCallBack.addLocalDev(position,(BaseSensorInfo) v.getTag());
                        }
                    }
                });
                break;
            }
            case 1: { // 智能控开
                KongKaiViewHolder kongKaiViewHolder = (KongKaiViewHolder) holder;
                kongKaiViewHolder.binding.setInfo((ZhiNengKongKaiSensorInfo) baseSensorInfo);
                kongKaiViewHolder.binding.delIv.setTag(baseSensorInfo);
                kongKaiViewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AllDeviceSettingAdapter.this.myDeviceAdapterCallBack != null){
                            AllDeviceSettingAdapter.this.myDeviceAdapterCallBack.addLocalDev(position,(BaseSensorInfo) v.getTag());
                        }
                    }
                });
                break;
            }
            case 9:
            case 10: { // 窗帘
                ChuangLianViewHolder chuangLianViewHolder = (ChuangLianViewHolder) holder;
                chuangLianViewHolder.binding.setInfo((CurtainSenroInfo) baseSensorInfo);
                // The curtain layout's icon is addIv rather than delIv, but the tag and the
                // callback work the same way as in the other cases.
                chuangLianViewHolder.binding.addIv.setTag(baseSensorInfo);
                chuangLianViewHolder.binding.addIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyDeviceAdapterCallBack myDeviceAdapterCallBack = AllDeviceSettingAdapter.this.myDeviceAdapterCallBack;
                        if (AllDeviceSettingAdapter.this.myDeviceAdapterCallBack != null){
                            AllDeviceSettingAdapter.this.myDeviceAdapterCallBack.addLocalDev(position,(BaseSensorInfo) v.getTag());
                        }
                    }
                });
                break;
            }
            case 5: { // 红外线
                InfraredRemoteViewHolder infraredRemoteViewHolder = (InfraredRemoteViewHolder) holder;
                infraredRemoteViewHolder.binding.setInfo((InfraredRemoteControlInfo) baseSensorInfo);
                infraredRemoteViewHolder.binding.delIv.setTag(baseSensorInfo);
                infraredRemoteViewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AllDeviceSettingAdapter.this.myDeviceAdapterCallBack != null){
                            AllDeviceSettingAdapter.this.myDeviceAdapterCallBack.addLocalDev(position,(BaseSensorInfo) v.getTag());
                        }
                    }
                });
                break;
            }
            case 4: { // 智能插座
                SmartSocketViewHolder smartSocketViewHolder = (SmartSocketViewHolder) holder;
                smartSocketViewHolder.binding.setInfo((SmartSocketInfo) baseSensorInfo);
                smartSocketViewHolder.binding.delIv.setTag(baseSensorInfo);
                smartSocketViewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AllDeviceSettingAdapter.this.myDeviceAdapterCallBack != null){
                            AllDeviceSettingAdapter.this.myDeviceAdapterCallBack.addLocalDev(position,(BaseSensorInfo) v.getTag());
                        }
                    }
                });
                break;
            }
            case 0: {
                GateWayStateViewHolder gateWayStateViewHolder = (GateWayStateViewHolder)holder;
                // This row shows the current item from the AppDataUtils singleton instead of
                // baseSensorInfo, so every type-0 row displays the same data, and it gets no click
                // handler.
                gateWayStateViewHolder.binding.setItem(AppDataUtils.getInstant().getCurrItem());
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw type code. RecyclerView reuses holders only between rows with equal
        // values, which keeps the holder casts in onBindViewHolder matched for listed types.
        return baseSensorInfoList.get(position).type;
    }

    @Override
    public int getItemCount() {
        // This guards the time before the first setData; after that the list is never null.
        if (baseSensorInfoList == null) {
            return 0;
        }
        return baseSensorInfoList.size();
    }

    /**
     * Holds the binding of item_mon_all, which is used for type 3 and for any unlisted type.
     */
    public class MonitorViewHolder extends RecyclerView.ViewHolder {
        ItemMonAllBinding binding;

        public MonitorViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding of item_control_all, used for type 2.
     */
    static class ControlViewHolder extends RecyclerView.ViewHolder {
        ItemControlAllBinding binding;

        public ControlViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding of item_kongkai_all, used for type 1.
     */
    public class KongKaiViewHolder extends RecyclerView.ViewHolder {
        ItemKongkaiAllBinding binding;

        public KongKaiViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding of item_chuanglian_all, shared by types 9 and 10.
     */
    public class ChuangLianViewHolder extends RecyclerView.ViewHolder {
        ItemChuanglianAllBinding binding;

        public ChuangLianViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding of item_infrared_view_all, used for type 5.
     */
    class InfraredRemoteViewHolder extends RecyclerView.ViewHolder {
        ItemInfraredViewAllBinding binding;

        public InfraredRemoteViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding of item_smart_socket_view_all, used for type 4.
     */
    static
    class SmartSocketViewHolder extends RecyclerView.ViewHolder {
        ItemSmartSocketViewAllBinding binding;

        public SmartSocketViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding of item_gateway, used for type 0 rows.
     */
    public class GateWayStateViewHolder extends RecyclerView.ViewHolder {
        ItemGatewayBinding binding;
        public GateWayStateViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * The owner implements this to act on a tapped row. position is the row index at bind time,
     * and the second argument is the tagged item, which can be any BaseSensorInfo subclass.
     */
    public interface MyDeviceAdapterCallBack {
        void addLocalDev(int position, BaseSensorInfo curtainSenroInfo);
    }
}
