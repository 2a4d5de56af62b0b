/*
 * Shows TabItems in a grid with title rows mixed in. Titles live in a SparseArray keyed by adapter
 * position, and the item count is data plus titles. getItemViewType and onAttachedToRecyclerView
 * give title rows their own type and the full width. onBindViewHolder maps every other adapter
 * position back to an index in dataList. addTitle does not notify the list, so titles need to be
 * added before it is shown.
 */
package com.elravio.zhongkongten.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.TabItems;

import java.util.List;

public class StrategyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only the grid items; title rows are not in this list.
     */
    private List<TabItems> dataList;
    //SparseArray是另一个key为整数，却不用HashMap的集合，由于SparseArray使用了两个数组，
    // 不用花时间计算key的hash编码和查找key的对应项。SparseArray在key和value上都做了优化。
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * Adapter position to title text; a position counts as a title only when it has an entry here.
     */
    private SparseArray<String> titles = new SparseArray<>();

    public StrategyAdapter(List<TabItems> dataList) {
        this.dataList = dataList;
    }


    //参数定义接口
    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // This works because getItemViewType returns the position itself for title rows, so the
        // view type is a title key.
        if (isTitle(viewType)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_title, parent, false);
            return new TitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_management, parent, false);
            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (isTitle(position)) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.tv.setText(titles.get(position));
            return;
        }
        // Subtracts the number of titles that come before the position. SparseArray keys are kept
        // sorted. With titles at 0 and 5, position 3 lies between them and becomes index 2, and
        // position 7 lies past the last title and becomes 7 - 2 = 5.
        for (int i = 0; i < titles.size(); i++) {
            int titlePosition = titles.keyAt(i);
            if (position > titles.keyAt(titles.size() - 1)) {
                position -= titles.size();
                break;
            } else if (titlePosition < position && position < titles.keyAt(i + 1)) {
                position -= (i + 1);
                break;
            }


        }
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.tv.setText(dataList.get(position).getName());
        myViewHolder.iv.setImageResource(dataList.get(position).getImageId());

        // The listener is attached only when one is set and the item has a non-zero image id; it
        // receives the dataList index, not the adapter position.
        if (mOnItemClickLitener != null && dataList.get(position).getImageId() != 0) {
            //接口回传点击事件的操作方法给RecycleView Adaper
            int final_position = position;
            myViewHolder.myItemView.setOnClickListener(v -> mOnItemClickLitener.onItemClick(v, final_position));
        }
    }

    @Override
    public int getItemCount() {
        // Every title adds one row to the grid on top of the data items.
        return dataList.size() + titles.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isTitle(position)) {
            // Each position gets its own view type, so a holder is never reused at a different
            // position; item types are offset by 100000 to keep them apart from title positions.
            return position;
        } else {
            return position + 100000;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The cast requires the RecyclerView to use a GridLayoutManager.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A title row takes every column; an item takes one.
                return isTitle(position) ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    private boolean isTitle(int position) {
        return titles.get(position) != null;
    }

    /**
     * The position counts titles and items together, as in the grid.
     */
    public void addTitle(int position, String title) {
        titles.put(position, title);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public TitleViewHolder(View titleView) {
            super(titleView);
            tv = (TextView) itemView.findViewById(R.id.tv_grid_item_title);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView iv;
        View myItemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_text);
            iv = (ImageView) itemView.findViewById(R.id.iv_pic);
            myItemView = itemView;
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
