/*
 * Concrete binding for item_gateway that tracks one IPCItem and fills five views from it. nameTv
 * and showImage get the name and gateway image, dianImg gets the state image, stateTv gets the
 * online text, and both text views share one online colour. Each observed field has its own bit in
 * mDirtyFlags, so onChangeItem can flag just that field and executeBindings reruns only the
 * updates whose mask holds that bit. A whole-item change or invalidateAll sets a bit that every
 * mask contains, so it refreshes everything.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemGatewayBindingImpl extends ItemGatewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the itemlayout id to slot 5. The other five views are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemlayout, 5);
    }

    public ItemGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: cardView at 0, nameTv at 1, dianImg at 2, stateTv at 3, showImage
        // at 4 and itemlayout at 5. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // itemlayout is left out of these calls because it was located by id, not by tag.
        this.cardView.setTag(null);
        this.dianImg.setTag(null);
        this.stateTv.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
            setItem((com.elravio.zhongkongten.bean.IPCItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elravio.zhongkongten.bean.IPCItem ItemParam) {
        // Moves the slot 0 listener to the new IPCItem so that field changes are reported only for
        // the current item.
        updateRegistration(0, ItemParam);
        this.mItem = ItemParam;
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
    /**
     * Three fields get separate bits. name and gatewaySrc have no field bit, so they refresh only
     * on a whole-item change or on invalidateAll. Any other field id returns false.
     */
    private boolean onChangeItem(com.elravio.zhongkongten.bean.IPCItem Item, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // onLineColor changed
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // stImage changed
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // onLineText changed
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing the flags inside the same lock that read them keeps changes that arrive
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elravio.zhongkongten.bean.IPCItem item = mItem;
        int itemGatewaySrc = 0;
        int itemOnLineColor = 0;
        java.lang.String itemName = null;
        int itemStImage = 0;
        int itemOnLineText = 0;

        // 0x1f is the union of all five bits, so the reads are skipped entirely only when nothing
        // is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is invalidateAll 0x10 plus stImage 0x4 plus item 0x1.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.stImage
                    itemStImage = item.getStImage();
                }
            }
            // 0x11 holds only the item and invalidateAll bits, because name and gatewaySrc have no
            // field bit of their own.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.gatewaySrc
                    itemGatewaySrc = item.getGateWaySrc();
                    // read item.name
                    itemName = item.name;
                }
            }
            // 0x19 is invalidateAll 0x10 plus onLineText 0x8 plus item 0x1.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.onLineText
                    itemOnLineText = item.getOnLineText();
                }
            }
            // 0x13 is invalidateAll 0x10 plus onLineColor 0x2 plus item 0x1.
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.onLineColor
                    itemOnLineColor = item.getOnLineColor();
                }
            }
        }
        // When item is null, the defaults 0 and null are still written, because the masks test
        // only the flags and not the item.
        if ((dirtyFlags & 0x15L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, itemStImage);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, itemName);
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, itemGatewaySrc);
        }
        // Example: a field 49 notification leaves dirtyFlags at 0x2. 0x2 & 0x13 is 0x2, so both
        // text colours update, while 0x2 & 0x15, 0x2 & 0x11 and 0x2 & 0x19 are all 0, so the
        // images, the name and the state text are left alone.
        if ((dirtyFlags & 0x13L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.nameTv, itemOnLineColor);
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.stateTv, itemOnLineColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // stateTv receives an int here, unlike the String given to nameTv, so the int form of
            // setText handles it.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, itemOnLineText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.onLineColor
        flag 2 (0x4L): item.stImage
        flag 3 (0x8L): item.onLineText
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
