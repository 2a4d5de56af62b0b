/*
 * Shows an ActionInfo's na as the title text of a swipeable row. setItem stores the item,
 * registers it for change events and sets bit 0x1. invalidateAll sets 0x2. executeBindings takes
 * and clears the bits and, if either bit was set, writes the title. The five other views with ids
 * are located but receive no values here.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionInfo;

public class ItemInfraredOtherViewBindingImpl extends ItemInfraredOtherViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root (slot 0) and title (slot 1) carry expressions, so the five id-only views
        // fill slots 2 to 6 of the 7-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.margin_view, 2);
        sViewsWithIds.put(R.id.click_rl, 3);
        sViewsWithIds.put(R.id.circle, 4);
        sViewsWithIds.put(R.id.right_icon, 5);
        sViewsWithIds.put(R.id.account, 6);
    }

    public ItemInfraredOtherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInfraredOtherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeMenuLayout; the arguments follow the base constructor's order,
        // not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.elravio.zhongkongten.utils.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views are cleared, because the others were found by id.
        this.swipeMenuLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask that executeBindings
                // checks.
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
        // 32 is the only variable this layout takes; any other id returns false and changes
        // nothing.
        if (32 == variableId) {
            setItem((com.elravio.zhongkongten.bean.ActionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elravio.zhongkongten.bean.ActionInfo Item) {
        // Registers the new item in observed slot 0, so that its change events reach
        // onFieldChange.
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
                return onChangeItem((ActionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ActionInfo Item, int fieldId) {
        // Only field id 0 counts. An event for a single property returns false, so the title is
        // rewritten only on a new item, a field-0 event or a full refresh.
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
        // Snapshot and reset under the lock, so a change raised during the writes sets a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNa = null;
        com.elravio.zhongkongten.bean.ActionInfo item = mItem;

        // Example: after setItem(null) the flags are 0x1, itemNa stays null, and the title is
        // given null text.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
