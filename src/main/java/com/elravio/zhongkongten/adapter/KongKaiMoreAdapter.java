/*
 * Lists ChilderSensoInfo entries as rows inflated from item_dianliu, each bound to its entry
 * through data binding. setData keeps a reference to the caller's list, not a copy, and refreshes
 * every row, so later edits to that list show only after another setData or notify call.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ChilderSensoInfo;
import com.elravio.zhongkongten.databinding.ItemDianliuBinding;

import java.util.List;

public class KongKaiMoreAdapter extends RecyclerView.Adapter {


    /**
     * Null until setData is called, and setData(null) makes it null again; getItemCount then gives
     * zero rows, so getItem is never reached.
     */
    private List<ChilderSensoInfo> kongKaiDianLiuSensoInfos;

    public void setData(List<ChilderSensoInfo> kongKaiDianLiuSensoInfos) {
        this.kongKaiDianLiuSensoInfos = kongKaiDianLiuSensoInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DianLiuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dianliu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        DianLiuViewHolder viewHolder = (DianLiuViewHolder) holder;
        ChilderSensoInfo kaiGuanSensorInfo = getItem(position);
        viewHolder.binding.setInfo(kaiGuanSensorInfo);
    }

    private ChilderSensoInfo getItem(int position) {
        // Relies on position being below getItemCount, which RecyclerView keeps for bound rows.
        return kongKaiDianLiuSensoInfos.get(position);
    }

    @Override
    public int getItemCount() {
        return kongKaiDianLiuSensoInfos == null ? 0 : kongKaiDianLiuSensoInfos.size();
    }

    /**
     * Inner holder keeping the generated item_dianliu binding made from the inflated view.
     */
    class DianLiuViewHolder extends RecyclerView.ViewHolder {
        ItemDianliuBinding binding;

        public DianLiuViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
