/*
 * Binds a CurtainSenroInfo to the views of the item_chuanglian layout, whose root is a CardView.
 * setInfo and property changes on info set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the getters the bits cover and writes the results to five views
 * through BindingAdapters. setClick only keeps a reference. The constructor must end with
 * invalidateAll so the first pass fills every view, and all access to mDirtyFlags is synchronized
 * on this.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.BindingAdapters;
import com.elravio.zhongkongten.adapter.MyDeviceAdapter;
import com.elravio.zhongkongten.bean.CurtainSenroInfo;

public class ItemChuanglianBindingImpl extends ItemChuanglianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemlayout is the only id-only view and takes slot 6. Slots 0 to 5 hold the bound views,
        // with the root CardView in slot 0.
        sViewsWithIds.put(R.id.itemlayout, 6);
    }

    public ItemChuanglianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChuanglianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // The layout tags that located the bound views are cleared once the views are stored.
        this.cardView.setTag(null);
        this.dianImg.setTag(null);
        this.groupTv.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x40 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for info itself and is part of every mask, so all five views are
                // filled.
                mDirtyFlags = 0x40L;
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
        // 31 routes to setInfo and 6 to setClick. Any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (31 == variableId) {
            setInfo((CurtainSenroInfo) variable);
        }
        else if (6 == variableId) {
            setClick((MyDeviceAdapter.MyDeviceAdapterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CurtainSenroInfo Info) {
        // Local field 0 moves the property listener to the new info, so its later changes reach
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MyDeviceAdapter.MyDeviceAdapterClick Click) {
        // Only stores the reference. Unlike setInfo, it sets no dirty bit and requests no rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((CurtainSenroInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit and returns true, or returns false for unknown ids.
     * fieldId 0 marks everything through 0x1. For example, fieldId 70 sets 0x20, which only mask
     * 0x61 contains, so the next pass calls getSensorState and updates stateTv alone. Bit 0x2 is
     * never set in this class.
     */
    private boolean onChangeInfo(CurtainSenroInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoSensorState = 0;
        java.lang.String infoGroupName = null;
        java.lang.String infoNa = null;
        CurtainSenroInfo info = mInfo;
        int infoStImage = 0;
        int infoSensorSrc = 0;

        // 0x7d is bits 0x1 and 0x4 through 0x40 combined, leaving out the unused 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {
                // A null info skips every getter, and the views then get null text and the value
                // 0.
                if (info != null) {
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read info.sensorState
                        infoSensorState = info.getSensorState();
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        // read info.groupName
                        infoGroupName = info.getGroupName();
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                        // read info.na
                        infoNa = info.getNa();
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
                    if ((dirtyFlags & 0x51L) != 0) {
                        // read info.sensorSrc
                        infoSensorSrc = info.getSensorSrc();
                    }
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // groupTv shows groupName and is covered only by bits 0x1 and 0x40, so it refreshes
            // only when info is replaced or fully invalidated.
            BindingAdapters.setText(this.groupTv, infoGroupName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            BindingAdapters.setText(this.nameTv, infoNa);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdapters.setSrc(this.showImage, infoSensorSrc);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // sensorState is an int, so this goes to the setText overload that takes an int, not
            // the String one used for nameTv and groupTv.
            BindingAdapters.setText(this.stateTv, infoSensorState);
        }
    }
    /**
     * All bits start set, until invalidateAll in the constructor narrows the value to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info._all
        flag 2 (0x4L): info.na
        flag 3 (0x8L): info.stImage
        flag 4 (0x10L): info.sensorSrc
        flag 5 (0x20L): info.sensorState
        flag 6 (0x40L): info
    flag mapping end*/
}
