/*
 * Shows a list of StudenDeviceInfo rows built from item_add_device and reports a tapped row to the
 * callback given in the constructor. The owner hands the list over through setData, which
 * refreshes every row; until then the count is zero and no row is bound. Each bind sets the row's
 * data-binding variable and attaches a click listener to itemConst that passes the item back
 * through AddDeviceAdapterCallBack.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.StudenDeviceInfo;
import com.elravio.zhongkongten.databinding.ItemAddDeviceBinding;

import java.util.List;

public class AddDeviceAdapter extends RecyclerView.Adapter {
    private AddDeviceAdapterCallBack addDeviceAdapterCallBack;
    private List<StudenDeviceInfo> studenDeviceInfoList;
    public AddDeviceAdapter(AddDeviceAdapterCallBack addDeviceAdapterCallBack) {
        this.addDeviceAdapterCallBack = addDeviceAdapterCallBack;
    }

    /**
     * The caller's list is kept as the same object, so later changes the caller makes to it appear
     * only after another setData or notify call.
     */
    public void setData(List<StudenDeviceInfo> studenDeviceInfoList) {
        this.studenDeviceInfoList = studenDeviceInfoList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_device,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {
        final StudentViewHolder studentViewHolder = (StudentViewHolder) holder;
        final ItemAddDeviceBinding binding = studentViewHolder.binding;
        binding.setInfo(getItem(position));
        // The click looks the item up again using the position captured at this bind, so it
        // reports whatever the list holds at that index when the row is tapped.
        binding.itemConst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback, taps do nothing.
                if (addDeviceAdapterCallBack != null){
                    addDeviceAdapterCallBack.addDeviceAdapterCallBack(getItem(position));
                }
            }
        });
    }

    private StudenDeviceInfo getItem(int position) {
        return studenDeviceInfoList.get(position);
    }

    @Override
    public int getItemCount() {
        // The list is null before the first setData, so zero rows are shown and getItem is never
        // reached.
        if (studenDeviceInfoList != null){
            return studenDeviceInfoList.size();
        }else {
            return 0;
        }
    }

    class StudentViewHolder extends RecyclerView.ViewHolder{
        ItemAddDeviceBinding binding;
        public StudentViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface AddDeviceAdapterCallBack{
        void addDeviceAdapterCallBack(StudenDeviceInfo studenDeviceInfo);
    }
}
