/*
 * Shows TimerInfo items as RecyclerView rows using data binding, and gives every row its item plus
 * one shared TimeTaskAdapterClickHander. The only row action is expand, which plays a sound and
 * flips the item's showDesc flag. No callback reaches outside code. setData replaces the held list
 * by reference and rebinds every row.
 */
package com.elravio.zhongkongten.adapter.strategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.TimerInfo;
import com.elravio.zhongkongten.databinding.ItemTimetaskStrategyBinding;
import com.elravio.zhongkongten.tool.SoundPoolTool;

import java.util.List;

public class TimeTaskAdapter extends RecyclerView.Adapter {

    private List<TimerInfo> timerInfoList;

    /**
     * One handler instance is bound into all rows; it holds no state of its own.
     */
    private TimeTaskAdapterClickHander timeTaskAdapterClickHander = new TimeTaskAdapterClickHander();

    public void setData(List<TimerInfo> timerInfoList) {
        this.timerInfoList = timerInfoList;
        // Rebinds every row, because no per-item change details are kept.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timetask_strategy, parent, false);
        return new TimeTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTimetaskStrategyBinding binding = ((TimeTaskHolder) holder).binding;
        // The cast above holds because onCreateViewHolder only returns TimeTaskHolder, and the
        // position is always below getItemCount.
        binding.setInfo(timerInfoList.get(position));
        binding.setClick(timeTaskAdapterClickHander);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is first
        // called.
        return timerInfoList == null ? 0 : timerInfoList.size();
    }

    static class TimeTaskHolder extends RecyclerView.ViewHolder {
        ItemTimetaskStrategyBinding binding;

        TimeTaskHolder(View view) {
            super(view);
            // The binding is created once per holder and reused on every rebind.
            binding = DataBindingUtil.bind(view);
        }
    }

    public class TimeTaskAdapterClickHander {

        public void expand(TimerInfo timerInfo) {
            SoundPoolTool.playSoundAction();
            // The state is kept on the TimerInfo itself, so it persists when the row is recycled;
            // each tap reverses it, for example true becomes false.
            timerInfo.setShowDesc(!timerInfo.getShowDesc());
        }
    }
}
