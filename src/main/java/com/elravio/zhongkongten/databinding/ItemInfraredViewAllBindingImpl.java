/*
 * Shows an InfraredRemoteControlInfo's name, group name and two image resources in a card row,
 * with no click handling. setInfo and info property events set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and updates only the views whose bits are set, using
 * masks that tie each bit to the properties it affects. Every access to mDirtyFlags holds the lock
 * on this binding.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;

public class ItemInfraredViewAllBindingImpl extends ItemInfraredViewAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the views with expressions; the four id-only views below take slots 5
        // to 8, which is why mapBindings is given 9 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }
    /**
     * Kept privately because the abstract class exposes no field for the root; cardRl is a
     * different view, in slot 5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInfraredViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInfraredViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: nameTv is slot 1, dianImg 2, stateTv
        // 3, showImage 4; cardRl, cardView, itemlayout and delIv come from sViewsWithIds.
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
        // Clears the tags on the bound views and the root once mapBindings has found them; the
        // id-only views keep theirs.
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
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it.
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
        // 31 is the only variable this layout takes; any other id returns false.
        if (31 == variableId) {
            setInfo((InfraredRemoteControlInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable InfraredRemoteControlInfo Info) {
        // Registers this info in observed slot 0, so its property events reach onFieldChange.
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
                return onChangeInfo((InfraredRemoteControlInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(InfraredRemoteControlInfo Info, int fieldId) {
        // Field id 0 refreshes every view, like a new info. Id 45 sets 0x2, which affects only na;
        // id 74 sets 0x4, which affects only stImage. Other ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so events raised while views are written are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When info is null these defaults are passed on: 0 for image resources and null for text.
        int infoSensorSrc = 0;
        java.lang.String infoGroupName = null;
        com.elravio.zhongkongten.bean.InfraredRemoteControlInfo info = mInfo;
        int infoStImage = 0;
        java.lang.String infoNa = null;

        // Example: a field-74 event sets 0x4, which matches 0xf and 0xd but not 0x9 or 0xb. Only
        // stImage is read and only dianImg is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is a new info or a full refresh; sensorSrc and groupName have no bit of their
            // own.
            if ((dirtyFlags & 0x9L) != 0) {
                if (info != null) {
                    // read info.sensorSrc
                    infoSensorSrc = info.getSensorSrc();
                    // read info.groupName
                    infoGroupName = info.getGroupName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (info != null) {
                    // read info.stImage
                    infoStImage = info.getStImage();
                }
            }
            // 0xb adds bit 0x2, so a field-45 event re-reads only na.
            if ((dirtyFlags & 0xbL) != 0) {
                if (info != null) {
                    // read info.na
                    infoNa = info.getNa();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
        // Here groupName goes to stateTv; the reads above used the same 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoSensorSrc);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoGroupName);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x8 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
