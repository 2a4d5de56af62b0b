/*
 * Binds one infrared remote-control entry to a list row. The constructor finds the row's views,
 * and a single info object is then attached through setInfo or setVariable, each change setting
 * bits in mDirtyFlags. Property changes from the attached info arrive through onFieldChange, which
 * sets the bit for the changed field, and requestRebind later runs executeBindings.
 * executeBindings takes and clears the bits, then refreshes only the views whose mask overlaps
 * them, using BindingAdapters setSrc and setText. Every read and write of the flags holds the
 * object's monitor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.BindingAdapters;

public class ItemInfraredViewLocalBindingImpl extends ItemInfraredViewLocalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 5 to 8 in the nine-slot array that
        // mapBindings fills; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInfraredViewLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, and the local field count of 1 reserves observer slot 0
     * for the info object that setInfo registers.
     */
    private ItemInfraredViewLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x8 is part of every mask in executeBindings (0x9, 0xb and 0xd), so setting
                // it alone redraws all four views on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only id 31 is accepted; for any other id the method returns false and stores nothing.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.InfraredRemoteControlInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.InfraredRemoteControlInfo Info) {
        // Registering first moves the change listener in slot 0 from the old info to the new one,
        // so only the current object's property changes reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is part of all three masks, so replacing info refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.InfraredRemoteControlInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.InfraredRemoteControlInfo Info, int fieldId) {
        // Field id 0 means every property changed and sets the whole-object bit; 45 sets the na
        // bit and 74 the stImage bit; any other id returns false and schedules nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps any bit set during the view updates
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.InfraredRemoteControlInfo Info = mInfo;
        java.lang.String groupNameInfoGetGroupName = null;
        int sensorSrc = 0;
        int stImageInt = 0;
        java.lang.String naInfoNa = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change of field 45 sets only 0x2; masks 0x9 and 0xd miss it and 0xb hits
            // it, so only getNa is read and only nameTv is updated.
            if (((dirtyFlags & 0x9L) != 0)) {
                    // With null info the defaults remain, so the adapters receive 0 for the images
                    // and null for the texts.
                    if (Info != null) {
                        // read info.sensorSrc
                        sensorSrc = Info.getSensorSrc();
                        // read info.groupName
                        groupNameInfoGetGroupName = Info.getGroupName();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (Info != null) {
                        // read info.stImage
                        stImageInt = Info.getStImage();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (Info != null) {
                        // read info.na
                        naInfoNa = Info.getNa();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setSrc(this.dianImg, stImageInt);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setText(this.nameTv, naInfoNa);
        }
        // sensorSrc and groupName have no bit of their own, so showImage and stateTv change only
        // when info is replaced or all flags are set.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setSrc(this.showImage, sensorSrc);
            BindingAdapters.setText(this.stateTv, groupNameInfoGetGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.na
        flag 2 (0x4L): info.stImage
        flag 3 (0x8L): null
    flag mapping end*/
}
