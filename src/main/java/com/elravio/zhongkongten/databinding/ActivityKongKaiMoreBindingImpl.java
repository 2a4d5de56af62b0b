/*
 * Keeps a title TextView of an activity layout showing the na value of a KaiGuanSensorInfo, and
 * binds the appbar, title bar, toolbar, swipe-refresh layout and list to the superclass fields.
 * setInfo and onChangeInfo set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock and, if any bit in 0x7 is set, reads getNa and
 * hands it to BindingAdapters.setText. invalidateAll runs after the views are mapped and sets 0x4,
 * so the first pass writes the title whether or not info was set.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivityKongKaiMoreBindingImpl extends ActivityKongKaiMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 go to the root RelativeLayout and the title TextView, which has no entry
        // here, so the ids start at slot 2.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.lyt_title, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.myKtSwipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityKongKaiMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the root, the title TextView and the five ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKongKaiMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved; setInfo registers info in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // 0x4 stands for no variable and only makes the first executeBindings write the title,
        // with null if info is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 31 is the id of the "info" variable
        if (31 == variableId) {
            // A non-null variable of any other type makes this cast throw ClassCastException.
            setInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info) {
        // Slot 0 is registered for the new object before the field is stored, so its later changes
        // arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that info changed, then requests a rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other localFieldId returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info, int fieldId) {
        // 0: the whole object changed, 45: the "na" property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind is needed.
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    // A na change sets 0x2, and other property ids return false, so they do not
                    // touch the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so changes made while this
            // pass runs set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info = mInfo;
        java.lang.String infoNa = null;

        // 0x7 combines 0x1, 0x2 and 0x4; e.g. after a whole-object change the flags are 0x1, and
        // 0x1 & 0x7 = 1, so na is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                    // With a null info, infoNa stays null and setText still receives it.
                    if (Info != null) {
                        // read info.na
                        infoNa = Info.getNa();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, infoNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.na
        flag 2 (0x4L): null
    flag mapping end*/
}
