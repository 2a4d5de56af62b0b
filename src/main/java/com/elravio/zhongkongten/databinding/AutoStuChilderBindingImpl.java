/*
 * Binds a list-item layout whose root is a SwipeMenuLayout holding a row of text views, a
 * SwitchButton and further text views, and accepts an Equipment as variable info. mapBindings
 * fills nine slots, and the private constructor passes them, root included, to the superclass, so
 * the root is reachable as the swipeMenuLayout field. setInfo stores the value and sets dirty bit
 * 0x1. invalidateAll uses bit 0x2. executeBindings clears both under this object's lock and writes
 * no view value.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class AutoStuChilderBindingImpl extends AutoStuChilderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8; slot 0 is the root SwipeMenuLayout, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemlayout, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.local_tv, 3);
        sViewsWithIds.put(R.id.switchBtn, 4);
        sViewsWithIds.put(R.id.resetBtn, 5);
        sViewsWithIds.put(R.id.settingBtn, 6);
        sViewsWithIds.put(R.id.updateBtn, 7);
        sViewsWithIds.put(R.id.delBtn, 8);
    }

    public AutoStuChilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the eight table slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AutoStuChilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, slot 8 (R.id.delBtn)
        // goes first and slot 0, the root, goes seventh as the SwipeMenuLayout. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.elravio.zhongkongten.widget.SwipeMenuLayout) bindings[0]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root is stored through the superclass field rather than a private one, so its tag is
        // cleared through that field.
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        // The flag field starts with all bits set; this replaces it with 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag, kept apart from the info bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted and routed to setInfo; any other id returns false.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.adapter.entity.Equipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.adapter.entity.Equipment Info) {
        // No updateRegistration call and zero local fields, so changes made inside the Equipment
        // after this call are not observed; only a new setInfo call marks the binding dirty.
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
        // Always false, since nothing is registered as a local field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears both bits under the lock; no view values follow, so setInfo by
            // itself changes nothing on screen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
