/*
 * Concrete binding for item_left_space_view that shows the na text of a Children object in an
 * inner text view. setChildren stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and passes the text, or null when no
 * Children is set, to BindingAdapters.setText. The object is never registered for observation, so
 * changes inside it show only after setChildren is called again.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLeftSpaceViewBindingImpl extends ItemLeftSpaceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the two slots hold the root (0) and the text view (1).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemLeftSpaceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLeftSpaceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: setChildren registers nothing, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mainClick.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the single mask 0x3 in executeBindings
                // covers it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id handled; any other id returns false.
        if (4 == variableId) {
            setChildren((com.elravio.zhongkongten.bean.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildren(@Nullable com.elravio.zhongkongten.bean.Children Children) {
        this.mChildren = Children;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childrenNa = null;
        com.elravio.zhongkongten.bean.Children children = mChildren;

        // 0x3 covers both the new-object bit and the invalidation bit, so either one reads na and
        // updates the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Children leaves childrenNa null, and that null is still passed to
                // setText.
                if (children != null) {
                    // read children.na
                    childrenNa = children.getNa();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, childrenNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): children
        flag 1 (0x2L): null
    flag mapping end*/
}
