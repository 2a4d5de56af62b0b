/*
 * Lists Gate entries, each as a SuperTextView filled by data binding, and passes the clicked Gate
 * to the callback given at construction. A click disables the view for one second so that repeated
 * taps are not delivered. It then reports the item at the position captured when the row was
 * bound.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.Gate;
import com.elravio.zhongkongten.databinding.ItemGateListViewBinding;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.util.List;

public class SubGatewayVersionAdapter extends RecyclerView.Adapter {
    private SubGatewayVersionAdapterClick onClickListener;
    private List<Gate> gateList;

    public SubGatewayVersionAdapter(SubGatewayVersionAdapterClick clickListener) {
        this.onClickListener = clickListener;
    }

    public void setGateList(List<Gate> gateList) {
        this.gateList = gateList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gate_list_view, parent, false);
        return new GateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GateViewHolder viewHolder = (GateViewHolder) holder;
        ItemGateListViewBinding binding = viewHolder.binding;
        // The whole Gate goes to the layout's variable, and the left text is set separately from
        // getNa.
        binding.setInfo(gateList.get(position));
        binding.superTextView.setLeftString(getItem(position).getNa());

        binding.superTextView.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClick(SuperTextView superTextView) {
                // The view is re-enabled 1000 ms later through postDelayed on the same view, so a
                // second tap within that second is not handled.
                superTextView.setEnabled(false);
                superTextView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        superTextView.setEnabled(true);
                    }
                }, 1000);
                if (onClickListener != null) {
                    // The position is the one captured at bind time, and it is looked up in
                    // whatever gateList holds when the click happens.
                    onClickListener.subGatewayVersionAdapterClick(getItem(position));
                }
            }
        });
    }

    private Gate getItem(int position) {
        return gateList.get(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setGateList supplies a list.
        return gateList == null ? 0 : gateList.size();
    }


    class GateViewHolder extends RecyclerView.ViewHolder {
        ItemGateListViewBinding binding;

        public GateViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface SubGatewayVersionAdapterClick {
        void subGatewayVersionAdapterClick(Gate gate);
    }
}
