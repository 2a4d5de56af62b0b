/*
 * Shows sensors (BaseSensorInfo) by name as a single-choice list and reports the tapped sensor to
 * an optional GetTempAdapterCallBack. setData refills a position-to-checked map with false. A tap
 * moves selectedPosition, makes singleSelect mark only that row, redraws all rows and then calls
 * the listener. Until the first tap, the row whose index matches the temperature position saved in
 * AppDataUtils appears checked.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.databinding.ItemEntnameMethodBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetTempAdapter extends RecyclerView.Adapter {


    public interface GetTempAdapterCallBack {
        void chooseTempAdapterCallBack(int pos, BaseSensorInfo sensorInfo);
    }

    private GetTempAdapterCallBack getTempAdapterCallBack;


    private List<BaseSensorInfo> infoList;

    /**
     * Keyed by adapter position and unboxed in onBindViewHolder, so it needs an entry for every
     * index, which setData writes.
     */
    private final HashMap<Integer, Boolean> map = new HashMap<>();

    /**
     * The list must be non-null because its size is read to fill the map.
     */
    public void setData(List<BaseSensorInfo> infoList) {

        this.infoList = infoList;
        LogUtil.e("dlf", "device" + infoList);
        map.clear();
        for (int i = 0; i < this.infoList.size(); i++) {
            map.put(i, false);
        }


        notifyDataSetChanged();
    }


    public void getTempChooseListener(GetTempAdapterCallBack getTempAdapterCallBack) {
        this.getTempAdapterCallBack = getTempAdapterCallBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayMethodViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_entname_method, parent, false));
    }

    /**
     * Starts at -1024, which matches no position, so nothing is selected until a tap.
     */
    private int selectedPosition = -1024;

    /**
     * Cleared by the first tap. While it is true, the saved temperature position marks the
     * initially checked row.
     */
    private boolean is_Select = true;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PayMethodViewHolder lvh = (PayMethodViewHolder) holder;
        ItemEntnameMethodBinding entnameMethodBinding = lvh.binding;


        entnameMethodBinding.cbCard.setChecked(map.get(position));
        entnameMethodBinding.cbCard.setEnabled(false);
        entnameMethodBinding.txEntnameName.setText(infoList.get(position).getNa());

        holder.itemView.setSelected((selectedPosition == position));

        // Only the selected row shows its disabled checkbox, and the others are unchecked and
        // hidden, which also resets recycled holders.
        if (selectedPosition == position) {
            entnameMethodBinding.cbCard.setVisibility(View.VISIBLE);
        } else {
            entnameMethodBinding.cbCard.setChecked(false);
            entnameMethodBinding.cbCard.setVisibility(View.GONE);
        }


        // Example: with a saved position of "0" and no tap yet, row 0 binds checked and visible.
        if (is_Select && AppDataUtils.getInstant().getTemp_pos().equals(String.valueOf(position))) {

            entnameMethodBinding.cbCard.setChecked(true);
            entnameMethodBinding.cbCard.setVisibility(View.VISIBLE);
        }

        final BaseSensorInfo baseSensorInfo = infoList.get(position);

        // The listener is always attached and the callback is null-checked at tap time, so a
        // callback set after binding still receives taps.
        holder.itemView.setOnClickListener(v -> {
            is_Select = false;
            // Redraws the old selection first. The map update and the callback then use the
            // holder's layout position instead of the bind-time one.
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            final int pos = holder.getLayoutPosition();

            map.put(pos, map.get(pos));
            notifyDataSetChanged();
            singleSelect(pos);

            if (null != getTempAdapterCallBack) {

                getTempAdapterCallBack.chooseTempAdapterCallBack(pos, baseSensorInfo);

            }


            LogUtil.e("dlf", "na" + infoList.get(pos).getNa());
            LogUtil.e("dlf", "pos" + pos);


        });


    }


    private void singleSelect(int pos) {
        for (Map.Entry<Integer, Boolean> map1 : map.entrySet()) {
            map1.setValue(false);
        }
        map.put(pos, true);
        notifyDataSetChanged();
    }

    /**
     * setData must already have run with a non-null list, because infoList is read here without a
     * null check.
     */
    @Override
    public int getItemCount() {
        return infoList.size();
    }


    static class PayMethodViewHolder extends RecyclerView.ViewHolder {
        ItemEntnameMethodBinding binding;


        public PayMethodViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
