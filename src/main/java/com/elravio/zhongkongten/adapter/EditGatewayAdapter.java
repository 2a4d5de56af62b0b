/*
 * Lists gateways (Gate) in swipeable rows and turns taps on each row's delete, update and enable
 * buttons into calls on EditGatewayAdapterCallBack. onBindViewHolder stores two keyed view tags on
 * every button: the Gate under R.string.app_name and the row's swipe layout under
 * R.string.app_pos. A single onClick, the adapter itself, reads those tags back, closes the swipe
 * menu and dispatches by button id. Binding and click handling must therefore agree on these two
 * keys.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.Gate;
import com.elravio.zhongkongten.databinding.ItemEditGatewayBinding;
import com.elravio.zhongkongten.widget.SwipeMenuLayout;

import java.util.List;

public class EditGatewayAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public interface EditGatewayAdapterCallBack {
        void deleteGate(Gate info);

        void updateGate(Gate info);

        void enableGate(Gate info);
    }

    private EditGatewayAdapterCallBack editGatewayAdapterCallBack;

    public EditGatewayAdapter(EditGatewayAdapterCallBack editGatewayAdapterCallBack) {
        this.editGatewayAdapterCallBack = editGatewayAdapterCallBack;
    }

    /**
     * Returns before touching the menu when no callback is set, so with a null callback the swipe
     * menu also stays open.
     */
    @Override
    public void onClick(View view) {
        if (null == editGatewayAdapterCallBack) return;

        try {
            ((SwipeMenuLayout) view.getTag(R.string.app_pos)).quickClose();
        } catch (Exception e) {
            //异常无所谓，不快速闭合而已
        }

        // Button ids other than the three handled here fall through without any call.
        switch (view.getId()) {
            case R.id.delete_tv:
                editGatewayAdapterCallBack.deleteGate((Gate) view.getTag(R.string.app_name));
                break;
            case R.id.enable_tv:
                editGatewayAdapterCallBack.enableGate((Gate) view.getTag(R.string.app_name));
                break;
            case R.id.update_tv:
                editGatewayAdapterCallBack.updateGate((Gate) view.getTag(R.string.app_name));
                break;
        }
    }

    /**
     * Null until setData runs, and getItemCount reports zero rows in that case.
     */
    private List<Gate> gateList;

    public void setData(List<Gate> gateList) {
        this.gateList = gateList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EditViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_gateway, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        EditViewHolder lvh = (EditViewHolder) holder;
        ItemEditGatewayBinding binding = lvh.binding;

        Gate gate = gateList.get(position);

        binding.setInfo(gate);
        // Tags are reset on every bind because holders are recycled, so a reused button must carry
        // the Gate of its current row, not the one it showed before.
        binding.deleteTv.setTag(R.string.app_name, gate);
        binding.updateTv.setTag(R.string.app_name, gate);
        binding.enableTv.setTag(R.string.app_name, gate);

        // The swipe layout stored here is the view that onClick casts to SwipeMenuLayout and
        // closes.
        binding.deleteTv.setTag(R.string.app_pos, binding.swipeRefreshLayout);
        binding.updateTv.setTag(R.string.app_pos, binding.swipeRefreshLayout);
        binding.enableTv.setTag(R.string.app_pos, binding.swipeRefreshLayout);
        // All three buttons share this adapter as their listener, and onClick decides which action
        // runs from the view id.
        binding.deleteTv.setOnClickListener(this);
        binding.updateTv.setOnClickListener(this);
        binding.enableTv.setOnClickListener(this);


    }


    @Override
    public int getItemCount() {
        if (null == gateList)
            return 0;
        return gateList.size();
    }

    class EditViewHolder extends RecyclerView.ViewHolder {
        ItemEditGatewayBinding binding;

        public EditViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
