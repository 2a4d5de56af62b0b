/*
 * Binds an ActionInfo to the item_key_learning_view views, writing its na value into title, the
 * only bound view. setItem registers the item for property callbacks, sets bit 0x1 of mDirtyFlags
 * and requests a rebind, and invalidateAll sets 0x2 instead. executeBindings takes and clears the
 * bits under the same lock and refreshes title when either one is set.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemKeyLearningViewBindingImpl extends ItemKeyLearningViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without binding expressions are mapped by id, into slots 2 to 5; the
        // root and title take slots 0 and 1 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin_view, 2);
        sViewsWithIds.put(R.id.click_rl, 3);
        sViewsWithIds.put(R.id.circle, 4);
        sViewsWithIds.put(R.id.account, 5);
    }

    public ItemKeyLearningViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKeyLearningViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.elravio.zhongkongten.utils.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find the root and title are cleared once mapping is done.
        this.swipeMenuLayout.setTag(null);
        this.title.setTag(null);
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
        // Only id 32, the one setItem notifies, is handled; any other id returns false.
        if (32 == variableId) {
            setItem((com.elravio.zhongkongten.bean.ActionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravio.zhongkongten.bean.ActionInfo Item) {
        // Registering under slot 0 drops the previous item's registration, so only the current
        // item can mark the binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    private boolean onChangeItem(com.elravio.zhongkongten.bean.ActionInfo Item, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other property ids return false, so on their own they
        // do not refresh title.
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
            // Clearing inside the lock means a setItem that arrives during this pass sets new bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.ActionInfo item = mItem;
        java.lang.String itemNa = null;

        // For example, invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so title
        // is refreshed; a null item leaves itemNa null, and title receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.na
                    itemNa = item.getNa();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.title, itemNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
