/*
 * Shows a list of StudentGatewayInfo rows built from item_add_gateway and passes a tapped row back
 * to the owner through AddGatewayAdapterCallBack. The list arrives through setData, which
 * refreshes all rows; before that the adapter reports zero rows. Binding a row sets its
 * data-binding variable and wires a click on itemConst that re-reads the item and forwards it.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.StudentGatewayInfo;
import com.elravio.zhongkongten.databinding.ItemAddGatewayBinding;

import java.util.List;

public class AddGatewayAdapter extends RecyclerView.Adapter {
    private AddGatewayAdapterCallBack addGatewayAdapterCallBack;
    private List<StudentGatewayInfo> studentGatewayInfoList;
    public AddGatewayAdapter(AddGatewayAdapterCallBack addGatewayAdapterCallBack) {
        this.addGatewayAdapterCallBack = addGatewayAdapterCallBack;
    }

    /**
     * The caller's list object is stored as is, so edits the caller makes later need another
     * setData or notify call before the rows change.
     */
    public void setData(List<StudentGatewayInfo> studentGatewayInfoList) {
        this.studentGatewayInfoList = studentGatewayInfoList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_gateway,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {
        final StudentViewHolder studentViewHolder = (StudentViewHolder) holder;
        final ItemAddGatewayBinding binding = studentViewHolder.binding;
        binding.setInfo(getItem(position));
        // The listener keeps the position from this bind and reads the list again on click, so it
        // hands back whatever entry sits at that index when tapped.
        binding.itemConst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no callback was supplied.
                if (addGatewayAdapterCallBack != null){
                    addGatewayAdapterCallBack.addGatewayAdapterCallBack(getItem(position));
                }
            }
        });
    }

    private StudentGatewayInfo getItem(int position) {
        return studentGatewayInfoList.get(position);
    }

    @Override
    public int getItemCount() {
        // Until setData is called the list is null, so no rows exist and getItem is never called.
        if (studentGatewayInfoList != null){
            return studentGatewayInfoList.size();
        }else {
            return 0;
        }
    }

    class StudentViewHolder extends RecyclerView.ViewHolder{
        ItemAddGatewayBinding binding;
        public StudentViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface AddGatewayAdapterCallBack{
        void addGatewayAdapterCallBack(StudentGatewayInfo studentGatewayInfo);
    }
}
