/*
 * Keeps the title and two other text views in step with two observable inputs: the info object
 * fills the title, and the view model fills the other two. Setters and property callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose mask they hit. Info uses observer slot 0 and
 * the view model uses slot 1, and these numbers must match in the setters and in onFieldChange.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class FragmentDoormagnetismBindingImpl extends FragmentDoormagnetismBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 6. Slots 1 to 3 hold the views that carry bound
        // expressions, and slot 0 is the root.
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

    public FragmentDoormagnetismBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDoormagnetismBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots used by updateRegistration in setInfo and
        // setViewModel.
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
                // 0x20 is a bit in all three masks in executeBindings, so a full invalidation
                // rewrites all three texts.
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
        // Any id other than 31 or 90 changes nothing and returns false.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.elravio.zhongkongten.bean.DoormagnetismBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo Info) {
        // Moves the slot-0 listener to the new object, so change events from the old info stop
        // reaching onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x25, so a new info refreshes the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elravio.zhongkongten.bean.DoormagnetismBean ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x2a and 0x32, so a new view model rewrites both text views
            // but not the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for info and 1 for the view
        // model. Returning true tells the superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elravio.zhongkongten.bean.DoormagnetismBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.TriggerSensorInfo Info, int fieldId) {
        // Property id 0 means the whole object changed and is treated like setting a new info. Id
        // 45 sets only its own bit 0x4, which mask 0x25 also covers.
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
    private boolean onChangeViewModel(com.elravio.zhongkongten.bean.DoormagnetismBean ViewModel, int fieldId) {
        // Id 41 reaches only the first text view through mask 0x2a, and id 94 reaches only the
        // second through 0x32. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being written sets fresh bits. That change is then handled by the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.TriggerSensorInfo Info = mInfo;
        com.elravio.zhongkongten.bean.DoormagnetismBean ViewModel = mViewModel;
        java.lang.String InfoNa = null;
        // Example: after a callback for property id 45 the flags are 0x4, so 0x25 matches but 0x2a
        // and 0x32 do not, and only the title is rewritten. A null info still passes null text to
        // the adapter.
        if ((dirtyFlags & 0x25L) != 0) {
            if (Info != null) {
                InfoNa = Info.getNa();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.titleTv, InfoNa);
        }
        java.lang.String ViewModelMenValue = null;
        if ((dirtyFlags & 0x2aL) != 0) {
            if (ViewModel != null) {
                ViewModelMenValue = ViewModel.getMenValue();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView2, ViewModelMenValue);
        }
        java.lang.String ViewModelZhuangtaiValue = null;
        // 0x32 combines the full-refresh bit 0x20, the view model bit 0x2 and bit 0x10 for
        // property id 94.
        if ((dirtyFlags & 0x32L) != 0) {
            if (ViewModel != null) {
                ViewModelZhuangtaiValue = ViewModel.getZhuangtaiValue();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView3, ViewModelZhuangtaiValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): info property 45
        flag 3 (0x8L): viewModel property 41
        flag 4 (0x10L): viewModel property 94
        flag 5 (0x20L): null
    flag mapping end*/
}
