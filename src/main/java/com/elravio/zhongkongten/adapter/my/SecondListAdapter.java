/*
 * Flattens the groups, plus the sub rows of at most one open group, into RecyclerView positions.
 * expandGroup is the shared state, with -1 meaning no group is open. The open group's sub rows
 * follow it directly, so every group after them is shifted down by subCount. getItemViewType and
 * onBindViewHolder derive the indices from that state, and a group tap flips it and redraws every
 * row.
 */
package com.elravio.zhongkongten.adapter.my;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level list: group rows, and under the one open group its sub rows. Tapping a group opens
 * it (closing any other) or closes it. How many sub rows a group has comes from
 * getSubItemCount, which a subclass with sub rows overrides.
 */
public abstract class SecondListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int GROUP = 0;
    private static final int SUB = 1;
    private List<?> groups = new ArrayList<>();
    /**
     * Because only groups come before the open group, its index is also its adapter position.
     */
    private int expandGroup = -1;

    public void notifyNewData(List<?> data) {
        groups = data == null ? new ArrayList<>() : data;
        // The open index is reset because it may not exist in the new data.
        expandGroup = -1;
        notifyDataSetChanged();
    }

    /**
     * The default of 0 means opening a group adds no rows below it.
     */
    protected int getSubItemCount(int groupIndex) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, boolean isExpand);

    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex);

    public abstract void onSubItemClick(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex);

    /**
     * isExpand is the state before this tap.
     */
    public abstract void onGroupItemClick(Boolean isExpand, Object holder, int groupItemIndex);

    private int subCount() {
        return expandGroup < 0 ? 0 : getSubItemCount(expandGroup);
    }

    @Override
    public int getItemCount() {
        return groups.size() + subCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with expandGroup 2 and 3 sub rows, positions 3 to 5 are SUB and 0 to 2 and 6
        // onward are GROUP. With -1 the range is empty.
        return position > expandGroup && position <= expandGroup + subCount() ? SUB : GROUP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == GROUP ? groupItemViewHolder(parent) : subItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == SUB) {
            // The indices are copied at bind time so the click listener reports the row as it was
            // bound.
            int group = expandGroup;
            // Example: with group 2 open, position 4 gives sub 1.
            int sub = position - expandGroup - 1;
            onSubItemBindViewHolder(holder, group, sub);
            holder.itemView.setOnClickListener(v -> onSubItemClick(holder, group, sub));
        } else {
            // Example: with group 2 open and 3 sub rows, position 6 maps to group 3, while
            // positions up to 2 map to themselves.
            int group = position > expandGroup ? position - subCount() : position;
            onGroupItemBindViewHolder(holder, group, group == expandGroup);
            holder.itemView.setOnClickListener(v -> {
                boolean wasExpanded = group == expandGroup;
                // The callback runs before expandGroup changes, which is why it receives the
                // earlier state.
                onGroupItemClick(wasExpanded, holder, group);
                expandGroup = wasExpanded ? -1 : group;
                // A full refresh is needed because opening one group and closing another shifts
                // many positions at once.
                notifyDataSetChanged();
            });
        }
    }
}
