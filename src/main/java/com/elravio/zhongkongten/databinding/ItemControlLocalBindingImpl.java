/*
 * Binds one KaiGuanSensorInfo to a list-item layout by filling two text views and two image views
 * through BindingAdapters. setInfo and change notifications from the bound object only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, calls only the getters whose bits are set, and pushes the values to the
 * matching views. Because setInfo registers the object as local field 0, its property-change
 * callbacks arrive in onFieldChange and are routed to onChangeInfo.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemControlLocalBindingImpl extends ItemControlLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 5 to 8 are views reached only by id
        // and get no bound values. Slots 0 to 4 are the views the constructor clears tags on and
        // executeBindings writes to.
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemControlLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemControlLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only info is tracked, at index 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (CardView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags on the views that receive bound values once they are mapped into fields.
        this.dianImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to refresh every view, so the item never shows stale
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial all-ones value. 0x10 is flag 4, which
            // appears in every mask executeBindings tests (0x11, 0x13, 0x15, 0x19), so all four
            // views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31: id of the "info" variable
        if (31 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info) {
        // Moves the change listener for local field 0 to the new object before storing it, so
        // later callbacks come from the current info and not the previous one.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its info property changed; setting the dirty bit
        // beforehand means a triggered rebind will see it.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the framework for a rebind. Field ids without a branch return false and
     * change nothing, so getters outside this list are not re-read when they alone notify.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.KaiGuanSensorInfo InfoObj, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 45: na
        else if (fieldId == 45) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 74: stImage
        else if (fieldId == 74) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 69: sensorSrc
        else if (fieldId == 69) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step, so a change that arrives during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGroupName = null;
        com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;
        int infoSensorSrc = 0;
        java.lang.String infoNa = null;
        int infoStImage = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is info, sensorSrc and full invalidation. If only sensorSrc notifies, the flags
            // are 0x8, and 0x8 & 0x19 is nonzero, so showImage alone is refreshed; 0x8 & 0x13 is
            // zero, so nameTv is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (info != null) {
                    // read info.sensorSrc
                    infoSensorSrc = info.getSensorSrc();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (info != null) {
                    // read info.st_image
                    infoStImage = info.getStImage();
                }
            }
            // groupName has no flag of its own; 0x11 is only info plus full invalidation. stateTv
            // is therefore refreshed only by setInfo, a whole-object change or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0) {

                if (info != null) {
                    // read info.groupName
                    infoGroupName = info.getGroupName();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (info != null) {
                    // read info.na
                    infoNa = info.getNa();
                }
            }
        }
        // With a null info, the defaults 0 and null defined above are what reach the adapters.
        if ((dirtyFlags & 0x15L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x13L) != 0) {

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
        flag 0 (0x1L): info
        flag 1 (0x2L): info.na
        flag 2 (0x4L): info.stImage
        flag 3 (0x8L): info.sensorSrc
        flag 4 (0x10L): null
    flag mapping end*/

}
