/*
 * Fills four TextViews from one AlarmInfo: its device name, space, content and time strings.
 * setInfo, or setVariable with id 31, stores the info, sets bit 0x1L and requests a rebind;
 * invalidateAll sets bit 0x2L. executeBindings takes and clears the bits under the lock. It then
 * runs four guarded blocks that each test the same 0x3L mask, so the four views are written
 * together or not at all, each with a null string when no info is set. deleteBtn is reached by id
 * and is not written by any binding.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemAlarmViewBindingImpl extends ItemAlarmViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // deleteBtn takes slot 5, past the five tagged views: the root at 0 and the text views at
        // 1 to 4.
        sViewsWithIds.put(R.id.deleteBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAlarmViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five views found by tag plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlarmViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must match the index put in sViewsWithIds and slot 0 must be the root, or these
        // casts fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.elravio.zhongkongten.widget.SwipeMenuLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the root's layout tag, like those on the four text views above.
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L forces all four texts to be rewritten on the next rebind, whatever info
                // holds.
                mDirtyFlags = 0x2L;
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
        // Other ids return false and leave mInfo untouched.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.database.AlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.database.AlarmInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners fire before the rebind that updates the views.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so all four texts in this pass come from the same info object.
        com.elravio.zhongkongten.database.AlarmInfo Info = mInfo;
        java.lang.String InfoDevNameString = null;
        // Example: after setInfo the flags are 0x1L, and 0x1L & 0x3L is 1, so this block and the
        // next three all run; with the flags at 0, none of the four views is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Info != null) {
                InfoDevNameString = Info.getDevNameString();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, InfoDevNameString);
        }
        java.lang.String InfoSpeaceString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Info != null) {
                InfoSpeaceString = Info.getSpeaceString();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView2, InfoSpeaceString);
        }
        java.lang.String InfoContentString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Info != null) {
                InfoContentString = Info.getContentString();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView3, InfoContentString);
        }
        java.lang.String InfoTimeString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Info != null) {
                InfoTimeString = Info.getTimeString();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView4, InfoTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
