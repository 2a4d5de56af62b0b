/*
 * Binds a TriggerSensorInfo to a layout whose second slot is a TextView showing the info's getNa
 * value. setInfo registers the object as observable local field 0, sets a dirty bit and requests a
 * rebind. Later changes reported by that object reach onFieldChange, which sets another dirty bit.
 * executeBindings consumes all pending bits under the lock and writes the text through
 * BindingAdapters.setText whenever any of the three flags is set. invalidateAll uses a separate
 * bit, 0x4, so the first bind also writes the text.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivityUnKnowDeviceBindingImpl extends ActivityUnKnowDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and recyclerView have id entries, at slots 2 and 3. Slot 0, the root,
        // and slot 1, the TextView, are found by mapBindings without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityUnKnowDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, TextView, toolbar and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUnKnowDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, which setInfo uses for info. The
        // superclass takes recyclerView before toolbar, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The text view's tag is cleared after mapping, like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set; this sets it to 0x4 and schedules the first
        // bind, which writes the text even before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is kept apart from the info bits, yet it still falls inside the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted and routed to setInfo; any other id returns false and
        // leaves the binding unchanged.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo Info) {
        // Registers Info as local field 0 before storing it, so changes it later reports arrive at
        // onFieldChange with localFieldId 0. With null, nothing new is observed.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Flag 0x1 is set under the lock before the property change is announced and the rebind is
        // requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other index returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.TriggerSensorInfo Info, int fieldId) {
        // fieldId 0 is reported for a change to the whole object and sets 0x1. Property 45 sets
        // 0x2. Any other property returns false, so it triggers no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set after this point stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.TriggerSensorInfo Info = mInfo;
        java.lang.String InfoNa = null;
        // 0x7 covers all three flags. For example, a change to property 45 leaves 0x2, and 0x2 &
        // 0x7 = 0x2, so the text is rewritten; with 0 pending, the view is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no info set, InfoNa stays null and setText receives null.
            if (Info != null) {
                InfoNa = Info.getNa();
            }
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, InfoNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info property 45
        flag 2 (0x4L): null
    flag mapping end*/
}
