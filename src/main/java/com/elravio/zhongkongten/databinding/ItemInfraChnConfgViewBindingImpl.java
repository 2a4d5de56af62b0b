/*
 * Shows an Irdev's image in icon and its na text in title. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the lock and pushes the values through BindingAdapters. The item is not
 * registered as an observable, so changes made inside an Irdev reach the views only when setItem
 * or invalidateAll is called again.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemInfraChnConfgViewBindingImpl extends ItemInfraChnConfgViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 3 to 9; slots 0 to 2 hold the root, icon and
        // title, which gives the array size of 10 below.
        sViewsWithIds.put(R.id.margin_view, 3);
        sViewsWithIds.put(R.id.click_rl, 4);
        sViewsWithIds.put(R.id.circle, 5);
        sViewsWithIds.put(R.id.right_icon, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.right_lin, 8);
        sViewsWithIds.put(R.id.delete_btn, 9);
    }

    public ItemInfraChnConfgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInfraChnConfgViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elravio.zhongkongten.utils.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the three views that were mapped without an id.
        this.icon.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs a first bind so icon and title are set even before an item arrives.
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
        // Other ids return false and change nothing.
        if (32 == variableId) {
            setItem((com.elravio.zhongkongten.bean.Irdev) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravio.zhongkongten.bean.Irdev Item) {
        // No updateRegistration here, so later changes inside the item are not observed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        int itemImage = 0;
        com.elravio.zhongkongten.bean.Irdev item = mItem;
        java.lang.String itemNa = null;

        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 = 2, so even with no item the
        // views receive 0 and null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image at 0 and the text at null, and both still reach the
                // views.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.na
                    itemNa = item.na;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.icon, itemImage);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.title, itemNa);
        }
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
