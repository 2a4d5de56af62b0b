/*
 * Shows SceneLink items as RecyclerView rows using data binding, and gives every row its SceneLink
 * plus one shared SceneStrategyAdapterClickHander. A scene click passes the row's SceneLink to the
 * callback given at construction. Expand stays inside the adapter: it plays a sound and flips the
 * item's showDesc flag. setData swaps in a new list by reference and rebinds all rows, and getItem
 * lets callers map a position back to its SceneLink.
 */
package com.elravio.zhongkongten.adapter.strategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.databinding.ItemSceneStrategyBinding;
import com.elravio.zhongkongten.tool.SoundPoolTool;

import java.util.List;

public class SceneStrategyAdapter extends RecyclerView.Adapter {

    private List<SceneLink> sceneLinks;

    /**
     * A single handler is shared by all rows, since each click carries its own SceneLink.
     */
    private SceneStrategyAdapterClickHander clickHander = new SceneStrategyAdapterClickHander();

    /**
     * May be null; scene clicks are then ignored.
     */
    private SceneStrategyAdapterClickCallBack sceneStrategyAdapterClickCallBack;

    public interface SceneStrategyAdapterClickCallBack {
        void sceneClick(SceneLink link);
    }

    public void setData(List<SceneLink> sceneLinks) {
        // A null list is accepted and shows as zero rows.
        this.sceneLinks = sceneLinks;
        notifyDataSetChanged();
    }

    public SceneStrategyAdapter(SceneStrategyAdapterClickCallBack sceneStrategyAdapterClickCallBack) {
        this.sceneStrategyAdapterClickCallBack = sceneStrategyAdapterClickCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scene_strategy, parent, false);
        return new SceneHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SceneHolder.
        ItemSceneStrategyBinding binding = ((SceneHolder) holder).binding;
        binding.setInfo(getItem(position));
        binding.setClick(clickHander);
    }

    public SceneLink getItem(int position) {
        // Throws NullPointerException before a non-null list is set, and IndexOutOfBoundsException
        // for a position outside the list.
        return sceneLinks.get(position);
    }


    @Override
    public int getItemCount() {
        return sceneLinks == null ? 0 : sceneLinks.size();
    }

    /**
     * As a non-static inner class, each holder keeps an implicit reference to this adapter.
     */
    class SceneHolder extends RecyclerView.ViewHolder {
        ItemSceneStrategyBinding binding;

        public SceneHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class SceneStrategyAdapterClickHander {

        public void sceneClick(SceneLink sceneLink) {
            if (sceneStrategyAdapterClickCallBack != null)
                sceneStrategyAdapterClickCallBack.sceneClick(sceneLink);
        }

        public void expand(SceneLink sceneLink) {
            SoundPoolTool.playSoundAction();
            // Flipping the flag on the bean keeps the state across recycling; the adapter does not
            // notify RecyclerView itself.
            sceneLink.setShowDesc(!sceneLink.getShowDesc());
        }
    }
}
