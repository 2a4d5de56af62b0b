/*
 * Copies a SceneLink's name and image into the item's text and image views. setScene stores the
 * scene, observes it for change notices and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * Either path calls requestRebind, and executeBindings later takes and clears the bits under the
 * lock. If either bit was set, it reads the scene and hands both values to BindingAdapters.
 * mDirtyFlags is the only shared state, and every access to it is synchronized on this binding.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemHomeSenceBindingImpl extends ItemHomeSenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only scene_lin is found by id, into slot 3; mapBindings puts the other three views into
        // slots 0 to 2, which is why the array size below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scene_lin, 3);
    }

    public ItemHomeSenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itemlayout; the 1 is the single observed field, the scene registered
        // in setScene.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags left on the three bound views once they have been placed.
        this.ItemImage.setTag(null);
        this.itemTv.setTag(null);
        this.itemlayout.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views are filled even before any scene is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is narrowed to bit 0x2
                // alone.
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
        // Any other id leaves the binding untouched and returns false, so the caller knows the
        // variable does not belong to this layout.
        if (67 == variableId) {
            setScene((com.elravio.zhongkongten.bean.SceneLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScene(@Nullable com.elravio.zhongkongten.bean.SceneLink Scene) {
        // Registers the scene as observed field 0 so that its own change notices reach
        // onFieldChange.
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
    private boolean onChangeScene(com.elravio.zhongkongten.bean.SceneLink Scene, int fieldId) {
        // Only field id 0 marks the scene dirty; notices with any other id return false and cause
        // no rebind.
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
        int sceneSceneImageSrc = 0;

        // Example: after setScene the flags are 0x1 and after invalidateAll they are 0x2; both
        // give a nonzero AND with 0x3, so the views are refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null scene the name stays null and the image stays 0, and those defaults
                // are still sent to the views below.
                if (scene != null) {
                    // read scene.name
                    sceneName = scene.Name;
                    // read scene.sceneImageSrc
                    sceneSceneImageSrc = scene.getSceneImageSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.ItemImage, sceneSceneImageSrc);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.itemTv, sceneName);
        }
    }
    /**
     * Starts with every bit set; only bits 0x1 and 0x2 are ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scene
        flag 1 (0x2L): null
    flag mapping end*/
}
