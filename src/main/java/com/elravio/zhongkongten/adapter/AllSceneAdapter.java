/*
 * Lists SceneLink entries in item_all_sence rows and reports a tap on each row's addIv icon to
 * SceneAdapterClickCallBack, along with the scene and its position. setData swaps in the caller's
 * list and refreshes all rows; before that the count is zero and nothing is bound.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.databinding.ItemAllSenceBinding;

import java.util.List;

public class AllSceneAdapter extends RecyclerView.Adapter {

    private SceneAdapterClickCallBack sceneAdapterClickCallBack;
    private List<SceneLink> sceneLinks;

    public AllSceneAdapter(SceneAdapterClickCallBack sceneAdapterClickCallBack) {
        this.sceneAdapterClickCallBack = sceneAdapterClickCallBack;
    }

    public void setData(List<SceneLink> sceneLinks) {
        this.sceneLinks = sceneLinks;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_sence, parent, false);
        return new SceneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SceneViewHolder sceneViewHolder = (SceneViewHolder) holder;
        final SceneLink sceneLink = sceneLinks.get(position);
        sceneViewHolder.binding.setScene(sceneLink);
        // The scene is stored as the icon's tag and read back at click time, so the callback
        // receives the object bound to this row.
        sceneViewHolder.binding.addIv.setTag(sceneLink);
        sceneViewHolder.binding.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is checked on every tap; with a null callback nothing happens.
                if (sceneAdapterClickCallBack != null) {
                    SceneLink sceneLink = (SceneLink) v.getTag();
                    // Note the argument order: the scene comes first, then the position captured
                    // at this bind.
                    sceneAdapterClickCallBack.addLocalScene(sceneLink, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return sceneLinks == null ? 0 : sceneLinks.size();
    }

    class SceneViewHolder extends RecyclerView.ViewHolder {
        ItemAllSenceBinding binding;

        SceneViewHolder(View sceneViewHolder) {
            super(sceneViewHolder);
            binding = DataBindingUtil.bind(sceneViewHolder);
        }
    }

    /**
     * The owner implements this to handle a tap on a scene's icon.
     */
    public interface SceneAdapterClickCallBack {
        void addLocalScene(SceneLink sceneLink, int position);
    }
}
