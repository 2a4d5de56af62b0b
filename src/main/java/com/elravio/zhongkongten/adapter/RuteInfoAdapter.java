/*
 * Shows RuteInfoDataBean entries as rows with a name and a check box, and lets the user pick one
 * row at a time. setData resets a per-row checked flag in map. onBindViewHolder shows the check
 * box only on the row whose index equals selectedPosition. A click records the new selection,
 * reports the row and the bean's web port to the callback, then singleSelect clears every flag
 * except the clicked row's. Clicks are wired only when a callback was set before the rows were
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
import com.elravio.zhongkongten.bean.RuteInfoDataBean;
import com.elravio.zhongkongten.databinding.ItemEntnameMethodBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RuteInfoAdapter extends RecyclerView.Adapter {

    private List<RuteInfoDataBean> ruteInfoDataBeans;
    /**
     * Row index to checked flag; setData puts false for every index, so map.get(position) in
     * onBindViewHolder finds a key for each row instead of unboxing a missing value.
     */
    private final HashMap<Integer, Boolean> map = new HashMap<>();
    private MethodAdapterCallBack adapterCallBack;
    /**
     * Starts at a value no row index can equal, so no row is highlighted until the first click.
     */
    private int selectedPosition = -1024;

    public void setOnItemClickLitener(MethodAdapterCallBack adapterCallBack) {
        this.adapterCallBack = adapterCallBack;
    }

    /**
     * The list must be non-null here because its size is read at once; any earlier checks are
     * dropped when the flags are rebuilt.
     */
    public void setData(List<RuteInfoDataBean> ruteInfoDataBeans) {
        this.ruteInfoDataBeans = ruteInfoDataBeans;
        map.clear();
        for (int i = 0; i < this.ruteInfoDataBeans.size(); i++) {
            map.put(i, false);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entname_method, parent, false);
        return new PayMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PayMethodViewHolder methodViewHolder = (PayMethodViewHolder) holder;
        final RuteInfoDataBean bean = ruteInfoDataBeans.get(position);
        methodViewHolder.binding.txEntnameName.setText(bean.get_config_name());
        // The box mirrors map but is disabled, so the user cannot toggle it directly; only a click
        // on the whole row changes it.
        methodViewHolder.binding.cbCard.setChecked(map.get(position));
        methodViewHolder.binding.cbCard.setEnabled(false);
        holder.itemView.setSelected(selectedPosition == position);
        // Holders are reused, so every row except the selected one is explicitly unchecked and
        // hidden; otherwise a recycled view could keep a visible, checked box.
        if (selectedPosition == position) {
            //选中状态
            methodViewHolder.binding.cbCard.setVisibility(View.VISIBLE);
        } else {
            //未选中状态
            methodViewHolder.binding.cbCard.setChecked(false);
            methodViewHolder.binding.cbCard.setVisibility(View.GONE);
        }

        if (adapterCallBack != null) {
            // Redraws the previously selected row, stores the new selection and reports the row's
            // layout position together with the bean's web port.
            holder.itemView.setOnClickListener(v -> {
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                final int layoutPosition = holder.getLayoutPosition();
                adapterCallBack.clickCallBack(layoutPosition, bean.get_web_port());
                map.put(layoutPosition, map.get(layoutPosition));
                notifyDataSetChanged();
                singleSelect(layoutPosition);
            });
        }
    }

    /**
     * 单选
     *
     * @param postion
     */
    private void singleSelect(int postion) {

        //键值对的遍历
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            //entry.getKey() 返回的是key值 entry.getValue() 返回value值
            entry.setValue(false);
        }
        // With four rows and a click on row 2, the map ends as {0:false, 1:false, 2:true,
        // 3:false}.
        map.put(postion, true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setData has been called.
        if (ruteInfoDataBeans == null) return 0;
        return ruteInfoDataBeans.size();
    }

    static class PayMethodViewHolder extends RecyclerView.ViewHolder {

        ItemEntnameMethodBinding binding;

        public PayMethodViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the binding generated for item_entname_method to the inflated row.
            binding = DataBindingUtil.bind(itemView);

        }

    }

    /**
     * Implemented by the screen to receive the clicked row index and its web port.
     */
    public interface MethodAdapterCallBack {
        /**
         * 点击项目回调
         *
         * @param pos
         */
        void clickCallBack(int pos, int webPort);
    }


}
