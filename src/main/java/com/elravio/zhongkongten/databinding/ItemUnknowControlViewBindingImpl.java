/*
 * Keeps a SwitchView and a title text in step with an observed ActionInfo. setAction registers the
 * action in slot 0 and sets bit 0x1. Changes reported by the action set 0x1, or 0x2 for field 52,
 * and invalidateAll sets 0x4. executeBindings clears the bits under a lock, then updates the
 * checkbox for any of them but the title only for 0x1 or 0x4.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUnknowControlViewBindingImpl extends ItemUnknowControlViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, the three-entry array holds just the
        // root, the title and the checkbox.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemUnknowControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnknowControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action; slot 2 becomes the base class checkbox.
        super(bindingComponent, root, 1
            , (ch.ielse.view.SwitchView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks, 0x7 and 0x5, so every view is refreshed.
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
        // Only id 1 is known; any other id returns false.
        if (1 == variableId) {
            setAction((com.elravio.zhongkongten.bean.ActionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.elravio.zhongkongten.bean.ActionInfo Action) {
        // Observing the action in slot 0 routes its change notices to onChangeAction.
        updateRegistration(0, Action);
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.elravio.zhongkongten.bean.ActionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.elravio.zhongkongten.bean.ActionInfo Action, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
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
            // Copy and clear under the lock, so changes that arrive during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.ActionInfo action = mAction;
        java.lang.String actionAllName = null;
        boolean actionOpen = false;

        // For example, flags 0x2 give 0x2 & 0x7 = 0x2 but 0x2 & 0x5 = 0, so getOpen is read and
        // getAllName is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {

                    if (action != null) {
                        // read action.allName
                        actionAllName = action.getAllName();
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {

                    // A null action leaves actionOpen false and the title null.
                    if (action != null) {
                        // read action.open
                        actionOpen = action.getOpen();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.isOpened(this.checkbox, actionOpen);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, actionAllName);
        }
    }
    // dirty flags: 0x1 action, 0x2 action.open, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
