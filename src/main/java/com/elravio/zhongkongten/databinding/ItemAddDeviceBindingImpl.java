/*
 * Keeps one TextView in step with a StudenDeviceInfo. setInfo, or setVariable with id 31, stores
 * the object, raises dirty bit 0x1L and requests a rebind, while invalidateAll raises bit 0x2L.
 * executeBindings then takes and clears the bits under the lock. When either bit is set, it writes
 * the info's getTypeNamee(), or null when no info is set, through BindingAdapters.setText. Both
 * views are found by tag alone, so mapBindings fills a two-slot array.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemAddDeviceBindingImpl extends ItemAddDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id; both slots come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings read to find these views.
        this.mboundView1.setTag(null);
        this.itemConst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L alone still passes the 0x3L test in executeBindings, so the text is
                // rewritten even if info never changed.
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
        // Any other id returns false, telling the caller that this layout has no such variable; a
        // value of the wrong type for 31 throws ClassCastException at the cast.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.StudenDeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.StudenDeviceInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 31 hear of the change before the views are updated by
        // the requested rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.StudenDeviceInfo Info = mInfo;
        java.lang.String InfoTypeNamee = null;
        // Example: after setInfo the flags are 0x1L, and 0x1L & 0x3L is 1, so the text is written;
        // a pass with neither bit set skips the write and leaves the view as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Info != null) {
                InfoTypeNamee = Info.getTypeNamee();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, InfoTypeNamee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
