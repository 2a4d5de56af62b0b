/*
 * Shows a list of ActionInfo entries as rows inflated from item_gongneng and reports taps on a
 * row's text view to an optional BottomPopupClick listener. The owner passes the list to setData,
 * which replaces it wholesale and redraws every row. The listener is fixed at construction, so the
 * no-argument constructor yields rows that ignore taps.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.databinding.ItemGongnengBinding;

import java.util.List;

public class BottomPopupAdapter extends RecyclerView.Adapter {


    public BottomPopupAdapter() {
    }

    /**
     * The listener is stored only here and read on every tap, so one cannot be attached after
     * construction.
     */
    public BottomPopupAdapter(BottomPopupClick bottomPopupClick) {
        this.bottomPopupClick = bottomPopupClick;
    }

    public interface BottomPopupClick {
        void bottomPopupClick(int position, ActionInfo actionInfo);

    }

    private BottomPopupClick bottomPopupClick;


    /**
     * Null until setData runs, and getItemCount treats null as zero rows.
     */
    private List<ActionInfo> actions;

    public void setData(List<ActionInfo> actions) {
        this.actions = actions;
        LogUtil.e("dfd", "sdgs");
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_gongneng,
                        parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Sets the binding's item variable so the row's bound views show this action.
        viewHolder.binding.setItem(actions.get(position));

        // The listener captures the position given at bind time. The null check makes a tap a
        // no-op when no BottomPopupClick was supplied.
        viewHolder.binding.tvGongneng.setOnClickListener(v -> {
            if (null != bottomPopupClick) {
                LogUtil.e("dianji1", "点击了" + position);
                bottomPopupClick.bottomPopupClick(position, actions.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return null == actions ? 0 : actions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemGongnengBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


    }
}
