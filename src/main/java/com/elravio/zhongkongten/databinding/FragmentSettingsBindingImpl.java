/*
 * Binds the settings layout to an IPCItem so that two rows show or hide according to the item's
 * getQiYeVisible() value. The constructor finds the views through mapBindings, then calls
 * invalidateAll to schedule a first full pass. setItem and the property callback from
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reads the value once and passes it to BindingAdapters.isVisibility for
 * menuGatewayStu and subGatewayVs. Every read or write of mDirtyFlags holds the instance lock, so
 * a bit set during a pass is kept for the next one.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 3 to 8 are found by id, while
        // slots 0 to 2 are absent here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_title, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.menu_device_stu, 5);
        sViewsWithIds.put(R.id.xinghao, 6);
        sViewsWithIds.put(R.id.gujian, 7);
        sViewsWithIds.put(R.id.banben, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: only the item, at local field id 0, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[1]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are found; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.menuGatewayStu.setTag(null);
        this.subGatewayVs.setTag(null);
        setRootTag(root);
        // Without this call nothing would mark the binding dirty, and visibility would not be
        // applied until an item was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and is included in the 0x7 mask of executeBindings, so a
                // full invalidation always rewrites both views.
                mDirtyFlags = 0x4L;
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
        // 32 is the variable id of item; any other id returns false and leaves the binding
        // unchanged.
        if (32 == variableId) {
            setItem((com.elravio.zhongkongten.bean.IPCItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravio.zhongkongten.bean.IPCItem Item) {
        // Moves the change listener from the previous item to this one, so that its later property
        // changes reach onFieldChange with local id 0.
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
                return onChangeItem((com.elravio.zhongkongten.bean.IPCItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elravio.zhongkongten.bean.IPCItem Item, int fieldId) {
        // Field id 0 means the whole object changed and 63 is the one watched property; returning
        // false for any other id skips the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Stays 0 when the item is null, so both views still receive 0 after the item is cleared.
        int qiYeVisibleItem = 0;
        if ((dirtyFlags & 0x7L) != 0) {



                    // read item != null
                    boolean ItemJavaLangObjectNull = false;
                    // read item
                    com.elravio.zhongkongten.bean.IPCItem Item = mItem;



                    ItemJavaLangObjectNull = (Item) != (null);
                    if (ItemJavaLangObjectNull) {

                            // read item.qiYeVisible
                            qiYeVisibleItem = Item.getQiYeVisible();
                    }
        }
        // The same 0x7 mask covers bits 0x1, 0x2 and 0x4. Example: a property 63 change sets only
        // 0x2, and 0x2 & 0x7 is nonzero, so both views are updated.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.menuGatewayStu, qiYeVisibleItem);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.subGatewayVs, qiYeVisibleItem);
        }
    }
    // dirty flag fields
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
