/*
 * Shows Updatalist entries as rows with a name, a description and an update button. A button click
 * reports the row position to ClickCallBack. The position is stored in the button's tag at bind
 * time and read back on click, so a recycled button reports the row it was last bound to.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.Updatalist;

import java.util.List;

public class UpdateListAdapter extends RecyclerView.Adapter {

    /**
     * Null until setData is called; getItemCount treats that as empty.
     */
    List<Updatalist> updatalists;

    ClickCallBack clickCallBack;

    public UpdateListAdapter(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public void setData(List<Updatalist> updatalists) {
        this.updatalists = updatalists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.update_item, parent, false);
        return new BodyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;
        bodyViewHolder.name_tv.setTag(position);
        Updatalist updatalist = updatalists.get(position);
        // v_Progr fills the name line and v_des the description line.
        bodyViewHolder.name_tv.setText(updatalist.v_Progr);
        bodyViewHolder.desc_tv.setText(updatalist.v_des);

        // The tag is overwritten on every bind so it always matches the row currently shown.
        bodyViewHolder.button.setTag(position);
        bodyViewHolder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds an Integer, and the cast unboxes it.
                int pos = (int) v.getTag();
                if (clickCallBack != null) {
                    clickCallBack.clickCallBack(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list has been set.
        return updatalists != null ? updatalists.size() : 0;
    }

    public interface ClickCallBack {
        void clickCallBack(int pos);
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder {
        public TextView name_tv;
        public TextView desc_tv;

        public Button button;

        /**
         * Looks up the views from update_item once per holder, so binding does not search the
         * layout again.
         */
        public BodyViewHolder(View itemView) {
            super(itemView);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            desc_tv = (TextView) itemView.findViewById(R.id.desc_tv);
            button = (Button) itemView.findViewById(R.id.update_btn);

        }
    }
}
