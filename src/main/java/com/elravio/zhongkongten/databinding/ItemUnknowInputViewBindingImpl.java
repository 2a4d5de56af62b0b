/*
 * Shows an ActionInfo in an input row: a title from getAllName, a second text from getUiString,
 * and an EditText filled from getVaStringNoUnit. The action is observed in slot 0. A whole-object
 * change sets bit 0x1, field 89 sets 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under a lock, then rewrites the EditText for any bit but both texts only for 0x1
 * or 0x4. The update button is located but never bound.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class ItemUnknowInputViewBindingImpl extends ItemUnknowInputViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bt_update has an id but no binding, so it is placed at slot 4 of the five-entry bindings
        // array. The other slots are 0 for the root, 1 and 3 for the texts, and 2 for the
        // EditText.
        sViewsWithIds.put(R.id.bt_update, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemUnknowInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnknowInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; slots 4 and 2 become the base class btUpdate and etInput.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // Tags are cleared only on the bound views; btUpdate is not among them.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both 0x7 and 0x5, so the first pass fills all three views.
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
        // Id 1 is the only variable; any other id returns false.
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
        // Registers the action in slot 0 so its property changes call onChangeAction, then marks
        // 0x1 and schedules a rebind.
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
        else if (fieldId == 89) {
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
            // Copy, then clear under the lock; a change during binding leaves new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.ActionInfo action = mAction;
        java.lang.String actionVaStringNoUnit = null;
        java.lang.String actionAllName = null;
        java.lang.String actionUiString = null;

        // For example, flags 0x2 give 0x2 & 0x7 = 0x2 and 0x2 & 0x5 = 0, so only getVaStringNoUnit
        // is read. Flags 0x1 or 0x4 pass both masks, and all three getters run.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {

                    if (action != null) {
                        // read action.allName
                        actionAllName = action.getAllName();
                        // read action.getUiString()
                        actionUiString = action.getUiString();
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {

                    // With a null action all three strings stay null and are still pushed to the
                    // views.
                    if (action != null) {
                        // read action.getVaStringNoUnit()
                        actionVaStringNoUnit = action.getVaStringNoUnit();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // etInput receives the action's current value on every pass that has any flag set, not
            // only when field 89 changes.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.etInput, actionVaStringNoUnit);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, actionAllName);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView3, actionUiString);
        }
    }
    // dirty flags: 0x1 action, 0x2 action.vaStringNoUnit, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
