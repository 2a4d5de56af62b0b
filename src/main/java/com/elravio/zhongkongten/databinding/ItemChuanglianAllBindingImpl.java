/*
 * Keeps one list-item view tree in step with a CurtainSenroInfo. setInfo, or a property change on
 * the bound info, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, calls only the getters the bits cover, and pushes the results
 * through BindingAdapters.setText and setSrc. The constructor resolves the views into a nine-slot
 * array and must end with invalidateAll so the first pass fills every view. Every read and write
 * of mDirtyFlags is synchronized on this.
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

public class ItemChuanglianAllBindingImpl extends ItemChuanglianAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here. Each value is the
        // view's slot in the bindings array, after the bound slots 0 to 4, so card_rl, card_view,
        // itemlayout and add_iv land in slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.add_iv, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemChuanglianAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array and must cover the highest slot, 8. The private
        // constructor then casts each slot to the view type its superclass parameter expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChuanglianAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and setInfo registers info under index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (CardView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.dianImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // This runs last, replacing the all-ones value from the field initializer with 0x10, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for the info variable itself and appears in every mask in
                // executeBindings, so a full invalidation rebinds all four views.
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
        // 31 is the only variable id this layout accepts, and any other id returns false. A value
        // that is not a CurtainSenroInfo makes the cast throw ClassCastException.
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
        // Registering under local field 0 moves the property listener to the new info, so its
        // later changes reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is in every mask, so a new info object rebinds all four views even when its
            // values match the old one.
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
     * Maps a property id on the bound info to one dirty bit and returns true. fieldId 0 marks
     * everything through 0x1, and unknown ids return false without touching the flags. For
     * example, fieldId 74 sets 0x4, which only mask 0x15 contains, so the next pass re-reads
     * stImage and refreshes dianImg alone.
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
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGroupName = null;
        java.lang.String infoNa = null;
        CurtainSenroInfo info = mInfo;
        int infoStImage = 0;
        int infoSensorSrc = 0;

        // 0x1f is the union of all five bits, so no getter runs when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // When info is null the getters are skipped, and the views still receive the
                // defaults: null text and resource 0.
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
        // stateTv shows groupName and is reached only through bits 0x1 and 0x10. No single
        // property id in onChangeInfo sets those bits, so this view refreshes only when info is
        // replaced or fully invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setText(this.stateTv, infoGroupName);
        }
    }
    /**
     * All bits start set, until invalidateAll in the constructor narrows the value to 0x10.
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
