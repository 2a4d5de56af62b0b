/*
 * Shows TimingStrategy items as RecyclerView rows using data binding, and gives every row its item
 * plus one shared ClickHander. Inspection and execute clicks pass the row's TimingStrategy to the
 * callback given at construction. Expand is handled inside the adapter: it plays a sound and flips
 * the item's showDesc flag. The adapter holds whatever list setData last received, so a caller
 * that replaces the data must call setData again for the rows to be rebound.
 */
package com.elravio.zhongkongten.adapter.strategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.TimingStrategy;
import com.elravio.zhongkongten.databinding.ItemInspetionStrategyBinding;
import com.elravio.zhongkongten.tool.SoundPoolTool;

import java.util.List;

public class InspectionTaskAdapter extends RecyclerView.Adapter {

    private List<TimingStrategy> timingStrategyList;

    /**
     * One handler serves every row; it keeps no per-row state because each click method receives
     * the row's item as its argument.
     */
    private ClickHander clickHander = new ClickHander();

    private InspectionTaskAdapterClickCallBack callBack;

    public interface InspectionTaskAdapterClickCallBack {
        void inspection(TimingStrategy timingStrategy);

        void execute(TimingStrategy timingStrategy);
    }

    public InspectionTaskAdapter(InspectionTaskAdapterClickCallBack callBack) {
        // A null callback is allowed; the handler then ignores inspection and execute clicks.
        this.callBack = callBack;
    }

    public void setData(List<TimingStrategy> timingStrategyList) {
        // The caller's list is kept by reference, not copied, and null is accepted and shown as
        // zero rows by getItemCount.
        this.timingStrategyList = timingStrategyList;
        // Rebinds all rows, since no per-item change information is tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inspetion_strategy, parent, false);
        return new TimingStrategyTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns TimingStrategyTaskHolder.
        ItemInspetionStrategyBinding binding = ((TimingStrategyTaskHolder) holder).binding;
        binding.setInfo(getItem(position));
        binding.setClick(clickHander);
    }

    private TimingStrategy getItem(int position) {
        // Throws NullPointerException if rows are bound while the list is null, but getItemCount
        // reports 0 in that case, so no position is requested.
        return timingStrategyList.get(position);
    }


    @Override
    public int getItemCount() {
        // Reporting 0 for a null list lets the adapter be attached before setData is first called.
        return timingStrategyList == null ? 0 : timingStrategyList.size();
    }

    static class TimingStrategyTaskHolder extends RecyclerView.ViewHolder {
        ItemInspetionStrategyBinding binding;

        TimingStrategyTaskHolder(View view) {
            super(view);
            // The binding is created once from the inflated row and reused on every rebind of this
            // holder.
            binding = DataBindingUtil.bind(view);
        }
    }

    public class ClickHander {
        public void inspection(TimingStrategy timingStrategy) {
            if (callBack != null) {
                callBack.inspection(timingStrategy);
            }
        }

        public void execute(TimingStrategy timingStrategy) {
            if (callBack != null) {
                callBack.execute(timingStrategy);
            }
        }

        public void expand(TimingStrategy timingStrategy) {
            SoundPoolTool.playSoundAction();
            // The flag lives on the bean, so it survives recycling; for example, false becomes
            // true on the first tap and false on the second. The adapter sends no notify call
            // here.
            timingStrategy.setShowDesc(!timingStrategy.getShowDesc());
        }
    }

}
