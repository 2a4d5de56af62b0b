/*
 * Concrete binding for item_kongkai_local that copies fields of a ZhiNengKongKaiSensorInfo into
 * four views. setInfo and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, calls only the getters whose
 * bits are set and pushes the values through BindingAdapters.setText and setSrc. Reads and writes
 * of mDirtyFlags inside methods all happen in synchronized(this), so bits set between passes are
 * kept for the next pass.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemKongkaiLocalBindingImpl extends ItemKongkaiLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 of the bindings array hold views found by id; slots 0 to 4 hold the root
        // and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemKongkaiLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemKongkaiLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only mInfo, which setInfo registers in slot
        // 0.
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
        // Tags on the expression-bound views are reset to null once their references have been
        // captured.
        this.dianImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view, even before setInfo
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh, because each mask tested in
                // executeBindings (0x11, 0x13, 0x15, 0x19) includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id accepted; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo Info) {
        // Registers Info in local field slot 0 so its property notifications reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks a new object; every mask in executeBindings includes it, so all four
            // views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, matching the local field count of 1.
                return onChangeInfo((com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo Info, int fieldId) {
        // Property id 0 stands for all properties, so it sets the same bit as a new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step lets changes that arrive during
            // the view updates schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGroupName = null;
        com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo info = mInfo;
        int infoStImage = 0;
        int infoSensorSrc = 0;
        java.lang.String infoNa = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null info the locals keep null and 0, and those values are still pushed
                // to the views below.
                if (info != null) {
                    // groupName has no property bit of its own, so it is read only for a new
                    // object (0x1) or a full invalidation (0x10).
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read info.groupName
                        infoGroupName = info.getGroupName();
                    }
                    // Example: if only 0x4 is set, 0x4 & 0x15 is nonzero while the 0x11, 0x13 and
                    // 0x19 tests give zero, so only dianImg is updated.
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
                    if ((dirtyFlags & 0x13L) != 0) {
                        // read info.na
                        infoNa = info.getNa();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read info.sensorSrc
                        infoSensorSrc = info.getSensorSrc();
                    }
                }
        }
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
