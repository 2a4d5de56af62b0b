/*
 * Shows KaiGuanSensorInfo entries as rows with open and close controls and turns a tap into a
 * device command. Each row's binding receives one shared KongkaiAdapterClick. Its open and close
 * play a sound and call action with value 1 or 0, which copies the entry's identifiers into a
 * ControlDeviceInfo and queues a ControlDeviceTask on the shared ThreadPool for the item
 * AppDataUtils reports as current. The task gets the ControlDeviceCallBack given to the
 * constructor, and taps on a row's main area report the row position to KongKaiDescClick.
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
import com.elravio.zhongkongten.databinding.ItemKongikaiViewBinding;
import com.elravio.zhongkongten.task.ControlDeviceTask;
import com.elravio.zhongkongten.tool.SoundPoolTool;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.List;

public class KongkaiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<KaiGuanSensorInfo> kaiGuanSensorInfoList;
    private KongKaiDescClick kongKaiDescClick;
    /**
     * One instance shared by all rows; onBindViewHolder hands it to each binding.
     */
    private KongkaiAdapterClick kongkaiAdapterClick = new KongkaiAdapterClick();
    /**
     * Passed unchanged to every ControlDeviceTask this adapter creates.
     */
    ControlDeviceCallBack controlDeviceCallBack;

    public KongkaiAdapter(KongKaiDescClick kongKaiDescClick, ControlDeviceCallBack callBack) {
        this.controlDeviceCallBack = callBack;
        this.kongKaiDescClick = kongKaiDescClick;
    }


    public class KongkaiAdapterClick {
        public void open(KaiGuanSensorInfo kaiGuanSensorInfo) {
            SoundPoolTool.playSoundAction();
            action(kaiGuanSensorInfo, 1);
        }

        public void close(KaiGuanSensorInfo kaiGuanSensorInfo) {
            SoundPoolTool.playSoundAction();
            action(kaiGuanSensorInfo, 0);
        }

    }

    /**
     * Builds the command on the caller's thread and hands the task to the shared ThreadPool as a
     * parallel task, so several taps can be queued at once; gateway_idx from the row is copied
     * into gate_idx.
     */
    private void action(KaiGuanSensorInfo currKongKaiInfo, int openOrClose) {
        ControlDeviceInfo info = new ControlDeviceInfo();
        info.gate_idx = currKongKaiInfo.gateway_idx;
        info.cidx = currKongKaiInfo.cidx;
        info.ctt = currKongKaiInfo.ctt;
        info.idx = currKongKaiInfo.idx;
        info.cid = currKongKaiInfo.cid;
        // 1 for open, 0 for close, as passed by KongkaiAdapterClick.
        info.value = openOrClose;
        // The target item is read from AppDataUtils at tap time, not stored with the row.
        ControlDeviceTask task = new ControlDeviceTask(AppDataUtils.getInstant().getCurrItem(), info, controlDeviceCallBack);
        ThreadPool.getInstantiation().addParallelTask(task);
    }

    public void setData(List<KaiGuanSensorInfo> kaiGuanSensorInfoList) {
        this.kaiGuanSensorInfoList = kaiGuanSensorInfoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kongikai_view, parent, false);
        return new KongKaiHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        KongKaiHolder viewHolder = (KongKaiHolder) holder;
        ItemKongikaiViewBinding binding = viewHolder.binding;
        binding.setInfo(getItem(position));
        binding.setClick(kongkaiAdapterClick);
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row; it reports the position captured at this bind and does nothing when no
        // KongKaiDescClick was given.
        binding.mainClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kongKaiDescClick != null) {
                    kongKaiDescClick.descClick(position);
                }
            }
        });

    }

    public KaiGuanSensorInfo getItem(int position) {
        // Assumes setData has supplied a list and that position lies within it.
        return kaiGuanSensorInfoList.get(position);
    }

    @Override
    public int getItemCount() {
        return kaiGuanSensorInfoList == null ? 0 : kaiGuanSensorInfoList.size();
    }


    static class KongKaiHolder extends RecyclerView.ViewHolder {

        ItemKongikaiViewBinding binding;

        KongKaiHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface KongKaiDescClick {
        void descClick(int index);
    }
}
