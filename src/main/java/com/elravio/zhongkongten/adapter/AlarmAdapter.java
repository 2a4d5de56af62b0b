/*
 * Lists AlarmInfo rows from item_alarm_view, each with a swipe menu whose delete button removes
 * that row. setData replaces the whole list and addData appends one entry; both refresh every row.
 * A delete first reports the row's _id to AlarmAdapterCallBack so the owner can act on it, then
 * removes the entry here and animates the removal.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.database.AlarmInfo;
import com.elravio.zhongkongten.databinding.ItemAlarmViewBinding;

import java.util.ArrayList;
import java.util.List;

public class AlarmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AlarmInfo> alarmInfoList;
    private AlarmAdapterCallBack alarmAdapterCallBack;

    public AlarmAdapter(AlarmAdapterCallBack alarmAdapterCallBack) {
        this.alarmAdapterCallBack = alarmAdapterCallBack;
    }

    public void setData(List<AlarmInfo> alarmInfoList){
        this.alarmInfoList = alarmInfoList;
        notifyDataSetChanged();
    }

    /**
     * The list is created on first use; if a list came in through setData, the new entry is
     * appended to that same caller-owned list.
     */
    public void addData(AlarmInfo alarmInfo){
        if (alarmInfoList == null){
            alarmInfoList = new ArrayList<>();
        }
        alarmInfoList.add(alarmInfo);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlarmViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alarm_view,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final AlarmViewHolder alarmViewHolder = (AlarmViewHolder) holder;
        alarmViewHolder.binding.setInfo(alarmInfoList.get(position));
        alarmViewHolder.binding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swipe menu is closed before the row goes away, because RecyclerView reuses
                // the holder for another item.
                alarmViewHolder.binding.swipeMenuLayout.quickClose();
                AlarmInfo alarmInfo = alarmInfoList.get(position);
                if (alarmAdapterCallBack != null){
                    alarmAdapterCallBack.delClick(alarmInfo._id);
                }
                // Removal is by object rather than by index, so the first entry equal to this one
                // is removed.
                alarmInfoList.remove(alarmInfo);
                notifyItemRemoved(position);
                // After the removal, the rows from this position onward move up by one and are
                // rebound so their listeners capture the new positions. With 5 rows, deleting
                // position 2 leaves 4 and rebinds rows 2 and 3; deleting position 4 leaves 4 and
                // skips this step.
                if (position!=getItemCount()){ // 如果移除的是最后一个，忽略
                    notifyItemRangeChanged(position, (getItemCount()-position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (alarmInfoList == null){
            return 0;
        }
        return alarmInfoList.size();
    }

    static class AlarmViewHolder extends RecyclerView.ViewHolder {
        ItemAlarmViewBinding binding;

        public AlarmViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface AlarmAdapterCallBack{
        void delClick(int id);
    }
}
