/*
 * Lists editable name rows for a main device and its numbered sub-devices, each bound to an
 * OpenStudentInfo through data binding. Each view holder keeps one reusable TextWatcher.
 * onBindViewHolder points the watcher at the row's info and binding before attaching it. After
 * each text change, the watcher sets the info's enable flag from whether its name is empty and
 * swaps the check image to match.
 */
package com.elravio.zhongkongten.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.OpenStudentInfo;
import com.elravio.zhongkongten.databinding.OpenItemLayBinding;

import java.util.List;
import java.util.Locale;

public class OpenStudentAdapter extends RecyclerView.Adapter {
    List<OpenStudentInfo>openStudentInfoList;

    /**
     * Stores the list itself and redraws every row.
     */
    public void setData(List<OpenStudentInfo>openStudentInfoList){
        this.openStudentInfoList=openStudentInfoList;
        notifyDataSetChanged();

    }

    private static final String[] leftSpr = { "666","777", "888" };
    private static final String[] rightSpr = { "666","777", "888" };



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, and
        // onBindViewHolder later fetches it from there with getBinding.
        OpenItemLayBinding openItemLayBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.open_item_lay,parent,false);
        return new OpenStudentViewHolder(openItemLayBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OpenStudentViewHolder openStudentViewHolder=(OpenStudentViewHolder)holder;
            OpenItemLayBinding binding=DataBindingUtil.getBinding(openStudentViewHolder.itemView);
        OpenStudentInfo openStudentInfo= openStudentInfoList.get(position);
        // The watcher is created once per holder and reused each time the holder is rebound.
        if(openStudentViewHolder.myTextWatcher==null){
            openStudentViewHolder.myTextWatcher=new MyTextWatcher();
        }
        // The watcher is retargeted before it is re-added and before the new info is bound, so
        // text changes from this bind update this row's info and not the previous row's.
        openStudentViewHolder.myTextWatcher.setData(openStudentInfo,binding);
            String itemHint="";
            // Type 1 marks the main device. Other rows get a hint with their index, so index 3
            // produces the sub-device hint numbered 3.
            if(openStudentInfo.getType()==1){
                itemHint="请输入主设备自定义名称";
            }else {
                itemHint=String.format(Locale.CHINESE,"请输入%d号子设备自定义名称",openStudentInfo.getIndex());
            }
        binding.editText.setHint(itemHint);
        // Removing the watcher first keeps one copy of it on the field; without this, each rebind
        // would add it again.
        binding.editText.removeTextChangedListener(openStudentViewHolder.myTextWatcher);
        binding.editText.addTextChangedListener(openStudentViewHolder.myTextWatcher);
        binding.setOpenStudentInfo(openStudentInfo);
        // Applies the bound values now instead of waiting for the next frame, so a recycled row
        // doesn't briefly show the previous info.
        binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return  openStudentInfoList!=null?openStudentInfoList.size():0;
    }
    public  class OpenStudentViewHolder extends RecyclerView.ViewHolder{
        public   MyTextWatcher myTextWatcher;

        public OpenStudentViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
    public class MyTextWatcher implements TextWatcher{
        OpenStudentInfo openStudentInfo;
        OpenItemLayBinding openItemLayBinding;

        public void setData(OpenStudentInfo openStudentInfo,OpenItemLayBinding openItemLayBinding){
            this.openStudentInfo=openStudentInfo;
            this.openItemLayBinding=openItemLayBinding;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the name from openStudentInfo rather than from s. An empty name sets enable to
            // 0 with the huigou image, and any other name sets 1 with the honggou image.
            if(TextUtils.isEmpty(openStudentInfo.getName())){
                openStudentInfo.setEnable(0);
                openItemLayBinding.enableIv.setImageResource(R.mipmap.huigou);
            }else {
                openStudentInfo.setEnable(1);
                openItemLayBinding.enableIv.setImageResource(R.mipmap.honggou);

            }

        }
    };

}
