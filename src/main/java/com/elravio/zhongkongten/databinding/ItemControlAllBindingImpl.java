/*
 * Keeps the item_control_all views in step with one KaiGuanSensorInfo. setInfo and the item's
 * property-change callbacks only set bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the same lock, calls just the getters the bits ask for, and pushes the values
 * through BindingAdapters. Bit 0x1 means the whole item changed, 0x2 to 0x8 name single
 * properties, and 0x10 is the full-invalidate bit set by invalidateAll. Each view update is
 * guarded by a mask that includes 0x1 and 0x10, so a change to one property refreshes only its own
 * view.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemControlAllBindingImpl extends ItemControlAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry an id but no binding expression. Each value is the view's slot in the
        // array that mapBindings fills, after slot 0 for the root and slots 1 to 4 for the bound
        // views.
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemControlAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 9 views of the layout, with the root at index 0, and passes them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemControlAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots. Slot 0 holds the info item and is registered in
        // setInfo.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.dianImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit, so the first executeBindings pushes every value,
        // including defaults when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x10 alone satisfies every mask
                // in executeBindings.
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
            // 31: info
            if (31 == variableId) {
                setInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info) {
        // Moves the observer in slot 0 from the old item to Info, so later property changes on it
        // reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 31 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. The returned flag tells the base whether a rebind is needed.
                return onChangeInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's property ids to dirty bits: id 0 means all properties and marks the whole
     * item, while 45, 74 and 69 mark na, stImage and sensorSrc. Any other id marks nothing and
     * returns false. stateTv has no property bit of its own, so it refreshes only after a
     * whole-item change or invalidateAll.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 45: na
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 74: stImage
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 69: sensorSrc
        else if (fieldId == 69) {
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
            // Copying then zeroing under the lock keeps any bits set while this pass runs for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoSensorSrc = 0;
        java.lang.String infoGroupName = null;
        int infoStImage = 0;
        java.lang.String infoNa = null;
        com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;

        if ((dirtyFlags & 0x1fL) != 0) {
                // With a null item the locals keep 0 and null. Because setInfo(null) sets bit 0x1,
                // every adapter below still runs and pushes 0 or null into the views.
                if (info != null) {
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read info.sensorSrc
                        infoSensorSrc = info.getSensorSrc();
                    }
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read info.groupName
                        infoGroupName = info.getGroupName();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
                    if ((dirtyFlags & 0x13L) != 0) {
                        // read info.na
                        infoNa = info.getNa();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: the item reports field 45, so only 0x2 is set. 0x2 & 0x13 is nonzero while
            // 0x15, 0x19 and 0x11 give zero, so only getNa is read and only nameTv is updated.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoSensorSrc);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info._all
        flag 1 (0x2L): info.na
        flag 2 (0x4L): info.stImage
        flag 3 (0x8L): info.sensorSrc
        flag 4 (0x10L): null
    flag mapping end*/
}
