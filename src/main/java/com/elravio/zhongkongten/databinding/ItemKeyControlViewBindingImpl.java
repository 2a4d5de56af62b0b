/*
 * Binds an ActionInfo to the item_key_control_view views; the item's na value, written into title,
 * is the only data shown. setItem registers the item for property callbacks, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the bits and refreshes title when either one is set. Every read and write of
 * mDirtyFlags is inside synchronized(this), so bits set while a pass is running are kept for the
 * next one.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemKeyControlViewBindingImpl extends ItemKeyControlViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at these fixed slots of the
        // bindings array; slot 0 (root) and slot 1 (title) are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin_view, 2);
        sViewsWithIds.put(R.id.click_rl, 3);
        sViewsWithIds.put(R.id.circle, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.account, 6);
        sViewsWithIds.put(R.id.right_lin, 7);
        sViewsWithIds.put(R.id.btn_update_name, 8);
        sViewsWithIds.put(R.id.tx_update_z, 9);
    }

    public ItemKeyControlViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemKeyControlViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.elravio.zhongkongten.utils.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.swipeMenuLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // title is not set in the constructor; this call schedules the first executeBindings,
        // which sets it.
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
        if (32 == variableId) {
            setItem((com.elravio.zhongkongten.bean.ActionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravio.zhongkongten.bean.ActionInfo Item) {
        // Registering under slot 0 replaces any earlier registration, so callbacks from a
        // previously set item stop.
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
        // Only fieldId 0 marks the item dirty; any other reported property returns false and
        // causes no rebind.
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
        com.elravio.zhongkongten.bean.ActionInfo item = mItem;
        java.lang.String itemNa = null;

        // 0x3 covers a new item (0x1) and invalidateAll (0x2). After setItem the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so na is read and passed to title; with a null item, title
        // receives null.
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
