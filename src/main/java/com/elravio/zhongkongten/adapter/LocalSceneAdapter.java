/*
 * Lists SceneLink entries as rows inflated from item_local_sence, each with a delete icon that
 * reports the scene and its position to SceneAdapterClickCallBack. Each bind replaces the row's
 * window-attach listener, stored in the itemView tag, with one that plays the del_rotate animation
 * whenever the row is attached. setData keeps the caller's list by reference and refreshes every
 * row.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.databinding.ItemLocalSenceBinding;

import java.util.List;

public class LocalSceneAdapter extends RecyclerView.Adapter {

    public interface SceneAdapterClickCallBack {
        /**
         * Receives the scene read from the delete icon's tag and the position captured when the
         * row was bound.
         */
        void deleteLocal(SceneLink sceneLink, int position);
    }

    private List<SceneLink> sceneLinks;
    /**
     * May be null; delete taps then only log.
     */
    private SceneAdapterClickCallBack sceneAdapterClickCallBack;

    public LocalSceneAdapter(SceneAdapterClickCallBack sceneAdapterClickCallBack) {
        this.sceneAdapterClickCallBack = sceneAdapterClickCallBack;
    }

    public void setData(List<SceneLink> sceneLinks) {
        this.sceneLinks = sceneLinks;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_sence, parent, false);
        return new SceneViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SceneViewHolder sceneViewHolder = (SceneViewHolder) holder;

        //添加删除动画效果
        final Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.del_rotate);
        // Removing the listener left from this holder's previous bind keeps one listener per view,
        // so a recycled row animates once per attach rather than once for every past bind.
        if (holder.itemView.getTag() != null) {//先判断是否存在listener，如果有，先移除
            holder.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) holder.itemView.getTag());
        }
        View.OnAttachStateChangeListener changeListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Runs on every attach, e.g. each time the row scrolls back into view.
                holder.itemView.startAnimation(animation);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        holder.itemView.addOnAttachStateChangeListener(changeListener);
        // The tag lets the next bind of this holder find and remove this listener, so the itemView
        // tag must hold only this listener or null.
        holder.itemView.setTag(changeListener);

        SceneLink sceneLink = sceneLinks.get(position);
        sceneViewHolder.binding.setScene(sceneLink);
        // The tag carries the scene to the click handler, while the position passed alongside it
        // is the value from this bind.
        sceneViewHolder.binding.delIv.setTag(sceneLink);
        sceneViewHolder.binding.delIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.e("gggggg","点击了场景");
                if (sceneAdapterClickCallBack != null) {
                    SceneLink tag = (SceneLink) v.getTag();
                    sceneAdapterClickCallBack.deleteLocal(tag, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null before setData or after setData(null), which gives zero rows.
        return sceneLinks == null ? 0 : sceneLinks.size();
    }

    class SceneViewHolder extends RecyclerView.ViewHolder {
        ItemLocalSenceBinding binding;

        SceneViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
