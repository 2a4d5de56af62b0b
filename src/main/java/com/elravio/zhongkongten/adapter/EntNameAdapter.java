/*
 * Shows a single-choice list of names in one of two modes fixed at construction. Type 1 lists
 * EntListBean rows and reports the tapped row's id to MethodAdapterCallBack, while any other type
 * lists RuteInfoDataBean rows and reports the bean to RuteInfoCallBack. setData1 and setData2
 * refill a position-to-checked map with false, and that map together with selectedPosition decides
 * which row shows its checkbox. A tap moves selectedPosition, calls the listener, then
 * singleSelect marks only that row and redraws everything. In the second mode, until the first
 * tap, the row whose index matches the position saved in AppDataUtils appears checked.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.EntListBean;
import com.elravio.zhongkongten.bean.RuteInfoDataBean;
import com.elravio.zhongkongten.databinding.ItemEntnameMethodBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntNameAdapter extends RecyclerView.Adapter {


    /**
     * A value of 1 selects the EntListBean mode and any other value selects the RuteInfoDataBean
     * mode, for both binding and getItemCount.
     */
    private final int type;

    public EntNameAdapter(int type) {
        this.type = type;
    }

    private MethodAdapterCallBack adapterCallBack;


    public interface MethodAdapterCallBack {
        void clickCallBack(int pos, int id);
    }

    public void setOnItemClickLitener(MethodAdapterCallBack dataListener) {
        this.adapterCallBack = dataListener;
    }


    private List<EntListBean> listBeans;
    /**
     * Keyed by adapter position and unboxed in onBindViewHolder, so every bound position needs an
     * entry. The setData methods write one for each index from 0 to size minus one.
     */
    private final HashMap<Integer, Boolean> map = new HashMap<>();


    /**
     * The list must be non-null because its size is read at once, and every row starts unchecked.
     */
    public void setData1(List<EntListBean> listBeans) {
        this.listBeans = listBeans;
        map.clear();
        for (int i = 0; i < this.listBeans.size(); i++) {
            map.put(i, false);
        }
        notifyDataSetChanged();
    }


    private List<RuteInfoDataBean> ruteInfoDataBeans;

    public void setData2(List<RuteInfoDataBean> ruteInfoDataBeans) {
        this.ruteInfoDataBeans = ruteInfoDataBeans;
        map.clear();
        for (int i = 0; i < this.ruteInfoDataBeans.size(); i++) {
            map.put(i, false);
        }
        notifyDataSetChanged();
    }


    public interface RuteInfoCallBack {
        void clickCallBack(int pos, RuteInfoDataBean ruteInfoDataBean);
    }


    private RuteInfoCallBack ruteInfoCallBack;

    public void setOnItemRuteInfoClickLitener(RuteInfoCallBack dataListener) {
        this.ruteInfoCallBack = dataListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayMethodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entname_method, parent, false));
    }

    /**
     * Starts at -1024, which equals no adapter position, so no row counts as selected before the
     * first tap.
     */
    private int selectedPosition = -1024;

    /**
     * Stays true until the first tap in the second mode. While it is true, the position saved in
     * AppDataUtils decides the initially checked row.
     */
    private boolean is_Select = true;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PayMethodViewHolder lvh = (PayMethodViewHolder) holder;
        ItemEntnameMethodBinding entnameMethodBinding = lvh.binding;

        entnameMethodBinding.cbCard.setChecked(map.get(position));
        // The checkbox is disabled so that only a tap on the row, not on the box, changes the
        // selection.
        entnameMethodBinding.cbCard.setEnabled(false);
        holder.itemView.setSelected((selectedPosition == position));

        // Only the selected row shows its box, and all others are unchecked and hidden, which also
        // resets recycled holders.
        if (selectedPosition == position) {
            entnameMethodBinding.cbCard.setVisibility(View.VISIBLE);
        } else {
            entnameMethodBinding.cbCard.setChecked(false);
            entnameMethodBinding.cbCard.setVisibility(View.GONE);
        }

        if (type == 1) {

            final EntListBean listBean = listBeans.get(position);
            entnameMethodBinding.txEntnameName.setText(listBean.name);

            // The listener is attached only if a callback is already registered at bind time, so
            // registering one later has no effect until rows bind again.
            if (adapterCallBack != null) {
                holder.itemView.setOnClickListener(v -> {

                    // Redraws the previously selected row before the field changes so it loses its
                    // highlight. The callback gets the holder's current layout position rather
                    // than the captured bind position.
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                    final int pos = holder.getLayoutPosition();

                    adapterCallBack.clickCallBack(pos, listBean.id);
                    map.put(pos, map.get(pos));
                    notifyDataSetChanged();
                    singleSelect(pos);

                });
            }

        } else {

            // Example: with a saved position of "2" and no tap yet, row 2 binds checked and
            // visible even though selectedPosition is still -1024.
            if (AppDataUtils.getInstant().getSp_position().equals(String.valueOf(position)) && is_Select) {
                entnameMethodBinding.cbCard.setChecked(true);
                entnameMethodBinding.cbCard.setVisibility(View.VISIBLE);
            }
            final RuteInfoDataBean ruteInfoDataBean = ruteInfoDataBeans.get(position);
            entnameMethodBinding.txEntnameName.setText(ruteInfoDataBean.get_config_name());

            if (ruteInfoCallBack != null) {
                holder.itemView.setOnClickListener(v -> {
                    is_Select = false;
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                    final int pos = holder.getLayoutPosition();

                    ruteInfoCallBack.clickCallBack(pos, ruteInfoDataBean);
                    map.put(pos, map.get(pos));
                    notifyDataSetChanged();
                    singleSelect(pos);

                });
            }
        }
    }

    /**
     * Sets every entry to false, marks pos as the only checked row and redraws all rows.
     */
    private void singleSelect(int pos) {
        for (Map.Entry<Integer, Boolean> map1 : map.entrySet()) {
            map1.setValue(false);
        }
        map.put(pos, true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (type == 1) {
            return null == listBeans ? 0 : listBeans.size();
        } else {
            return null == ruteInfoDataBeans ? 0 : ruteInfoDataBeans.size();
        }
    }


    static class PayMethodViewHolder extends RecyclerView.ViewHolder {
        ItemEntnameMethodBinding binding;


        public PayMethodViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
