/*
 * Shows a list of Equipment in a RecyclerView, each row inflated from item_equipment_view and
 * filled through data binding. setData replaces the list and redraws every row. Each bind stores
 * the row position as the clickable view's tag, so the shared click and long-click listeners given
 * to the constructor can tell which row was touched.
 */
package com.elravio.zhongkongten.adapter.gateway;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.entity.Equipment;
import com.elravio.zhongkongten.databinding.ItemEquipmentViewBinding;

import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter {
    private View.OnClickListener onClickListener;
    private View.OnLongClickListener onLongClickListener;
    /**
     * Null until setData runs; getItemCount then returns zero, so no row is bound against it.
     */
    List<Equipment> signalInfoList;

    public EquipmentAdapter(View.OnClickListener onClickListener,View.OnLongClickListener onLongClickListener) {
        this.onClickListener=onClickListener;
        this.onLongClickListener = onLongClickListener;
    }

    public void setData(List<Equipment> signalInfoList) {
        this.signalInfoList = signalInfoList;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_equipment_view, parent, false);
        return new SignalViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SignalViewHolder signalViewHolder = (SignalViewHolder) holder;
        ItemEquipmentViewBinding binding=signalViewHolder.binding;
        Equipment  singleInfo=signalInfoList.get(position);
        // The listeners are shared by all rows, so this tag is how they learn which row was
        // touched; it holds the position at bind time.
        binding.mainClick.setTag(position);
        binding.mainClick.setOnClickListener(onClickListener);
        binding.mainClick.setOnLongClickListener(onLongClickListener);
        binding.setInfo(singleInfo);
    }

    @Override
    public int getItemCount() {
        return signalInfoList == null ? 0 : signalInfoList.size();
    }

    class SignalViewHolder extends RecyclerView.ViewHolder {
        ItemEquipmentViewBinding binding;

        SignalViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row so onBindViewHolder can reach
            // mainClick and setInfo.
            binding = DataBindingUtil.bind(itemView);
        }
    }



}
