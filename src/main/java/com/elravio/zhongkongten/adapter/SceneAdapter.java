/*
 * Shows a list of SceneLink items through data binding and passes a tapped scene to the callback
 * given at construction. setData replaces the list and redraws it. Each bind stores the SceneLink
 * in the clickable view's tag, so the click listener reads the item from the view rather than from
 * a captured position.
 */
package com.elravio.zhongkongten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.databinding.ItemHomeSenceBinding;

import java.util.List;

public class SceneAdapter extends RecyclerView.Adapter {

    private List<SceneLink> sceneLinks;
    private SceneAdapterClickCallBack sceneAdapterClickCallBack;


    /**
     * The callback may be null; taps are still logged but are then not forwarded.
     */
    public SceneAdapter(SceneAdapterClickCallBack sceneAdapterClickCallBack) {
        this.sceneAdapterClickCallBack = sceneAdapterClickCallBack;
    }

    public void setData(List<SceneLink> sceneLinks) {
        this.sceneLinks = sceneLinks;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_sence, parent, false);
        return new SceneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SceneViewHolder senceHolder = (SceneViewHolder) holder;
        SceneLink sceneLink = sceneLinks.get(position);

        senceHolder.binding.setScene(sceneLink);

        // The item travels in the tag and is read back with getTag on click, so a reused view
        // reports the scene from its most recent bind.
        senceHolder.binding.sceneLin.setTag(sceneLink);
        senceHolder.binding.sceneLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.e("gggggg", "点击了场景");
                if (sceneAdapterClickCallBack != null) {
                    SceneLink sceneLink = (SceneLink) v.getTag();
                    sceneAdapterClickCallBack.sceneAdapterClickCallBack(sceneLink);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns 0 until setData supplies a list.
        return sceneLinks == null ? 0 : sceneLinks.size();
    }


    class SceneViewHolder extends RecyclerView.ViewHolder {
        ItemHomeSenceBinding binding;

        SceneViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the binding generated for item_home_sence to the inflated row.
            binding = DataBindingUtil.bind(itemView);

        }
    }


    public interface SceneAdapterClickCallBack {
        void sceneAdapterClickCallBack(SceneLink sceneLink);
    }
}
