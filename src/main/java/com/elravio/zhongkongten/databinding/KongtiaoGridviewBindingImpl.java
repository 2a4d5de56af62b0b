/*
 * Binds an InfraTypeInfo to a grid cell, setting an image from its imgIdx and a label from its
 * name. No local fields are declared and setInfo does not observe the object, so only setInfo or
 * invalidateAll mark the binding dirty. Changes made inside the same InfraTypeInfo afterwards show
 * up only after one of those two calls. executeBindings consumes the dirty bits and writes both
 * views together.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class KongtiaoGridviewBindingImpl extends KongtiaoGridviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public KongtiaoGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KongtiaoGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches the empty switch in onFieldChange, which therefore always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.addRl.setTag(null);
        this.ico.setTag(null);
        this.nameTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.InfraTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.InfraTypeInfo Info) {
        // The new object is stored without registering a listener, so nothing but this setter or
        // invalidateAll triggers a rebind.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.elravio.zhongkongten.bean.InfraTypeInfo info = mInfo;
        java.lang.String infoGetName = null;
        int infoGetImgIdx = 0;

        // Bit 0x1 (from setInfo) and bit 0x2 (from invalidateAll) lead to the same work, since the
        // image and the label are always refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the defaults stay, so setSrc receives 0 and setText receives
                // null.
                if (info != null) {
                    // read info.name
                    infoGetName = info.getName();
                    // read info.imgIdx
                    infoGetImgIdx = info.getImgIdx();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.ico, infoGetImgIdx);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTxt, infoGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
