/*
 * Shows infrared device entries (Irdev) in swipeable, data-bound rows. A row tap or a delete tap
 * is forwarded, with its position and entry, to an optional InfraClick listener. The list comes
 * from setData and is read again at click time.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.Irdev;
import com.elravio.zhongkongten.databinding.ItemInfraChnConfgViewBinding;

import java.util.List;

public class QueryInfraChnConfigAdapter extends RecyclerView.Adapter{
    private List<Irdev> irdevList;
    private InfraClick infraClick;

    public QueryInfraChnConfigAdapter(InfraClick infraClick) {
        this.infraClick = infraClick;
    }

    /**
     * With this constructor the listener stays null, so a row tap does nothing and a delete tap
     * only closes the swipe menu.
     */
    public QueryInfraChnConfigAdapter() {
    }

    public void setData(List<Irdev> irdevList){
        this.irdevList=irdevList;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_infra_chn_confg_view,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderTem, int position) {
        final ViewHolder holder=(ViewHolder)holderTem;
        holder.binding.setItem(irdevList.get(position));
        // Uses the position captured at bind time and reads the entry from the list when the click
        // happens.
        holder.binding.clickRl.setOnClickListener(v->{
            if(infraClick!=null){
                infraClick.infraClick(position,irdevList.get(position));
            }
        });
        holder.binding.deleteBtn.setOnClickListener(v->{
            // Closes the swipe menu first, whether or not a listener is set.
            holder.binding.swipeMenuLayout.quickClose();
            if(infraClick!=null){
                infraClick.deleteInfraClick(position,irdevList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return irdevList==null?0:irdevList.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
        private final ItemInfraChnConfgViewBinding binding;

        ViewHolder(View view){
            super(view);
            binding=DataBindingUtil.bind(view);
        }
    }
    public  interface InfraClick{
        void infraClick(int pos,Irdev irdev);
        void deleteInfraClick(int pos,Irdev irdev);
    }
}
