/*
 * Binds the local smart-socket card to a SmartSocketInfo bean. It sets a name, a group text and
 * two images, and it has no click handling. Each setInfo call or observed bean change ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock and reapplies only the views whose masks match. The constructor ends with invalidateAll,
 * which schedules a first pass over every view.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemSmartSocketViewLocalBindingImpl extends ItemSmartSocketViewLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four id-bearing views take slots 5 to 8; the tagged bound views take slots 0 to 4.
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSmartSocketViewLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmartSocketViewLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, 0, which is used for the info bean.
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
        this.dianImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below, so a full invalidate redraws all four
                // views.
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
        // Only variable id 31 is accepted here; any other id returns false.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.SmartSocketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.SmartSocketInfo Info) {
        // Slot 0 observation moves to the new bean, so its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so replacing the bean refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.SmartSocketInfo) object, fieldId);
        }
        return false;
    }
    // Maps observable field ids of the info bean to dirty flags
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.SmartSocketInfo Info, int fieldId) {
        // Field id 0 means the whole bean changed; each other recognised id marks the single bit
        // of one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // Id 45 sets 0x2, which only mask 0x13 contains, so only getNa is reread and nameTv
            // updated.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // 0x4 falls only in mask 0x15, so stImage drives dianImg.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // 0x8 falls only in mask 0x19, so sensorSrc drives showImage.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Ids 33 and 34, which the card with buttons handles, return false here, because this
        // layout binds no state fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes that arrive during the pass
            // flag a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.SmartSocketInfo info = mInfo;
        int infoStImage = 0;
        int infoSensorSrc = 0;
        java.lang.String infoNa = null;
        java.lang.String infoGroupName = null;

        // 0x1f covers all five bits, so any pending bit enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null bean each value stays 0 or null and is still passed to the
                    // adapter.
                    if (info != null) {
                        // read info.sensorSrc
                        infoSensorSrc = info.getSensorSrc();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (info != null) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
            }
            // groupName is read only on a new bean or a full refresh, because no field id maps to
            // its own bit.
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

            // stateTv here shows the group name, not a switch state.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
