/*
 * Lists MyInfo entries in a RecyclerView using the item_my layout and data binding, and reports a
 * tap on a row's mainCLick view to the MyAdapterCallBack given to the constructor. setData swaps
 * in a new list and redraws all rows. Until it runs the list is null and the count is zero.
 */
package com.elravio.zhongkongten.adapter.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.MyInfo;
import com.elravio.zhongkongten.databinding.ItemMyBinding;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter {
    private MyAdapterCallBack myAdapterCallBack;
    private List<MyInfo> myInfoList;

    public MyAdapter(MyAdapterCallBack myAdapterCallBack) {
        this.myAdapterCallBack = myAdapterCallBack;
    }

    public void setData(List<MyInfo> list){
        this.myInfoList =list;
        notifyDataSetChanged();

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        MyInfo myInfo=getItem(position);
        final ItemMyBinding binding=myViewHolder.binding;
        binding.setMyinfo(myInfo);
        binding.mainCLick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the entry at tap time using the position captured when the row was
                // bound. myAdapterCallBack is used without a null check, so the constructor
                // argument must be non-null.
                myAdapterCallBack.clickCallBack(getItem(position));
            }
        });
    }
    /**
     * Throws if reached before setData, since myInfoList is still null then.
     */
    MyInfo getItem(int position){
        return  myInfoList.get(position);
    }
    @Override
    public int getItemCount() {
        return myInfoList == null ? 0 : myInfoList.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
       ItemMyBinding binding;
        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface  MyAdapterCallBack{
        void clickCallBack(MyInfo info);
    }
}
