/*
 * Shows a mixed list of local devices, with each row's look chosen by the BaseSensorInfo type
 * field. getItemViewType returns that type, onCreateViewHolder picks the matching layout and
 * holder, and onBindViewHolder casts both the holder and the entry to the matching classes. A type
 * 0 row shows the gateway currently held by AppDataUtils instead of the entry itself. Every row
 * gets a rotate animation that starts each time it attaches to the window, and rows of types 1 to
 * 5, 9 and 10 have a delete icon that reports the entry and its position to
 * MyDeviceAdapterCallBack.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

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
import com.elravio.zhongkongten.databinding.ItemChuanglianLocalBinding;
import com.elravio.zhongkongten.databinding.ItemControlLocalBinding;
import com.elravio.zhongkongten.databinding.ItemGatewayBinding;
import com.elravio.zhongkongten.databinding.ItemInfraredViewLocalBinding;
import com.elravio.zhongkongten.databinding.ItemKongkaiLocalBinding;
import com.elravio.zhongkongten.databinding.ItemMonLocalBinding;
import com.elravio.zhongkongten.databinding.ItemSmartSocketViewLocalBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalDeviceSettingAdapter extends RecyclerView.Adapter {

    /**
     * May be null; delete taps are then ignored.
     */
    private MyDeviceAdapterCallBack myDeviceAdapterCallBack;
    /**
     * Not null after any setData call, since null is swapped for an empty list; before the first
     * setData, getItemCount gives zero, so getItemViewType and onBindViewHolder never read it.
     */
    private List<BaseSensorInfo> baseSensorInfoList;

    public LocalDeviceSettingAdapter(MyDeviceAdapterCallBack myDeviceAdapterCallBack) {
        this.myDeviceAdapterCallBack = myDeviceAdapterCallBack;
    }

    public void setData(List<BaseSensorInfo> baseSensorInfoList) {
        // Replacing null with an empty list keeps getItemViewType and onBindViewHolder from
        // reading a null list after setData.
        if (baseSensorInfoList == null) {
            baseSensorInfoList = new ArrayList<>();
        }
        this.baseSensorInfoList = baseSensorInfoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cases mirror the type values handled in onBindViewHolder; types 9 and 10 share the
        // curtain layout and holder.
        switch (viewType) {
            case 0:
                return new GateWayStateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gateway, parent, false));
            case 1:
                return new KongKaiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kongkai_local, parent, false));
            case 2:
                return new ControlViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_control_local, parent, false));
            case 3:
                return new MonitorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mon_local, parent, false));
            case 4:
                return new SmartSocketViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_socket_view_local, parent, false));
            case 5:
                return new InfraredRemoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_infrared_view_local, parent, false));
            case 9:
            case 10:
                return new ChuangLianViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chuanglian_local, parent, false));

            // Any other type, such as 6, gets the monitor layout; onBindViewHolder has no case for
            // it, so that row's binding is never given an entry and the row only gets the
            // animation listener.
            default:
                return new MonitorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mon_local, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        //添加删除动画效果
        final Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.del_rotate);
        // Holders are recycled and bound again for new rows; without removing the listener stored
        // by the previous bind, listeners would pile up on the view and each would start the
        // animation on every attach.
        if (holder.itemView.getTag() != null) {//先判断是否存在listener，如果有，先移除
            holder.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) holder.itemView.getTag());
        }
        // Starts the animation each time the row enters the window, e.g. when it is scrolled back
        // into view, not only once per bind.
        View.OnAttachStateChangeListener changeListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                holder.itemView.startAnimation(animation);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        holder.itemView.addOnAttachStateChangeListener(changeListener);
        // Stored in the tag so the next bind of this holder can find and remove it; the itemView
        // tag therefore must hold only this listener or null.
        holder.itemView.setTag(changeListener);

        BaseSensorInfo sensorInfo = baseSensorInfoList.get(position);
        // Each cast relies on getItemViewType having returned this same type, so the holder from
        // onCreateViewHolder matches; the entry must also be the subclass named in that case's
        // cast.
        switch (sensorInfo.type) {
            case 0:
                GateWayStateViewHolder gateWayStateViewHolder = (GateWayStateViewHolder) holder;
                // Binds the current gateway from AppDataUtils and ignores the entry; no delete
                // listener is set for this row.
                gateWayStateViewHolder.binding.setItem(AppDataUtils.getInstant().getCurrItem());
                break;
            case 1:
                KongKaiViewHolder viewHolder = (KongKaiViewHolder) holder;
                viewHolder.binding.setInfo((ZhiNengKongKaiSensorInfo) sensorInfo);
                // The same delete pattern repeats in every case below: the entry travels on the
                // icon's tag, so the click reads the entry bound most recently, while position is
                // the value captured at this bind.
                viewHolder.binding.delIv.setTag(sensorInfo);
                viewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myDeviceAdapterCallBack != null) {
                            BaseSensorInfo baseSensorInfo = (BaseSensorInfo) v.getTag();
                            // Leaves the actual removal and any list refresh to the callback.
                            myDeviceAdapterCallBack.deleteLocalDev(position, baseSensorInfo);
                        }
                    }
                });
                break;
            case 2:
                ControlViewHolder viewHolder1 = (ControlViewHolder) holder;
                viewHolder1.binding.setInfo((KaiGuanSensorInfo) sensorInfo);
                viewHolder1.binding.delIv.setTag(sensorInfo);
                viewHolder1.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myDeviceAdapterCallBack != null) {
                            BaseSensorInfo baseSensorInfo = (BaseSensorInfo) v.getTag();
                            myDeviceAdapterCallBack.deleteLocalDev(position, baseSensorInfo);
                        }
                    }
                });
                break;
            case 3:
                MonitorViewHolder viewHolder2 = (MonitorViewHolder) holder;
                viewHolder2.binding.setInfo((TriggerSensorInfo) sensorInfo);
                viewHolder2.binding.delIv.setTag(sensorInfo);
                viewHolder2.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myDeviceAdapterCallBack != null) {
                            BaseSensorInfo baseSensorInfo = (BaseSensorInfo) v.getTag();
                            myDeviceAdapterCallBack.deleteLocalDev(position, baseSensorInfo);
                        }
                    }
                });
                break;
            case 4:
                SmartSocketViewHolder smartSocketViewHolder = (SmartSocketViewHolder) holder;
                smartSocketViewHolder.binding.setInfo((SmartSocketInfo) sensorInfo);
                smartSocketViewHolder.binding.delIv.setTag(sensorInfo);
                smartSocketViewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myDeviceAdapterCallBack != null) {
                            BaseSensorInfo baseSensorInfo = (BaseSensorInfo) v.getTag();
                            myDeviceAdapterCallBack.deleteLocalDev(position, baseSensorInfo);
                        }
                    }
                });
                break;
            case 5:
                InfraredRemoteViewHolder infraredRemoteViewHolder = (InfraredRemoteViewHolder) holder;
                infraredRemoteViewHolder.binding.setInfo((InfraredRemoteControlInfo) sensorInfo);
                infraredRemoteViewHolder.binding.delIv.setTag(sensorInfo);
                infraredRemoteViewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myDeviceAdapterCallBack != null) {
                            BaseSensorInfo baseSensorInfo = (BaseSensorInfo) v.getTag();
                            myDeviceAdapterCallBack.deleteLocalDev(position, baseSensorInfo);
                        }
                    }
                });
                break;
            // Types 10 and 9 both bind a CurtainSenroInfo to the curtain holder.
            case 10:
            case 9:
                ChuangLianViewHolder chuangLianViewHolder = (ChuangLianViewHolder) holder;
                chuangLianViewHolder.binding.setInfo((CurtainSenroInfo) sensorInfo);
                chuangLianViewHolder.binding.delIv.setTag(sensorInfo);
                chuangLianViewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myDeviceAdapterCallBack != null) {
                            BaseSensorInfo baseSensorInfo = (BaseSensorInfo) v.getTag();
                            myDeviceAdapterCallBack.deleteLocalDev(position, baseSensorInfo);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw type value, so the values onCreateViewHolder switches on are the entry
        // types themselves.
        return baseSensorInfoList.get(position).type;
    }

    @Override
    public int getItemCount() {
        return baseSensorInfoList == null ? 0 : baseSensorInfoList.size();
    }

    /**
     * Each holder class below keeps the generated binding for one layout, bound onto the inflated
     * view, which onBindViewHolder fills after casting the holder.
     */
    public class KongKaiViewHolder extends RecyclerView.ViewHolder {
        ItemKongkaiLocalBinding binding;

        public KongKaiViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class ChuangLianViewHolder extends RecyclerView.ViewHolder {
        ItemChuanglianLocalBinding binding;

        public ChuangLianViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class MonitorViewHolder extends RecyclerView.ViewHolder {
        ItemMonLocalBinding binding;

        public MonitorViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class GateWayStateViewHolder extends RecyclerView.ViewHolder {
        ItemGatewayBinding binding;

        public GateWayStateViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ControlViewHolder extends RecyclerView.ViewHolder {
        ItemControlLocalBinding binding;

        public ControlViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class SmartSocketViewHolder extends RecyclerView.ViewHolder {
        ItemSmartSocketViewLocalBinding binding;

        public SmartSocketViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class InfraredRemoteViewHolder extends RecyclerView.ViewHolder {
        ItemInfraredViewLocalBinding binding;

        public InfraredRemoteViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the position captured at bind time and the entry read from the delete icon's tag.
     */
    public interface MyDeviceAdapterCallBack {
        void deleteLocalDev(int position, BaseSensorInfo baseSensorInfo);
    }
}
