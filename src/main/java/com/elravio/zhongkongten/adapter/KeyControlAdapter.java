/*
 * Shows ActionInfo entries in swipeable rows and forwards three kinds of taps to an optional
 * InfraClick listener. These are a tap on the row's click area and taps on the btnUpdateName and
 * txUpdateZ buttons in the swipe menu. Each callback gets the bind-time position and the matching
 * ActionInfo. setData swaps the list and redraws all rows.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.databinding.ItemKeyControlViewBinding;

import java.util.List;

public class KeyControlAdapter extends RecyclerView.Adapter {
    /**
     * clickRl taps go to infraClick, btnUpdateName taps to updateNmaeInfraClick and txUpdateZ taps
     * to updateZhInfraClick.
     */
    public interface InfraClick {
        void infraClick(int position, ActionInfo actionInfo);
        void updateNmaeInfraClick(int position, ActionInfo actionInfo);
        void updateZhInfraClick(int position, ActionInfo actionInfo);
    }

    private InfraClick infraClick;

    /**
     * Leaves infraClick null, so every tap is ignored.
     */
    public KeyControlAdapter() {
    }

    public KeyControlAdapter(InfraClick infraClick) {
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
                .inflate(R.layout.item_key_control_view,
                        parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setItem(actions.get(position));
        // Uses the position captured at bind time, and without a listener the tap does nothing.
        viewHolder.binding.clickRl.setOnClickListener(v -> {
                    if (null != infraClick)
                        infraClick.infraClick(position, actions.get(position));
                }

        );
        viewHolder.binding.btnUpdateName.setOnClickListener(v -> {
            // The swipe menu closes before the listener runs, and it closes even when no listener
            // is set.
            viewHolder.binding.swipeMenuLayout.quickClose();
            if (null != infraClick)
                infraClick.updateNmaeInfraClick(position, actions.get(position));
        });
        viewHolder.binding.txUpdateZ.setOnClickListener(v -> {
            viewHolder.binding.swipeMenuLayout.quickClose();
            if (null != infraClick)
                infraClick.updateZhInfraClick(position, actions.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return null == actions ? 0 : actions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemKeyControlViewBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


    }
}
