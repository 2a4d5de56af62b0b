/*
 * Keeps four views in step with two observable inputs: the info object supplies one text, and the
 * view model supplies two texts and one visibility value. Setters and property callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates each view whose mask they touch. Here the view model holds observer slot 0 and
 * bit 0x1, and info holds slot 1 and bit 0x2, the reverse of the door binding, so bits must not be
 * copied across.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class FragmentInfraredSonserBindingImpl extends FragmentInfraredSonserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 5 to 7 of the eight-slot array. Slots 1 to 4 hold views that
        // carry bound expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.openImg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentInfraredSonserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInfraredSonserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observer slots for the view model and info. The casts follow the
        // superclass parameter order, so bindings[1] and bindings[4] become two of its text-view
        // fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textInfr.setTag(null);
        // These two inherited views also receive bound values, so their binding tags are cleared
        // like those of the private views.
        this.tvChaixie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all four masks, so a full invalidation refreshes every bound
                // view.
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
        // Variable id 90 carries the view model and 31 carries the info. Any other id changes
        // nothing and returns false.
        if (90 == variableId) {
            setViewModel((com.elravio.zhongkongten.bean.InfraredBodyBean) variable);
        }
        else if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elravio.zhongkongten.bean.InfraredBodyBean ViewModel) {
        // Points observer slot 0 at the new view model, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x49, 0x51 and 0x61, so a new view model refreshes both
            // texts and the visibility, but not textInfr.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo Info) {
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x46, which drives textInfr.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elravio.zhongkongten.bean.InfraredBodyBean) object, fieldId);
            case 1 :
                return onChangeInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elravio.zhongkongten.bean.InfraredBodyBean ViewModel, int fieldId) {
        // Id 0 stands for a whole-object change. Ids 5, 94 and 3 each set one bit that reaches a
        // single view, through masks 0x49, 0x51 and 0x61 in that order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.TriggerSensorInfo Info, int fieldId) {
        // For info, only property id 45 or a whole-object change matters, and both reach textInfr
        // through mask 0x46.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that land during this pass
            // stay as new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.InfraredBodyBean ViewModel = mViewModel;
        com.elravio.zhongkongten.bean.TriggerSensorInfo Info = mInfo;
        java.lang.String InfoNa = null;
        // Example: a callback for view model property id 94 leaves the flags at 0x10. Only 0x51
        // matches, so mboundView3 alone is rewritten.
        if ((dirtyFlags & 0x46L) != 0) {
            if (Info != null) {
                InfoNa = Info.getNa();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.textInfr, InfoNa);
        }
        java.lang.String ViewModelChufaValue = null;
        if ((dirtyFlags & 0x49L) != 0) {
            if (ViewModel != null) {
                ViewModelChufaValue = ViewModel.getChufaValue();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView2, ViewModelChufaValue);
        }
        java.lang.String ViewModelZhuangtaiValue = null;
        if ((dirtyFlags & 0x51L) != 0) {
            if (ViewModel != null) {
                ViewModelZhuangtaiValue = ViewModel.getZhuangtaiValue();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView3, ViewModelZhuangtaiValue);
        }
        // This value stays 0 when the view model is null, so isVisibility then receives 0 instead
        // of being skipped.
        int ViewModelChaixieValue = 0;
        if ((dirtyFlags & 0x61L) != 0) {
            if (ViewModel != null) {
                ViewModelChaixieValue = ViewModel.getChaixieValue();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.tvChaixie, ViewModelChaixieValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): info
        flag 2 (0x4L): info property 45
        flag 3 (0x8L): viewModel property 5
        flag 4 (0x10L): viewModel property 94
        flag 5 (0x20L): viewModel property 3
        flag 6 (0x40L): null
    flag mapping end*/
}
