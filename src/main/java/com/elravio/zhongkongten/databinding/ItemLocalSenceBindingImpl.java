/*
 * Binds a scene to a row showing an image and a name. setScene watches the scene object, marks bit
 * 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings clears the bits and,
 * when either is set, pushes the scene's image resource and name into the two views through the
 * project's binding adapters.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SceneLink;

public class ItemLocalSenceBindingImpl extends ItemLocalSenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views have no binding expression, so they are placed by id into slots 3 to 5. The
        // root, the image and the text fill slots 0 to 2.
        sViewsWithIds.put(R.id.itemlayout, 3);
        sViewsWithIds.put(R.id.scene_lin, 4);
        sViewsWithIds.put(R.id.del_iv, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemLocalSenceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, for the root and the five declared views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLocalSenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor argument order differs from the slot order; for example, delIv is the
        // second argument but comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.ItemImage.setTag(null);
        this.itemTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first bind writes both views.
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
        // 67: scene
        if (67 == variableId) {
            setScene((SceneLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScene(@Nullable SceneLink Scene) {
        // Observer slot 0 watches the scene. A later notifyChange on it arrives as fieldId 0 in
        // onChangeScene.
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
                return onChangeScene((SceneLink) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScene(SceneLink Scene, int fieldId) {
        // Only whole-object notifications are handled. A change notice for a single property
        // returns false and does not refresh the row.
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
        java.lang.String mScene_Name = null;
        SceneLink Scene = mScene;
        int mSceneSceneImageSrc = 0;

        // Both values are always refreshed together. With a null scene the image gets resource 0
        // and the text gets null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Scene != null) {
                    // read Scene.Name
                    mScene_Name = Scene.Name;
                }

                if (Scene != null) {
                    // read Scene.sceneImageSrc
                    mSceneSceneImageSrc = Scene.getSceneImageSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.ItemImage, mSceneSceneImageSrc);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.itemTv, mScene_Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
