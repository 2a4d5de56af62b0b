/*
 * Lists stored inspection results (InspectionMessageTable) with their counts, time and expandable
 * content, and lets the user delete a row from its swipe menu. setData replaces the list, addData
 * appends one entry, and both redraw all rows. A delete first asks InspectionMessageCallBack to
 * delete by the row's _id. It then removes the entry from the adapter's own list and notifies
 * RecyclerView.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.database.InspectionMessageTable;
import com.elravio.zhongkongten.databinding.ItemInspectionViewBinding;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.Locale;

public class InspectionMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static class InspectionMessageHolder extends RecyclerView.ViewHolder {

        ItemInspectionViewBinding binding;

        public InspectionMessageHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface InspectionMessageCallBack{
        void  delete(int id);
        void inspectionMessageScrollToPosition(int position);
    }
    private InspectionMessageCallBack inspectionMessageCallBack;


    /**
     * Holds the list object passed to setData itself, not a copy, so addData and deletes also
     * change the caller's list.
     */
    private ArrayList<InspectionMessageTable> dataList;

    public InspectionMessageAdapter(InspectionMessageCallBack inspectionMessageCallBack) {
        this.inspectionMessageCallBack = inspectionMessageCallBack;
    }

    public void setData(ArrayList<InspectionMessageTable> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void addData(InspectionMessageTable inspectionMessageTable) {
        // Creates the list on first use so that addData works before any setData call.
        if (dataList == null) dataList = new ArrayList<>();
        dataList.add(inspectionMessageTable);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InspectionMessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inspection_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        InspectionMessageAdapter.InspectionMessageHolder alarmViewHolder = (InspectionMessageAdapter.InspectionMessageHolder) holder;

        InspectionMessageTable table = dataList.get(position);
        // Only okCount is formatted into this label, and errCount goes into the separate ex view
        // below.
        alarmViewHolder.binding.text.setText(String.format(Locale.CHINESE,"巡检结果:正常 %d 异常 ",table.okCount));
        String temp_time = "巡检时间:" + DateUtils.date2String(table.date, DateUtils.yyyyMMddHHmmss.get());
        alarmViewHolder.binding.time.setText(temp_time);
        alarmViewHolder.binding.ex.setText(String.valueOf(table.errCount));

        // The position is stored as a tag and read back on click, so the handler uses whatever tag
        // the button holds at tap time.
        alarmViewHolder.binding.deleteBtn.setTag(position);

        alarmViewHolder.binding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local variable shadows the bound position and takes its value from the tag.
                int position = (int) view.getTag();
                InspectionMessageTable inspectionMessageTable = dataList.get(position);
                alarmViewHolder.binding.swipeMenuLayout.quickClose();
                if (inspectionMessageCallBack != null){
                    // The callback receives the _id before the entry leaves the list, so the owner
                    // can delete the matching stored record.
                    inspectionMessageCallBack.delete(inspectionMessageTable._id);
                }
                dataList.remove(inspectionMessageTable);
                notifyItemRemoved(position);
                // Rows after the removed one shift up, and rebinding them refreshes their delete
                // tags. Example: with 5 rows, deleting position 1 leaves 4, so rows 1 to 3 are
                // rebound. Deleting position 4 leaves 4 and nothing follows it, so the call is
                // skipped.
                if (position != getItemCount()) {
                    notifyItemRangeChanged(position, getItemCount() - position);
                }

            }
        });
        alarmViewHolder.binding.ep01.setExpandOrContractClickListener(type ->{
        });
        alarmViewHolder.binding.ep01.setContent(table.content);

    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }
}
