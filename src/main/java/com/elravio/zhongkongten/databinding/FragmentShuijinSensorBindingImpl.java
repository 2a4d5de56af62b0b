/*
 * Keeps three TextViews in step with a TriggerSensorInfo and a ShuijinBean. Setters and property
 * callbacks only OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the bits, calls only the getters whose bits are set and writes the results
 * through BindingAdapters.setText. The bits are: 0x1 info replaced, 0x2 view model replaced, 0x4
 * info property 45, 0x8 view model property 73, 0x10 view model property 94, and 0x20 full
 * invalidation.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class FragmentShuijinSensorBindingImpl extends FragmentShuijinSensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by id; slots 0 to 3 (the root, titleTv and the two private
        // TextViews) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.open_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentShuijinSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShuijinSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: info at local id 0 and the view model at local id 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and is part of every mask in executeBindings, so a full
                // invalidation rewrites all three TextViews.
                mDirtyFlags = 0x20L;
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
        // 90 is the id of viewModel and 31 is the id of info; any other id returns false.
        if (90 == variableId) {
            setViewModel((com.elravio.zhongkongten.bean.ShuijinBean) variable);
        }
        else if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elravio.zhongkongten.bean.ShuijinBean ViewModel) {
        // Local id 1 routes this object's property changes to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo Info) {
        // Local id 0 routes this object's property changes to onChangeInfo.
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
                return onChangeInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elravio.zhongkongten.bean.ShuijinBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.TriggerSensorInfo Info, int fieldId) {
        // Id 0 means the whole info changed; only property 45 is watched, and it gets its own bit
        // so the title alone is refreshed.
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
        return false;
    }
    private boolean onChangeViewModel(com.elravio.zhongkongten.bean.ShuijinBean ViewModel, int fieldId) {
        // Properties 73 and 94 get separate bits so that each one updates only its own TextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so every check in this pass uses the same objects.
        com.elravio.zhongkongten.bean.TriggerSensorInfo Info = mInfo;
        com.elravio.zhongkongten.bean.ShuijinBean ViewModel = mViewModel;
        // Each value stays null when its object is null, so that null is what gets passed to
        // setText.
        java.lang.String zhuangtaiValue = null;
        java.lang.String InfoNa = null;
        java.lang.String shuijinValue = null;
        // 0x25 is 0x20 | 0x4 | 0x1. Example: if only 0x8 is set, 0x8 & 0x25 is 0, so getNa() is
        // not called and the title is left as it is.
        if ((dirtyFlags & 0x25L) != 0) {

            if (Info != null) {
                InfoNa = Info.getNa();
            }
        }
        // 0x3a joins every view model bit with 0x20. Inside, 0x32 (0x20 | 0x10 | 0x2) selects
        // getZhuangtaiValue() and 0x2a (0x20 | 0x8 | 0x2) selects getShuijinValue().
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x32L) != 0 && ViewModel != null) {

                // read ViewModel.zhuangtaiValue
                zhuangtaiValue = ViewModel.getZhuangtaiValue();
            }
            if ((dirtyFlags & 0x2aL) != 0 && ViewModel != null) {

                // read ViewModel.shuijinValue
                shuijinValue = ViewModel.getShuijinValue();
            }
        }
        // Uses the same mask as the matching read, so a view is written only in a pass that read
        // its value. Example: a property 94 change sets 0x10, and only mboundView3 is updated.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView2, shuijinValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView3, zhuangtaiValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.titleTv, InfoNa);
        }
    }
    // dirty flag fields
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
