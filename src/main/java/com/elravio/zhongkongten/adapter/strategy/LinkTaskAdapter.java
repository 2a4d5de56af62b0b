/*
 * Shows GetLinkListResult.LinkListBean items as RecyclerView rows using data binding, and gives
 * every row its bean plus one shared LinkTaskAdapterClickHander. The only row action, expand,
 * plays a sound and flips the bean's showDesc flag. No callback leaves the adapter, so nothing
 * outside learns of these clicks. setData replaces the held list and rebinds every row.
 */
package com.elravio.zhongkongten.adapter.strategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.GetLinkListResult;
import com.elravio.zhongkongten.databinding.ItemLinkStrategyBinding;
import com.elravio.zhongkongten.tool.SoundPoolTool;

import java.util.List;

public class LinkTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GetLinkListResult.LinkListBean> linkTaskMainInfos;

    private LinkTaskAdapterClickHander clickHander = new LinkTaskAdapterClickHander();

    public void setData(List<GetLinkListResult.LinkListBean> linkTaskMainInfos) {
        // The caller's list is kept by reference, and a null list yields zero rows.
        this.linkTaskMainInfos = linkTaskMainInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_link_strategy, parent, false);
        return new LinkTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates LinkTaskHolder.
        ItemLinkStrategyBinding binding = ((LinkTaskHolder) holder).binding;
        // RecyclerView only asks for positions below getItemCount, so this index is within the
        // current list.
        binding.setInfo(linkTaskMainInfos.get(position));
        binding.setClick(clickHander);
    }

    @Override
    public int getItemCount() {
        return linkTaskMainInfos == null ? 0 : linkTaskMainInfos.size();
    }

    static class LinkTaskHolder extends RecyclerView.ViewHolder {

        ItemLinkStrategyBinding binding;

        public LinkTaskHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once per holder from the inflated row and is reused each time
            // the holder is rebound.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class LinkTaskAdapterClickHander {
        public void expand(GetLinkListResult.LinkListBean linkListBean) {
            SoundPoolTool.playSoundAction();
            // The state is stored on the bean, so a row that scrolls away and back shows the same
            // expanded or collapsed state.
            linkListBean.setShowDesc(!linkListBean.getShowDesc());
        }
    }
}
