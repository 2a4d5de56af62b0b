/*
 * Keeps the item_chuanglian_local views in step with a CurtainSenroInfo. setInfo and property
 * changes on the bound info set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, calls only the affected getters, and updates four views
 * through BindingAdapters.setText and setSrc. The constructor fills a nine-slot view array and has
 * to finish with invalidateAll so the first pass covers everything. mDirtyFlags is read and
 * written only inside blocks synchronized on this.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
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
import com.elravio.zhongkongten.adapter.BindingAdapters;
import com.elravio.zhongkongten.bean.CurtainSenroInfo;

public class ItemChuanglianLocalBindingImpl extends ItemChuanglianLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression go into slots after the bound ones, 0 to 4,
        // so card_rl, card_view, itemlayout and del_iv occupy slots 5 to 8.
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemChuanglianLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must reach slot 8, the highest index assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChuanglianLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one observable local field, which setInfo fills with info at index 0.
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
        // Clears the tags that served to locate the bound views.
        this.dianImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // Placed last so the first executeBindings sees 0x10, not the all-ones initial value, and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this refreshes all four views.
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
        // Only id 31 is accepted; other ids return false. A non-CurtainSenroInfo value makes the
        // cast throw ClassCastException.
        if (31 == variableId) {
            setInfo((CurtainSenroInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CurtainSenroInfo Info) {
        // Moves the property listener under local field 0 to the new info so its changes reach
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 lies in every mask, so a new info rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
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
     * Turns a property id on info into one dirty bit and returns true. Unknown ids return false
     * and leave the flags alone. For example, fieldId 69 sets 0x8, which only mask 0x19 holds, so
     * the next pass re-reads sensorSrc and updates showImage alone.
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
            // Snapshot and reset happen under one lock, so changes made during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGroupName = null;
        java.lang.String infoNa = null;
        CurtainSenroInfo info = mInfo;
        int infoStImage = 0;
        int infoSensorSrc = 0;

        // 0x1f combines all five bits, so no getter runs when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // With a null info the getters are skipped, and the views receive null text and
                // resource 0.
                if (info != null) {
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read info.groupName
                        infoGroupName = info.getGroupName();
                    }
                    if ((dirtyFlags & 0x13L) != 0) {
                        // read info.na
                        infoNa = info.getNa();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read info.sensorSrc
                        infoSensorSrc = info.getSensorSrc();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setText(this.nameTv, infoNa);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setSrc(this.showImage, infoSensorSrc);
        }
        // stateTv shows groupName and depends only on bits 0x1 and 0x10, so it updates only when
        // info is replaced or fully invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setText(this.stateTv, infoGroupName);
        }
    }
    /**
     * Begins with every bit set, and the constructor's invalidateAll resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info._all
        flag 1 (0x2L): info.na
        flag 2 (0x4L): info.stImage
        flag 3 (0x8L): info.sensorSrc
        flag 4 (0x10L): info
    flag mapping end*/
}
