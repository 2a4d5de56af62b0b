/*
 * Fills the smart socket row from a SmartSocketInfo: two image views and two text views. setInfo
 * and property change callbacks only set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. Bit 0x1 marks a new
 * Info and 0x10 a full refresh, while 0x2, 0x4 and 0x8 mark changes to field ids 45, 74 and 69,
 * each of which feeds exactly one view.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class ItemSmartSocketViewAllBindingImpl extends ItemSmartSocketViewAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSmartSocketViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the root at 0, the four views that show data at 1 to 4, and the
        // views mapped by id at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmartSocketViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes nameTv, 2 dianImg, 3 stateTv and 4 showImage.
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
        // Only the views in slots 0 to 4 have their tag reset.
        this.dianImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // Bit 0x10 belongs to all four inner masks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 31 is the only variable this binding accepts; any other id returns false.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.SmartSocketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.SmartSocketInfo Info) {
        // Observes the new Info as local field 0, so its property changes arrive in onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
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
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.SmartSocketInfo Info, int fieldId) {
        // Field id 0 stands for all properties and sets 0x1, which refreshes all four views; ids
        // not listed return false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoStImage = 0;
        java.lang.String infoGroupName = null;
        int infoSensorSrc = 0;
        com.elravio.zhongkongten.bean.SmartSocketInfo info = mInfo;
        java.lang.String infoNa = null;

        // Mask 0x1f is the union of all five bits; each inner mask combines 0x1 and 0x10 with one
        // field bit.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        // With a null Info the ints stay 0 and the strings null, and those
                        // defaults are still passed to the adapters below.
                        if (info != null) {
                            // read Info.SensorSrc
                            infoSensorSrc = info.getSensorSrc();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (info != null) {
                            // read Info.StImage
                            infoStImage = info.getStImage();
                        }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                        if (info != null) {
                            // read Info.GroupName
                            infoGroupName = info.getGroupName();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (info != null) {
                            // read Info.na
                            infoNa = info.getNa();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // dianImg and showImage take image values as ints through setSrc, from getStImage()
            // and getSensorSrc() respectively.
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoSensorSrc);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // stateTv shows GroupName, while nameTv above shows the value of getNa().
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
