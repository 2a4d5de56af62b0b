/*
 * Shows the ActionInfo entries whose en field equals 1 as rows inflated from
 * item_key_learning_view, each filled through data binding. setData filters the caller's list into
 * a private copy and refreshes every row, and onBindViewHolder hands each kept entry to its row's
 * binding by position.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.databinding.ItemKeyLearningViewBinding;

import java.util.ArrayList;
import java.util.List;

public class KeyLearningAdapter extends RecyclerView.Adapter {

    /**
     * Filtered copy built by setData; it stays null until the first non-null call, and
     * getItemCount reports that as zero rows.
     */
    private List<ActionInfo> actList;

    public void setData(List<ActionInfo> actList) {
        // A null argument is ignored: the previous rows stay and no refresh is sent.
        if (actList != null) {
            this.actList = new ArrayList<>();
            for (ActionInfo actionInfo : actList) {
                // Only entries with en equal to 1 are kept; e.g. three entries with en 1, 0, 1
                // give two rows.
                if (actionInfo.en == 1) {
                    this.actList.add(actionInfo);
                }
            }
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_learning_view, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ActionInfo actionInfo = actList.get(position);
        viewHolder.binding.setItem(actionInfo);
    }

    @Override
    public int getItemCount() {
        return actList == null ? 0 : actList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemKeyLearningViewBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the generated item_key_learning_view binding onto the inflated row, so
            // onBindViewHolder can set the item on it.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
