/*
 * Concrete binding for item_gongneng that puts an ActionInfo's na text into tvGongneng. It keeps
 * only two dirty bits, one for the item and one for invalidateAll. A field notification other than
 * the whole-object id 0 is ignored and causes no refresh. setItem or a whole-object change sets
 * bit 0x1 and requests a rebind, and executeBindings then rereads na and writes it.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGongnengBindingImpl extends ItemGongnengBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemGongnengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's single view, located by its tag, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGongnengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvGongneng.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2, the invalidateAll bit, which the 0x3 mask in
                // executeBindings includes.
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
        // variable id of "item"
        if (32 == variableId) {
            setItem((com.elravio.zhongkongten.bean.ActionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elravio.zhongkongten.bean.ActionInfo ItemParam) {
        // Moves the slot 0 listener to the new ActionInfo.
        updateRegistration(0, ItemParam);
        this.mItem = ItemParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, using the same id 32
        // that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.elravio.zhongkongten.bean.ActionInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true. Every other id returns false, so no rebind
     * follows.
     */
    private boolean onChangeItem(com.elravio.zhongkongten.bean.ActionInfo Item, int fieldId) {
        // whole object changed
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
            // Reading and clearing the flags under one lock leaves changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elravio.zhongkongten.bean.ActionInfo item = mItem;
        java.lang.String itemNa = null;

        // 0x3 is item 0x1 plus invalidateAll 0x2. For example, after setItem the flags are 0x1,
        // 0x1 & 0x3 is nonzero, and na is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.na
                    itemNa = item.getNa();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, itemNa stays null and null is still passed to setText.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.tvGongneng, itemNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
