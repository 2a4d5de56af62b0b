/*
 * Implements the scene item binding. The constructor locates six views, keeps the root
 * RelativeLayout privately and schedules a first full bind. setScene registers the SceneLink in
 * observable slot 0, so a whole-object change notification from it sets the same dirty bit as
 * calling setScene again. executeBindings reads the name and image source of the current scene and
 * writes them to the image and text views whenever bit 0x1 or the full-invalidation bit 0x2 is
 * set.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class ItemAllSenceBindingImpl extends ItemAllSenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 5 after the tagged slots 0 to 2; none of them receives
        // a binding expression.
        sViewsWithIds.put(R.id.itemlayout, 3);
        sViewsWithIds.put(R.id.scene_lin, 4);
        sViewsWithIds.put(R.id.add_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAllSenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllSenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the one slot that setScene registers into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the tagged views have their tags cleared; the id-only views are left as found.
        this.ItemImage.setTag(null);
        this.itemTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the mask that executeBindings tests, so this forces the image and
                // name to be written even before any scene is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setScene((com.elravio.zhongkongten.bean.SceneLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScene(@Nullable com.elravio.zhongkongten.bean.SceneLink Scene) {
        // Removes the listener from the previous scene and adds one to the new scene, so only the
        // current scene's changes reach onFieldChange. This happens before the field is replaced.
        updateRegistration(0, Scene);
        this.mScene = Scene;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScene((com.elravio.zhongkongten.bean.SceneLink) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id the data binding library uses for a whole-object change.
     * Returning true makes the runtime request a rebind, while a notification for any other
     * property id returns false and leaves the views unchanged.
     */
    private boolean onChangeScene(com.elravio.zhongkongten.bean.SceneLink Scene, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sceneName = null;
        com.elravio.zhongkongten.bean.SceneLink scene = mScene;
        int sceneImageSrc = 0;

        // Mask 0x3 covers the scene bit 0x1 and the full-invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Name is read as a public field while the image source comes from a getter. With
                // a null scene, a null name and source 0 reach the adapters below.
                if (scene != null) {
                    // read Scene.name
                    sceneName = scene.Name;
                    // read Scene.sceneImageSrc
                    sceneImageSrc = scene.getSceneImageSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.ItemImage, sceneImageSrc);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.itemTv, sceneName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scene
        flag 1 (0x2L): null
    flag mapping end*/
}
