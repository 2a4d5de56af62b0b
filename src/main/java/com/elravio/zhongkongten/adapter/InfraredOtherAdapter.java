/*
 * Shows ActionInfo entries as rows inflated from item_infrared_other_view and forwards a tap on a
 * row's click area to an optional InfraClick listener, passing the bound position and action. The
 * listener is fixed at construction, and setData swaps the list and redraws all rows.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.databinding.ItemInfraredOtherViewBinding;

import java.util.List;

public class InfraredOtherAdapter  extends RecyclerView.Adapter {
    public interface InfraClick {
        void infraClick(int position, ActionInfo actionInfo);

    }

    private InfraClick infraClick;

    /**
     * Leaves infraClick null, so rows render but taps do nothing.
     */
    public InfraredOtherAdapter() {
    }

    public InfraredOtherAdapter(InfraClick infraClick) {
        this.infraClick = infraClick;
    }


    /**
     * Null until setData runs, and getItemCount then reports zero rows.
     */
    private List<ActionInfo> actions;

    public void setData(List<ActionInfo> actions) {
        this.actions = actions;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_infrared_other_view,
                        parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setItem(actions.get(position));
        // Uses the position captured at bind time. The null check makes taps a no-op when there is
        // no listener.
        viewHolder.binding.clickRl.setOnClickListener(v -> {
                    if (null != infraClick)
                        infraClick.infraClick(position, actions.get(position));
                }

        );
    }

    @Override
    public int getItemCount() {
        return null == actions ? 0 : actions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemInfraredOtherViewBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


    }
}
