/*
 * Lists switch sensors (KaiGuanSensorInfo) through data binding. Tapping a row's image builds a
 * ControlDeviceInfo for that device with the opposite on/off value and hands a ControlDeviceTask
 * to ThreadPool, which reports back through ControlDeviceCallBack. Long presses go to the listener
 * passed in. The item and its position are stored as tags on the image, so both listeners can read
 * them from the view itself.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.databinding.ItemKongkaiActivityBinding;
import com.elravio.zhongkongten.task.ControlDeviceTask;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.List;

public class ZhiNengKongKaiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setData; getItemCount treats that as empty, and getItem expects a list.
     */
    private List<KaiGuanSensorInfo> kaiGuanSensorInfoList;
    private View.OnLongClickListener onLongClickListener;
    private ControlDeviceCallBack controlDeviceCallBack;


    /**
     * @param onLongClickListener   长按监听
     * @param controlDeviceCallBack 控制回调
     */
    public ZhiNengKongKaiAdapter(View.OnLongClickListener onLongClickListener, ControlDeviceCallBack controlDeviceCallBack) {
        this.onLongClickListener = onLongClickListener;
        this.controlDeviceCallBack = controlDeviceCallBack;
    }

    public void setData(List<KaiGuanSensorInfo> kaiGuanSensorInfoList) {
        this.kaiGuanSensorInfoList = kaiGuanSensorInfoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kongkai_activity, parent, false);
        return new KongKaiAdapter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        KongKaiAdapter kongKaiAdapter = (KongKaiAdapter) holder;
        KaiGuanSensorInfo info = getItem(position);
        kongKaiAdapter.binding.setInfo(info);

        // Tags are keyed by resource ids: app_name holds the sensor and app_pos the position,
        // which is what an outside long-press listener can read from the view.
        kongKaiAdapter.binding.showImage.setTag(R.string.app_name, info);
        kongKaiAdapter.binding.showImage.setTag(R.string.app_pos, position);
        // The long-press listener is wired only when one was passed in.
        if (onLongClickListener != null) {
            kongKaiAdapter.binding.showImage.setOnLongClickListener(onLongClickListener);
        }

        kongKaiAdapter.binding.showImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sensor is read from the tag, so a recycled view acts on the item from its
                // latest bind.
                KaiGuanSensorInfo info = (KaiGuanSensorInfo) v.getTag(R.string.app_name);
                ControlDeviceInfo controlDeviceInfo = new ControlDeviceInfo();
                controlDeviceInfo.gate_idx = info.gateway_idx;
                controlDeviceInfo.cidx = info.cidx;
                controlDeviceInfo.ctt = info.ctt;
                controlDeviceInfo.idx = info.idx;
                controlDeviceInfo.cid = info.cid;
                // Toggles the switch: a current value of 1 sends 0, and any other value sends 1.
                controlDeviceInfo.value = (int) info.getVa() == 1 ? 0 : 1;
                // Targets the current item from AppDataUtils, with the outcome reported through
                // controlDeviceCallBack.
                ControlDeviceTask task = new ControlDeviceTask(AppDataUtils.getInstant().getCurrItem(), controlDeviceInfo, controlDeviceCallBack);
                ThreadPool.getInstantiation().addParallelTask(task);
            }
        });

    }

    public KaiGuanSensorInfo getItem(int position) {
        return kaiGuanSensorInfoList.get(position);
    }

    @Override
    public int getItemCount() {
        return kaiGuanSensorInfoList == null ? 0 : kaiGuanSensorInfoList.size();
    }


    /**
     * Holds the binding for item_kongkai_activity.
     */
    static class KongKaiAdapter extends RecyclerView.ViewHolder {

        ItemKongkaiActivityBinding binding;

        public KongKaiAdapter(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
